/*
 * Subclass of f_2 whose constructor passes 0 to the f_2 constructor and adds nothing else.
 */
package text;

public final class d_2 extends f_2 {
    public d_2() {
        super(0);
    }
}
