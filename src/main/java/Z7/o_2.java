/*
 * Suspending sink for values, where subclasses supply b to take one value and f to take every
 * element of an iterator, each through a Continuation. c and d adapt an m_2 or an Iterable to f,
 * so subclasses implement the iterator case once. RestrictsSuspension limits suspending extensions
 * with this receiver to calling its own members and extensions.
 */
package Z7;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.SinceKotlin;

@SinceKotlin(
        version = "1.3"
)
@kotlin.coroutines.RestrictsSuspension
public abstract class o_2<T> {
    public o_2() {
    }

    public o_2(int i) {
    }

    @org.jetbrains.annotations.Nullable
    public abstract Object f(@org.jetbrains.annotations.NotNull Iterator<? extends T> iterator, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    public final Object c(@org.jetbrains.annotations.NotNull m_2<? extends T> elements, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        Object result = this.f(elements.iterator(), continuation);
        // Any result of f other than the COROUTINE_SUSPENDED marker becomes Unit.INSTANCE, so callers see
        // only one of those two values.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @org.jetbrains.annotations.Nullable
    public final Object d(@org.jetbrains.annotations.NotNull Iterable<? extends T> elements, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        // A Collection known to be empty returns Unit without calling f or creating an iterator;
        // an empty Iterable that is not a Collection still reaches f.
        if (elements instanceof Collection && ((Collection) elements).isEmpty()) {
            return Unit.INSTANCE;
        } else {
            Object result = this.f(elements.iterator(), continuation);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }

    @org.jetbrains.annotations.Nullable
    public abstract Object b(T value, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);
}
