/*
 * Bounds-checked list reads that give null instead of throwing. A null result cannot tell a
 * missing element from a stored null.
 */
package app.common;

import java.util.List;

/** Null-safe positional reads of a list. */
public final class ListUtils {

    private ListUtils() {
    }

    /** The element at index, or null when the list is null or too short. */
    public static <T> T getItem(List<T> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The n-th element from the end (1 = the last), or null when there is none. */
    public static <T> T getFromEnd(List<T> list, int n) {
        // With five elements, n = 1 reads index 4, while n = 0 or n > 5 falls outside the list and
        // gives null.
        return list == null ? null : getItem(list, list.size() - n);
    }
}
