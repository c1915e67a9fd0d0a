/*
 * Click listener that clears the prepaid card on the OrderCheckoutFragment it was built with,
 * whatever view is clicked.
 */
package app.fragment;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final OrderCheckoutFragment owner;

    public ActionClickListener(OrderCheckoutFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.clearPrepaidCard();
    }
}
