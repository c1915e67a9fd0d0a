/*
 * Every server call goes through request, which passes this dialog to ApiRequest as the callback,
 * so onResponse receives both the login and the temporary-number replies and tells them apart by
 * url. kakaoId marks a Kakao login across that round trip, so onResponse saves the login type and
 * skips the typed id and password; loggedIn is set just before a successful dismiss so the dismiss
 * listener stays quiet. The id and password fields are read again when the reply comes, and their
 * content then is what gets saved.
 */
package zaltavia.kore.kg.kfc_korea.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.User;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.binding.SettingsScreenBinding;
import app.fragment.BaseFragment;
import app.fragment.ConsentFragment;
import app.fragment.LoginTabsFragment;
import app.kfc.card.PrimaryKeyListener;
import app.kfc.card.SecondaryKeyListener;
import app.listener.LoginCallback;
import app.model.AppConstants;
import app.model.OrderPolicy;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.DialogUtils;
import kotlin.Pair;
import kotlin.Unit;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CartReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.LoginResData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

/**
 * The member login popup (layout renewal_login_fragment). The login button posts the id and
 * password to KfcConfig.urlLogin; a success stores the member in PreferencesData, closes the popup
 * and calls loginSuccess. Closing it any other way calls loginFail. A rejected login leaves it open
 * with the server's message, which ApiRequest shows. Its other buttons: find ID / password
 * (LoginTabsFragment), join (the terms, then JoinFragment), order without membership (a temporary
 * customer number from urlGetTempCustNo, then loginSuccess) and Kakao sign-in.
 */
public class LoginDialog extends Dialog implements ApiCallback {
    /** The key PasswordCheckFragment reads the stored password with. */
    public static final String CREDENTIAL_KEY = "YOUR_16_CHAR_KEY";

    public final FragmentActivity activity;
    public final LoginCallback callback;
    public final boolean needHideKeyboard;
    public SettingsScreenBinding binding;
    private boolean loggedIn;
    /** The Kakao user id of a Kakao sign-in being logged in, else null. */
    private String kakaoId;

    public LoginDialog(FragmentActivity activity, LoginCallback callback, boolean needHideKeyboard) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.activity = activity;
        this.callback = callback;
        this.needHideKeyboard = needHideKeyboard;
        // Every close passes here, so the find, join and back buttons also report loginFail.
        setOnDismissListener(dialog -> {
            if (!loggedIn && this.callback != null) this.callback.loginFail();
        });
    }

    /** On the id field: Enter moves on to the next field. */
    public static boolean isEnterKeyPressed(View view, int keyCode, KeyEvent event) {
        // Only Enter's key-down is handled; its key-up is not consumed here, while
        // isEnterKeyReleased consumes both halves.
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        // With no focusable view below, Enter is still consumed and focus stays.
        View next = view.focusSearch(View.FOCUS_DOWN);
        if (next != null) next.requestFocus();
        return true;
    }

    /** On the password field: releasing Enter presses the login button. */
    public static boolean isEnterKeyReleased(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // Found from the root view by id; without a login_button in that window nothing
            // happens.
            View button = view.getRootView().findViewById(R.id.login_button);
            if (button != null) button.performClick();
        }
        return true;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        PreferencesData prefs = AppUtils2.loadPreferencesData(activity);
        // The checkbox states come from the saved flags; onResponse writes them back only after a
        // successful login, so changes without one are not kept.
        binding.optionCheckBox.setChecked(prefs.saveId);
        binding.agreeCheckBox.setChecked(prefs.autoLogin);
        // The id is kept encrypted with CREDENTIAL_KEY and zeroIv; it is shown only while saveId
        // is set and a stored id exists.
        if (prefs.saveId && !TextUtils.isEmpty(prefs.getId())) {
            binding.inputEdit.setText(AppUtils2.decryptAes(CREDENTIAL_KEY, AppUtils2.zeroIv, prefs.getId()));
        }

        binding.inputEdit.setOnKeyListener(new PrimaryKeyListener());
        binding.searchEdit.setOnKeyListener(new SecondaryKeyListener());
        binding.closeButton.setOnClickListener(v -> binding.inputEdit.setText(""));
        binding.menuButton.setOnClickListener(v -> binding.searchEdit.setText(""));
        binding.backButton.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(v -> login());
        binding.titleText.setOnClickListener(v -> open(new LoginTabsFragment(), BundleKt.bundleOf(new Pair<>(AppConstants.FIND_TYPE, 0))));
        binding.subtitleText.setOnClickListener(v -> open(new LoginTabsFragment(), BundleKt.bundleOf(new Pair<>(AppConstants.FIND_TYPE, 1))));
        binding.helperLabel.setOnClickListener(v -> open(new ConsentFragment(), null));
        binding.cancelButton.setOnClickListener(v -> orderAsGuest(prefs.tempCustNo));
        // The Kakao SDK answers later through onKakaoUser, with the signed-in user or an error.
        binding.frameContainer.setOnClickListener(v -> UserApiClient.getInstance().me(this::onKakaoUser));
        if (needHideKeyboard) {
            AppUtils.setupDialogHideKeyboard(this, binding.getRoot());
        }
    }

    /** Closes the popup (no login) and opens this screen over the current one. */
    private void open(BaseFragment screen, Bundle args) {
        // Dismissing without loggedIn makes the dismiss listener report loginFail, so leaving for
        // another screen counts as no login.
        dismiss();
        AppUtils.showFragmentOrAdd(activity, R.id.frameLayout, screen, args, true);
    }

    /** Goes on as a guest with the temporary customer number held, or asks the server for one. */
    private void orderAsGuest(String tempCustNo) {
        // With no number held, the server is asked and onResponse calls back here with its answer;
        // an empty answer stops with the popup open.
        if (TextUtils.isEmpty(tempCustNo)) {
            CartReqData req = new CartReqData();
            req.getTempCustNo("KFCS");
            request(KfcConfig.urlGetTempCustNo, req);
            return;
        }
        PreferencesData prefs = AppUtils2.loadPreferencesData(activity);
        // Saved before loginSuccess so its callers already find the guest number in
        // PreferencesData.
        prefs.tempCustNo = tempCustNo;
        AppUtils2.savePreferencesData(activity, prefs);
        loggedIn = true;
        dismiss();
        if (callback != null) callback.loginSuccess();
    }

    private void request(String url, Object req) {
        try {
            new ApiRequest(activity, url, this, true).request(req);
        } catch (Exception e) {
            // A request that throws while being built is only printed; no callback comes and the
            // popup stays open.
            e.printStackTrace();
        }
    }

    /** The Kakao SDK's signed-in user logs in by its Kakao id; with none, the app says so. */
    private Unit onKakaoUser(User user, Throwable error) {
        // error is not read; any null user shows the same message and leaves the popup open.
        if (user == null) {
            DialogUtils.showAlert(activity, activity.getString(R.string.msg_kakao_not_signed_in));
            return Unit.INSTANCE;
        }
        try {
            // Set before the request so onResponse treats the reply as a Kakao login.
            kakaoId = String.valueOf(user.getId());
            PreferencesData prefs = AppUtils2.loadPreferencesData(activity);
            // time is both sent and signed by hmacSha256 with the other fields, so both uses must
            // see the same string.
            String time = AppUtils.addAndFormatDate(null, 2, 0, "yyyyMMddHHmmss");
            LoginReqData req = new LoginReqData();
            req.loginSocial("KFCS", prefs.lastNotiDtm, String.valueOf(prefs.latitude), String.valueOf(prefs.longitude), "KAKAO", "kfcapp",
                    time, kakaoId, AppUtils2.hmacSha256("SOCIAL_LOGIN_KEY_PLACEHOLDER", "kfcapp", kakaoId, "KFCS", time));
            request(KfcConfig.urlLogin, req);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public void login() {
        // The id is trimmed, the password is not, so spaces around a password are sent as typed;
        // an empty field stops with an alert before any request.
        String id = binding.inputEdit.getText() == null ? "" : binding.inputEdit.getText().toString().trim();
        String pw = binding.searchEdit.getText() == null ? "" : binding.searchEdit.getText().toString();
        if (id.isEmpty()) {
            DialogUtils.showAlert(activity, "아이디를 입력해 주세요.");
            return;
        }
        if (pw.isEmpty()) {
            DialogUtils.showAlert(activity, "비밀번호를 입력해 주세요.");
            return;
        }
        PreferencesData prefs = AppUtils2.loadPreferencesData(activity);
        LoginReqData req = new LoginReqData();
        req.login(id, pw, "KFCS", prefs.lastNotiDtm, String.valueOf(prefs.latitude), String.valueOf(prefs.longitude));
        // Cleared so an earlier Kakao attempt does not mark this id login as Kakao in onResponse.
        kakaoId = null;
        request(KfcConfig.urlLogin, req);
    }

    @Override
    public void onResponse(String url, String resultCd, String msg, String data) {
        // Replies are told apart by url: the temporary-number reply goes back to orderAsGuest,
        // every other one is read as a login.
        if (KfcConfig.urlGetTempCustNo.equals(url)) {
            CartResData guest = TextUtils.isEmpty(data) ? null : new Gson().fromJson(data, CartResData.class);
            // A non-empty number takes orderAsGuest's saving branch, so this cannot loop back into
            // a request; an empty one leaves the popup open.
            if (guest != null && !TextUtils.isEmpty(guest.tempCustNo)) orderAsGuest(guest.tempCustNo);
            return;
        }
        LoginResData res = TextUtils.isEmpty(data) ? null : new Gson().fromJson(data, LoginResData.class);
        // A reply without a customer number saves nothing and leaves the popup open.
        if (res == null || TextUtils.isEmpty(res.custNo)) return;

        String id = binding.inputEdit.getText().toString().trim();
        String pw = binding.searchEdit.getText().toString();
        PreferencesData prefs = AppUtils2.loadPreferencesData(activity);
        // The login kind follows kakaoId: "" for an id login, "KAKAO" with the Kakao id as
        // userIdNum otherwise.
        prefs.setLoginType(kakaoId == null ? "" : "KAKAO");
        if (kakaoId != null) prefs.setUserIdNum(kakaoId);
        prefs.setCustNo(res.custNo);
        prefs.tempCustNo = "";
        prefs.saveId = binding.optionCheckBox.isChecked();
        prefs.autoLogin = binding.agreeCheckBox.isChecked();
        if (kakaoId == null) {
            // Id and password are saved for every id login whatever the checkboxes say; onCreate
            // shows the id only when saveId is set.
            prefs.setId(AppUtils2.encryptAes(CREDENTIAL_KEY, AppUtils2.zeroIv, id));
            prefs.setPw(AppUtils2.encryptAes(CREDENTIAL_KEY, AppUtils2.zeroIv, pw));
        }
        prefs.couponYn = res.couponYn;
        prefs.noticeYn = res.noticeYn;
        prefs.stampCardNo = res.stampCardNo;
        prefs.pwdExpiryYn = res.pwdExpiryYn;
        prefs.custBannerRecvYn = res.custBannerRecvYn;
        prefs.custMarketingRecvYn = res.custMarketingRecvYn;
        prefs.custPersonalAgreeYn = res.custPersonalAgreeYn;
        prefs.custEventRecvYn = res.custEventRecvYn;
        prefs.custSmsRecvYn = res.custSmsRecvYn;
        prefs.custEmailRecvYn = res.custEmailRecvYn;
        prefs.custNightRecvYn = res.custNightRecvYn;
        prefs.custPushRecvYn = res.custPushRecvYn;
        prefs.custLocInfoYn = res.custLocInfoYn;
        AppUtils2.savePreferencesData(activity, prefs);
        OrderPolicy.noticeSelectedCode = res.nickname; // the name the membership home greets, as the auto-login sets it

        // loggedIn goes before dismiss so the listener does not report loginFail, and loginSuccess
        // comes after the data is saved.
        loggedIn = true;
        dismiss();
        if (callback != null) callback.loginSuccess();
    }

    @Override
    public void onError(String url, KfcConfig.NetState state, String msg) {
    }
}
