/*
 * Each method returns the iterator that the given sequence or iterable provides, and adds no work
 * of its own.
 */
package Z7;

import java.util.Iterator;

/**
 * flatten's lambda bodies: the iterator of one inner sequence (u_2) or iterable (v_2).
 */
public final class x_2 {
    public static Iterator p(m_2 sequence) {
        return sequence.iterator();
    }

    public static Iterator q(Iterable iterable) {
        return iterable.iterator();
    }
}
