/*
 * Removal passes the item and its list position, quantity changes pass only the position, and a
 * selection change carries nothing.
 */
package app.listener;

import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData;

/**
 * What the cart list (CartAdapter2) reports to its screen: a row deleted, a selection changed, a
 * quantity raised or lowered.
 */
public interface CartItemListener {
    void onItemRemoved(CartResListData item, int position);

    void onSelectionChanged();

    void onQuantityIncreased(int position);

    void onQuantityDecreased(int position);
}
