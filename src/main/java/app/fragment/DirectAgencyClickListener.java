/*
 * When the given checkbox is checked, a click clears the fragment's default-option flag, opens
 * DirectAgencyFragment with the order's auth type and an empty customer id, and dismisses open
 * dialogs. An unchecked box does nothing.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import app.util.DialogUtils;

import androidx.core.os.BundleKt;

public class DirectAgencyClickListener implements View.OnClickListener {
    public final OrderCheckoutFragment fragment;
    public final CheckBox checkBox;

    public DirectAgencyClickListener(OrderCheckoutFragment f, CheckBox cb) {
        this.fragment = f;
        this.checkBox = cb;
    }

    @Override
    public void onClick(View v) {
        if (checkBox.isChecked()) {
            fragment.isDefaultOptionSelected = false;
            Bundle args = BundleKt.bundleOf(new kotlin.Pair<>("directAgency", ""));
            args.putString("authType", fragment.orderType3);
            args.putString("custId", "");
            BaseFragment frag = new DirectAgencyFragment();
            // The new screen's parent is the checkout fragment's host, not the checkout fragment
            // itself.
            frag.parentFragment = fragment.hostFragment;
            fragment.pushFragmentWithArgs(frag, args);
            DialogUtils.dismissDialogs();
        }
    }
}
