/*
 * onConfirm checks the new password against AppUtils2.passwordPattern and its repeat, then sends
 * it with the saved customer number through ApiRequest, which calls onResponse on this dialog.
 * newPassword carries the typed value from the request to that reply.
 */
package zaltavia.kore.kg.kfc_korea.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.binding.DialogBinding;
import app.util.AppUtils2;
import app.util.DialogUtils;
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

/**
 * The popup shown after a login whose password has expired (layout customdialog_pwd_expiry, bound
 * through DialogBinding). Confirm sends the new password, typed twice, to
 * KfcConfig.urlUpdatePassword; the other button closes the popup.
 */
public class DialogListener extends Dialog implements ApiCallback {
    public final FragmentActivity activity;
    public DialogBinding binding;
    private String newPassword;

    public DialogListener(FragmentActivity activity) {
        // A translucent, untitled theme, so the layout alone sets the popup's look.
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBinding.inflate(getLayoutInflater());
        binding.setListener(this);
        binding.executePendingBindings();
        setContentView(binding.getRoot());
    }

    public void onConfirm(EditText passwordInput, EditText passwordCheckInput) {
        String password = passwordInput.getText().toString();
        // The format is checked before the repeat, so a malformed password is reported first.
        if (!password.matches(AppUtils2.passwordPattern)) {
            DialogUtils.showAlert(activity, "비밀번호는 영문과 숫자를 섞어 8~16자로 입력해 주세요.");
            return;
        }
        if (!password.equals(passwordCheckInput.getText().toString())) {
            DialogUtils.showAlert(activity, "비밀번호가 일치하지 않습니다.");
            return;
        }
        try {
            // Kept for onResponse, which saves it once the reply comes.
            newPassword = password;
            LoginReqData req = new LoginReqData();
            req.editPw(AppUtils2.loadPreferencesData(activity).getCustNo(), password, "KFCS");
            new ApiRequest(activity, KfcConfig.urlUpdatePassword, this, true).request(req);
        } catch (Exception e) {
            // A request that throws while being built is only printed; the popup stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String url, String resultCd, String msg, String data) {
        // The result code and message are not read here: every reply clears the expiry flag and
        // saves the new password encrypted with LoginDialog.CREDENTIAL_KEY and zeroIv, the same
        // way LoginDialog stores a typed password, then closes and confirms.
        PreferencesData prefs = AppUtils2.loadPreferencesData(activity);
        prefs.pwdExpiryYn = "N";
        prefs.setPw(AppUtils2.encryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, newPassword));
        AppUtils2.savePreferencesData(activity, prefs);
        dismiss();
        DialogUtils.showAlert(activity, "비밀번호가 변경되었습니다.");
    }

    @Override
    public void onError(String url, KfcConfig.NetState state, String msg) {
    }
}
