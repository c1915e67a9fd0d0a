/*
 * Two callbacks: a tapped event's data, and a loaded banner image's ratio as a float.
 */
package app.listener;

import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;

/**
 * Taps on event banners and rows, and the image ratio of a loaded event banner.
 */
public interface EventClickListener {
    void onBoardItemClick(EventResListData eventInfo);

    void onBannerRatio(float ratio);
}
