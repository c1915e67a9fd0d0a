/*
 * Boxes the char at index, passes it to transform and returns its result.
 */
package text;

import kotlin.jvm.functions.Function1;

public final class Q_2 {
    public static final Object a(CharSequence sequence, int index, Function1 transform) {
        char ch = sequence.charAt(index);
        return transform.invoke(ch);
    }
}
