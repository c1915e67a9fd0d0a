/*
 * Lets the user choose between a personal cash receipt and no receipt before ordering, showing the
 * stored number and opening a nested input fragment on request. Setup waits for the shared receipt
 * store to report a state, then wires the views and selects the radio matching the stored receipt
 * type. onCofirmExecuted turns the current choice and the save-info toggle into store values,
 * asking the nested fragment to write its values first.
 */
package app.receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragment.BaseFragment;
import app.model.OrderPolicy;
import app.receipt.store.ReceiptKeys;
import app.receipt.store.ReceiptStore;
import app.util.AppUtils2;

import zaltavia.kore.kfc_korea.R;

public class ReceiptTypeFragment extends BaseFragment{
    public RadioButton personalRadio;
    public RadioButton noReceiptRadio;

    public LinearLayout numberLayout;
    public LinearLayout saveInfoLayout;
    public LinearLayout fragmentContainer;

    public Button orderButton;
    public TextView numberText;
    public ToggleButton saveInfoToggle;

    public ReceiptConfirmListener confirmListener;

    public ReceiptStore receipt;

    /**
     * Set when the store starts with receipt type none; from then on, choosing personal opens the
     * input fragment instead of showing a stored number.
     */
    public boolean noneOnStart = false;

    public FragmentManager childFragmentManager;

    /**
     * Remembers the last receipt type other than none so that switching to none and back to
     * personal can restore it; empty means there is nothing to restore.
     */
    public String lastReceiptType = "";

    private void setData(){
        receipt = ReceiptStore.Holder.instance;
        receipt.attach(activity);
        receipt.addListener(new ReceiptStore.Listener() {
            @Override
            public void onStateChanged(int state) {
                // One-shot listener: it removes itself so the layout is built only for the first
                // state report.
                receipt.removeListener(this);
                // A store that starts with no receipt is seeded with number type 1, a number
                // decrypted from OrderPolicy.MP_KEY, and info saving off.
                if("none".equals(receipt.get(ReceiptKeys.RCPT_TYPE))){
                    receipt.set(ReceiptKeys.NUM_TYPE, "1");
                    receipt.set(ReceiptKeys.NUM, AppUtils2.decryptAes("YOUR_AES_KEY_16B", AppUtils2.zeroIv, OrderPolicy.MP_KEY));
                    receipt.set(ReceiptKeys.INFO_SAVE, "N");
                    noneOnStart = true;
                }

                // The child manager is fetched again only while attached, since
                // getChildFragmentManager throws when the fragment is not added.
                if(isAdded()){
                    childFragmentManager = getChildFragmentManager();
                }
                refreshLayout(ReceiptTypeFragment.this);
                refreshInitLayout(ReceiptTypeFragment.this);
            }
        });
        // Taken right away as well, so orderButton has a manager even if the callback later finds
        // the fragment detached.
        childFragmentManager = getChildFragmentManager();
    }

    private void setLayout() {
        personalRadio = rootView.findViewById(R.id.layoutReceiptPrivate);
        noReceiptRadio = rootView.findViewById(R.id.layoutReceiptNone);
        numberLayout = rootView.findViewById(R.id.layoutReceiptPrivateNumber);
        saveInfoLayout = rootView.findViewById(R.id.layoutSaveInfomation);
        saveInfoLayout.setVisibility(View.GONE);
        saveInfoToggle = rootView.findViewById(R.id.buttonSaveInfoToggle);

        fragmentContainer = rootView.findViewById(R.id.layoutContainer);
        numberText = rootView.findViewById(R.id.textReceiptPrivateNumber);
        orderButton = rootView.findViewById(R.id.buttonOrder);

        orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationHelper fragment = new LocationHelper();

                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "ORDER");
                fragment.setArguments(bundle);

                // The new input fragment becomes the confirm target; onCofirmExecuted calls it
                // only while the container stays visible.
                confirmListener = fragment;
                fragmentContainer.setVisibility(View.VISIBLE);
                saveInfoLayout.setVisibility(View.VISIBLE);
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                transaction.replace(R.id.layoutContainer, fragment, null);
                transaction.commit();

            }
        });

        personalRadio.setOnClickListener(typeClickListener);
        noReceiptRadio.setOnClickListener(typeClickListener);
    }

    private void initLayout() {
        String rectType = receipt.get(ReceiptKeys.RCPT_TYPE);

        // Type none checks the no-receipt radio; any other value, including an empty one, checks
        // personal, and callOnClick applies the matching visibility.
        if(rectType.equals("none")){
            noReceiptRadio.setChecked(true);
            noReceiptRadio.callOnClick();
        } else {
            personalRadio.setChecked(true);
            personalRadio.callOnClick();
        }
    }

    public void onCofirmExecuted(){
        if (personalRadio.isChecked()) { //use
            // The child writes its values only if it was opened and is still visible, and the type
            // it leaves is remembered. For example, with lastReceiptType "business" and no input
            // opened, the store is set back to business.
            if (fragmentContainer.getVisibility() == View.VISIBLE && confirmListener != null) {
                confirmListener.onConfirmActivated();
                lastReceiptType = receipt.get(ReceiptKeys.RCPT_TYPE);
            }
            if (lastReceiptType.length() > 0) receipt.set(ReceiptKeys.RCPT_TYPE, lastReceiptType);
        }else if(!personalRadio.isChecked()){ //not used
            // Before switching to none, a real type such as private is saved so a later personal
            // choice can restore it; blank and none are never saved.
            if(receipt.get(ReceiptKeys.RCPT_TYPE).trim().length() > 0 &&
                    !"none".equals(receipt.get(ReceiptKeys.RCPT_TYPE))) lastReceiptType = receipt.get(ReceiptKeys.RCPT_TYPE);
            receipt.set(ReceiptKeys.RCPT_TYPE, "none");
        }

        // Y needs both the toggle on and the save-info area shown; that area appears only after
        // the input fragment is opened, and choosing none hides it, forcing N.
        if(saveInfoToggle.isChecked() && saveInfoLayout.getVisibility() == View.VISIBLE) receipt.set(ReceiptKeys.INFO_SAVE, "Y");
        else receipt.set(ReceiptKeys.INFO_SAVE, "N");
    }

    public static void refreshLayout(final ReceiptTypeFragment fragment){
        fragment.setLayout();
    }

    public static void refreshInitLayout(final ReceiptTypeFragment fragment){
        fragment.initLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_receipt_2, container, false);
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setData();
    }

    public View.OnClickListener typeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.layoutReceiptPrivate :
                    numberLayout.setVisibility(View.VISIBLE);

                    String cashnumber = receipt.get(ReceiptKeys.NUM);
                    // When the store started as none, choosing personal marks the type private,
                    // hides the number row and opens the input fragment at once.
                    if(noneOnStart) {
                        receipt.set(ReceiptKeys.RCPT_TYPE, "private");
                        numberLayout.setVisibility(View.GONE);
                        orderButton.callOnClick();
                        return;
                    }
                    numberText.setText(cashnumber);
                    break;

                case R.id.layoutReceiptNone :
                    numberLayout.setVisibility(View.GONE);
                    saveInfoLayout.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.GONE);
                    break;
            }
        }
    };
}
