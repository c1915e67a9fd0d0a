/*
 * A single callback passing the tapped banner's MenuResListData.
 */
package app.listener;

import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;

/**
 * Tap on a menu banner.
 */
public interface ResponseListener {
    void onMenuItemClick(MenuResListData menu);
}
