package Z7;

import java.util.Iterator;

public interface m_2<T> {
    /**
     * This is the only member, so implementers supply just iterator().
     */
    @y9.l_2
    Iterator<T> iterator();
}
