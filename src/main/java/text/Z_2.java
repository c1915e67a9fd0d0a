/*
 * Each static method returns its CharSequence as a String through toString; the constructor
 * ignores its int.
 */
package text;

/**
 * The char-sequence lambda bodies that U_2, V_2 and W_2 forward to (chunked and windowed turn
 * each window into a String).
 */
public class Z_2 {
    public Z_2(int i) {
    }

    public static Object Q9(CharSequence window) {
        return window.toString();
    }

    public static Object V9(CharSequence window) {
        return window.toString();
    }

    public static Object Z6(CharSequence window) {
        return window.toString();
    }
}
