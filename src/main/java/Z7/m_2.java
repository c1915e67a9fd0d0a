/*
 * Single-method interface: implementations hand out a non-null Iterator over T.
 */
package Z7;

import java.util.Iterator;

public interface m_2<T> {
    @org.jetbrains.annotations.NotNull
    Iterator<T> iterator();
}
