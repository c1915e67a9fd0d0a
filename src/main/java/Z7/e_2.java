/*
 * Extends m_2 with a and b, each taking a count and returning an m_2.
 */
package Z7;

public interface e_2<T> extends m_2<T> {

    @org.jetbrains.annotations.NotNull
    m_2<T> a(int count);

    @org.jetbrains.annotations.NotNull
    m_2<T> b(int count);
}
