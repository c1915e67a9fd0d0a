/*
 * Both callbacks receive the tapped row's MenuResListData; which one fires depends on where the
 * row is tapped.
 */
package app.listener;

import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;

/**
 * Taps on a menu row: its add-to-cart button, or the row itself for the detail screen.
 */
public interface MenuClickListener {
    void onAddToCartClick(MenuResListData menu);

    void onMenuDetailClick(MenuResListData menu);
}
