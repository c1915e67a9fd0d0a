/*
 * Dispatches three broadcast actions to the screens of the MainActivity given at construction. A
 * payment-completion action loads a callback in a payment web page, and another completion action
 * tells the first visible base fragment to move to the completed order. A coupon action opens the
 * coupon tab, and any other action is ignored.
 */
package zaltavia.kore.kg.kfc_korea.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.api.KfcConfig;
import app.fragment.BaseFragment;
import app.fragment.CouponTabFragment;
import app.fragment.PaymentWebFragment;
import app.util.AppUtils;

import java.util.List;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.activity.MainActivity;

public class KFCBroadCastReceiver extends BroadcastReceiver {

    /**
     * Held for the receiver's lifetime; every branch of onReceive reads fragments from it or shows
     * a fragment in it.
     */
    public MainActivity mainActivity;
    public KFCBroadCastReceiver(MainActivity a) {
        mainActivity = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Needs a non-empty callback. The callback is loaded in the first visible
        // PaymentWebFragment, the activity's own screens first, then the screen on top of the
        // current tab (where the prepaid-card pages open it); if there is none, nothing happens.
        if (KfcConfig.actionKpayComplete.equals(action)) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                String callback = extras.getString(KfcConfig.callbackKpay);

                if (TextUtils.isEmpty(callback) == false) {
                    List<Fragment> visibleFragments = mainActivity.getVisibleFragments();
                    visibleFragments.add(mainActivity.getMainFragment().getCurrentTabFragment());

                    for (Fragment fragment : visibleFragments) {
                        // If loadPage throws, the catch skips the break, so the loop moves on to
                        // the next PaymentWebFragment in the list.
                        try {
                            if (fragment instanceof PaymentWebFragment) {
                                PaymentWebFragment paymentWebFragment = (PaymentWebFragment) fragment;

                                paymentWebFragment.loadPage(callback);

                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        } else if (KfcConfig.actionGingerbellComplete.equals(action)) {
            // The first BaseFragment in the visible list gets gingerbellMoveToCompleteOrder, and a
            // throw from that call lets the loop try the next one. With no BaseFragment visible,
            // nothing happens.
            List<Fragment> visibleFragments = mainActivity.getVisibleFragments();

            for (Fragment fragment : visibleFragments) {
                try {
                    if (fragment instanceof BaseFragment) {
                        BaseFragment baseFragment = (BaseFragment) fragment;

                        baseFragment.gingerbellMoveToCompleteOrder();
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (KfcConfig.actionCouponReceive.equals(action)) {
            // Every coupon broadcast builds a fresh CouponTabFragment instance and hands it to
            // showFragmentOrAdd for the fl_tabhost container.
            AppUtils.showFragmentOrAdd(mainActivity, R.id.fl_tabhost, new CouponTabFragment(), null, true);
        }
    }
}
