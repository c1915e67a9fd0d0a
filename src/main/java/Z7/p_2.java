/*
 * Adds nothing to K_2; always passes 0 to K_2's constructor.
 */
package Z7;

public final class p_2 extends K_2 {
    public p_2() {
        super(0);
    }
}
