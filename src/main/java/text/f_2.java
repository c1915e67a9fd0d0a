/*
 * An empty class; its constructor ignores its int argument.
 */
package text;

/**
 * The facade part that d_2 extends.
 */
public class f_2 {
    public f_2(int i) {
    }
}
