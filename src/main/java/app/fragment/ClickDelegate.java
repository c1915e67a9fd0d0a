/*
 * Forwards a click on any view to the gift coupon fragment's sendGift call, ignoring which view
 * was clicked.
 */
package app.fragment;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final GiftCouponFragment target;

    public ClickDelegate(GiftCouponFragment t) {
        this.target = t;
    }

    @Override
    public final void onClick(View view) {
        target.sendGift();
    }
}
