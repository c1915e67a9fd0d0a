/*
 * Subclass of Z_2 whose constructor passes 0 to the Z_2 constructor and declares nothing else.
 */
package text;

public final class y_2 extends Z_2 {
    public y_2() {
        super(0);
    }
}
