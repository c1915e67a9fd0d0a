package app.kfc.listener;

import zaltavia.kore.kg.kfc_korea.network.data.res.OrderMenuResListData;

/**
 * What a row of the order history (OrderMenuAdapter) hands to its screen.
 */
public interface OrderActionListener {
    /** The badge of a menu row (only for a menu still on sale): its review. */
    void onSellClick(OrderMenuResListData item);

    /** The status button of an order. */
    void onActionClick(OrderMenuResListData order);

    /** An order row opened or closed. */
    void onItemToggled(OrderMenuResListData order, int position);
}
