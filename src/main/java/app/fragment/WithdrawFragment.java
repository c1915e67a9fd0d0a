/*
 * Runs the withdrawal in three steps. onActivityCreated binds the views and reads loginType once
 * from preferences. A submit click asks for confirmation. requestWithdraw then sends the deletion,
 * and onResponse clears the stored login and moves on to MembershipFragment. updateSubmitEnabled
 * ties the button to the agree box and runs once at start; the box's change listener is a
 * SwitchCheckListener given this fragment.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.util.AppUtils2;
import app.util.BrazeUtil;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

/**
 * Membership withdrawal, reached from settings after the password check (directly for Kakao
 * members). The submit button is enabled once the notice is agreed to; the member is deleted on
 * the server and logged out here.
 */
public class WithdrawFragment extends NavigationFragment implements View.OnClickListener, ApiCallback {

    public CheckBox agreeCheck;
    public EditText reasonInput;
    public Button submitButton;
    public String loginType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_user_secession, container, false);
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar.setLayout_Normal(R.string.title_withdraw);
        agreeCheck = rootView.findViewById(R.id.withdraw_agree_check);
        agreeCheck.setOnCheckedChangeListener(new SwitchCheckListener(this));
        reasonInput = rootView.findViewById(R.id.withdraw_reason_input);
        submitButton = rootView.findViewById(R.id.withdraw_button);
        submitButton.setOnClickListener(this);
        loginType = getPreferences().getLoginType();
        updateSubmitEnabled();
    }

    public void updateSubmitEnabled() {
        submitButton.setEnabled(agreeCheck.isChecked());
    }

    @Override
    public void onClick(View v) {
        // The deletion is sent only from the message's confirm button; the other button has no
        // action here.
        showTwoButtonMessageRes(R.string.msg_withdraw_confirm, null, view -> requestWithdraw());
    }

    public void requestWithdraw() {
        try {
            PreferencesData data = getPreferences();
            // For the login type compared here no password is sent; other members send the stored
            // password after decryptAes. If that throws, the catch below skips the request.
            String pw = "KAKAO".equals(loginType) ? "" : AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, data.getPw());
            LoginReqData req = new LoginReqData();
            // The reason is sent trimmed, and is empty when the box is left blank.
            req.delUserInfo("", data.getCustNo(), pw, "KFCS", "", "", reasonInput.getText().toString().trim());
            new ApiRequest(activity, KfcConfig.urlDelUserInfo, this, true).request(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String url, String resultCd, String msg, String json) {
        // resultCd is not checked, so every reply that reaches here logs the exit and clears the
        // local login.
        BrazeUtil.Companion.logCompleteMembershipExit(activity, loginType);
        PreferencesData data = getPreferences();
        data.logout();
        // logout only changes the loaded object; savePreferences writes it back so the logout
        // lasts.
        savePreferences(data);
        showMessageWithListener(R.string.msg_withdraw_done, v -> {
            pushFragment(new MembershipFragment());
            // Runs after the message is closed, so the coupon count is refreshed for the
            // logged-out state.
            getMainFragment().setCouponCnt();
        });
    }

    @Override
    public void onError(String url, KfcConfig.NetState state, String msg) {
    }
}
