/*
 * Holds no state; its constructor ignores its int argument.
 */
package Z7;

/**
 * The facade part that V_2 extends.
 */
public class W_2 {
    public W_2(int i) {
    }
}
