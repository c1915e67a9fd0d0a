/*
 * A single callback that a card page fires once, with its image width in pixels after layout.
 */
package app.kfc.listener;

/**
 * Told by a card page (app.kfc.card.PrepaidCardFragment) the width of its card once it is laid
 * out, so the pager can pad its sides and let the neighbouring cards show.
 */
public interface CardFragmentListener {
    void onCardWidth(int cardWidth);
}
