package Z7;

import java.util.Collection;
import java.util.Iterator;

import o7.V0_2;
import o7.j0_2;

@j0_2(
        version = "1.3"
)
@z7.m_2
public abstract class o_2<T> {
    public o_2() {
    }

    public o_2(int i) {
    }

    @org.jetbrains.annotations.Nullable
    public abstract Object f(@org.jetbrains.annotations.NotNull Iterator<? extends T> iterator, @org.jetbrains.annotations.NotNull z7.f_2<? super V0_2> continuation);

    @org.jetbrains.annotations.Nullable
    public final Object c(@org.jetbrains.annotations.NotNull m_2<? extends T> elements, @org.jetbrains.annotations.NotNull z7.f_2<? super V0_2> continuation) {
        Object result = this.f(elements.iterator(), continuation);
        // Any result of f other than the COROUTINE_SUSPENDED marker becomes V0_2.a, so callers see
        // only one of those two values.
        return result == B7.a_2.COROUTINE_SUSPENDED ? result : V0_2.a;
    }

    @org.jetbrains.annotations.Nullable
    public final Object d(@org.jetbrains.annotations.NotNull Iterable<? extends T> elements, @org.jetbrains.annotations.NotNull z7.f_2<? super V0_2> continuation) {
        // An empty Collection returns without calling f or creating an iterator. Other Iterables
        // always reach f, even when empty.
        if (elements instanceof Collection && ((Collection) elements).isEmpty()) {
            return V0_2.a;
        } else {
            Object result = this.f(elements.iterator(), continuation);
            return result == B7.a_2.COROUTINE_SUSPENDED ? result : V0_2.a;
        }
    }

    @org.jetbrains.annotations.Nullable
    public abstract Object b(T value, @org.jetbrains.annotations.NotNull z7.f_2<? super V0_2> continuation);
}
