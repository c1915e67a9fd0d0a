/*
 * Hosts the cash receipt input screen: once the shared receipt store reports a state, it builds
 * the layout and nests a child input fragment. On confirm the child writes into the store, the
 * store is validated, and the receipt settings are sent to the user-info save address. The store
 * is a single holder instance, so the values the child writes are the ones network() reads.
 * Results come back through the ApiCallback methods, and a success alert leads back to the
 * previous screen.
 */
package app.receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.fragment.BaseFragment;
import app.model.OrderPolicy;
import app.receipt.store.ReceiptKeys;
import app.receipt.store.ReceiptStore;
import app.util.AppUtils2;
import app.util.DialogUtils;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;
import zaltavia.kore.kg.kfc_korea.network.data.req.SaveUserInfoReqData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class CashReceiptFragment extends BaseFragment implements ApiCallback {
    public ReceiptStore receipt;
    public Button confirmButton;
    public ReceiptConfirmListener confirmListener;

    private void setData() {
        receipt = ReceiptStore.Holder.instance;
        receipt.attach(activity);
        // The layout is built only from this callback, so the confirm button is not wired until
        // the store reports its first state.
        receipt.addListener(new ReceiptStore.Listener() {
            @Override
            public void onStateChanged(int state) {
                // Removing itself first makes the listener one-shot; a later state change does not
                // rebuild the layout.
                receipt.removeListener(this);
                // In state 1 the store is seeded as a private receipt with number type 1 before
                // the layout is shown.
                if (state == 1) {
                    receipt.set(ReceiptKeys.RCPT_TYPE, "private");
                    receipt.set(ReceiptKeys.NUM_TYPE, "1");
                    receipt.set(ReceiptKeys.NUM, AppUtils2.decryptAes("YOUR_AES_KEY_16B", AppUtils2.zeroIv, OrderPolicy.MP_KEY));
                }
                refreshLayout(CashReceiptFragment.this);
            }
        });
    }

    private void setLayout() {
        LocationHelper locationHelper = new LocationHelper();
        confirmListener = locationHelper;

        confirmButton = rootView.findViewById(R.id.buttonConfirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The child writes its values into the store before the check, so isValid sees
                // what the user just entered; an invalid result shows an alert and sends nothing.
                confirmListener.onConfirmActivated();
                boolean valid = receipt.isValid();
                if (!valid) {
                    DialogUtils.showAlert(activity, getString(R.string.wrong_request));
                    return;
                }
                network();
            }
        });

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.layoutCashReceiptInput, locationHelper, null);
        transaction.commit();
    }

    public static void refreshLayout(final CashReceiptFragment fragment) {
        fragment.setLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_cash_receipt, container, false);
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setData();
    }

    @Override
    public void onError(String apiAddr, KfcConfig.NetState netState, String response) {

    }

    private void onBackButtonClicked(View view) {
        doBackButtonClickAction();
    }

    @Override
    public void onResponse(String apiAddr, String respData, String respCd, String respMsg) {
        ReceiptStore receipt = ReceiptStore.Holder.instance;
        // The alert's click callback runs the back action, so the screen closes only after the
        // user dismisses the message.
        DialogUtils.showAlert(activity, R.drawable.money, "변경이 완료되었습니다.", (view -> onBackButtonClicked(view)));
    }

    public void network() {
        String apiAddr = KfcConfig.urlSaveUserInfo;
        PreferencesData preferencesData = AppUtils2.loadPreferencesData(activity);
        ReceiptStore receiptStore = ReceiptStore.Holder.instance;
        SaveUserInfoReqData reqData;
        try {
            ApiRequest request = new ApiRequest(getActivity(), apiAddr, this, true);

            reqData = new SaveUserInfoReqData();
            reqData.custNo = preferencesData.getCustNo();
            reqData.brndCd = "KFCS";
            // The saved password is decrypted from preferences and sent along with the customer
            // number.
            reqData.custPwd = AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, preferencesData.getPw());
            reqData.cashRcptGbn = receiptStore.get(ReceiptKeys.NUM_TYPE);
            reqData.cashRcptNo = receiptStore.get(ReceiptKeys.NUM);
            // Maps the stored receipt type to the customer type code: private gives 1, business
            // gives 2, and none or any other value gives 0.
            switch (receiptStore.get(ReceiptKeys.RCPT_TYPE)){
                case "private":
                    reqData.custType= "1";
                    break;
                case "business":
                    reqData.custType= "2";
                    break;
                case "none":
                default :
                    reqData.custType= "0";
                    break;
            }

            request.request(reqData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
