/*
 * Adds nothing to W_2; always passes 0 to W_2's constructor.
 */
package Z7;

public final class V_2 extends W_2 {
    public V_2() {
        super(0);
    }
}
