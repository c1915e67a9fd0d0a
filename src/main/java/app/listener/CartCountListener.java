/*
 * The new count is passed as a String rather than a number.
 */
package app.listener;

/**
 * Told the new number of cart items whenever the cart changes.
 */
public interface CartCountListener {
    void onCountChanged(String count);
}
