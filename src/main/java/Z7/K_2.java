/*
 * Static helpers, each doing one step of a sequence operation: reject a null element, unwrap an
 * indexed value, fail on a missing index, or apply an indexed action. They hold no state and need
 * no call order.
 */
package Z7;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function2;

/**
 * The sequence operations' lambda bodies that C_2, E_2, G_2 and J_2 forward to.
 */
public class K_2 {
    /**
     * The argument is ignored and the instance holds no state, since every helper is static.
     */
    public K_2(int i) {
    }

    /**
     * requireNoNulls: a null element of the sequence is an error.
     */
    public static void Z2(m_2 sequence, Object element) {
        if (element == null) {
            throw new IllegalArgumentException("null element found in " + sequence + ".");
        }
    }

    /**
     * filterIndexed: the element of an indexed value.
     */
    public static Object Q0(IndexedValue indexedValue) {
        return indexedValue.getValue();
    }

    /**
     * elementAt: reached only when the sequence is shorter than the index.
     */
    public static void K0(int index, Integer size) {
        // Always throws. size is never read, so the message names only the requested index.
        throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + index + ".");
    }

    /**
     * onEachIndexed: runs the action on the index and the element.
     */
    public static void N2(Function2 action, Integer index, Object element) {
        // Whatever the action returns is discarded.
        action.invoke(index, element);
    }
}
