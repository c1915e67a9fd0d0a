/*
 * Shows the no-receipt screen and, when confirm is pressed, clears the shared receipt store and
 * marks its receipt type as none.
 */
package app.receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.fragment.BaseFragment;
import app.receipt.store.ReceiptKeys;
import app.receipt.store.ReceiptStore;

import zaltavia.kore.kfc_korea.R;

public class NoReceiptFragment extends BaseFragment implements ReceiptConfirmListener{

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_no_receipt, container, false);
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfirmActivated() {
        ReceiptStore receipt = ReceiptStore.Holder.instance;
        // Reset runs before the type is set, so the none value written next is not overwritten by
        // the reset.
        receipt.reset();
        receipt.set(ReceiptKeys.RCPT_TYPE, "none");
    }
}
