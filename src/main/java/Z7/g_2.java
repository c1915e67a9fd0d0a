package Z7;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

/**
 * a is one shared instance. Every a, b, c and d call returns it whatever the count, and iteration
 * uses EmptyIterator.INSTANCE.
 */
public final class g_2 implements m_2, e_2 {
    @org.jetbrains.annotations.NotNull
    public static final g_2 a = new g_2(0);

    public g_2() {
    }

    public g_2(int i) {
    }

    @Override
    public m_2 a(int count) {
        return a;
    }

    @org.jetbrains.annotations.NotNull
    public g_2 c(int count) {
        return a;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public m_2 b(int count) {
        return a;
    }

    @org.jetbrains.annotations.NotNull
    public g_2 d(int count) {
        return a;
    }
}
