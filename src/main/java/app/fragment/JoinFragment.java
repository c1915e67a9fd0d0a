/*
 * Collects and checks the sign-up fields, drives three server calls and hands the result to
 * LoginFragment. The answer to the ID check records checkedId. The answer to the SMS request
 * records authKey and starts a three-minute countdown. The join is sent only while the ID on
 * screen equals checkedId and authKey is still set. All three calls share request() and are told
 * apart by URL in onResponse and onError, while an SMS receiver registered for the lifetime of the
 * view fills the code field through the static instance.
 */
package app.fragment;

import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.binding.FormScrollBinding;
import app.json.JsonParser;
import app.permission.PermissionListener;
import app.permission.PermissionRequest;
import app.util.AppUtils;
import app.util.InputValidator;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.common.SMSReceiver;
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.JoinResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.LoginResData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;
import java.util.ArrayList;

/**
 * Sign-up form, opened by ConsentFragment with the consents it saved to the preferences: ID
 * (checked with check_id), password twice, name, birth date and sex digit, e-mail, nickname, and
 * the mobile number verified by an SMS code. The join goes to auth_smsotp with authType "join";
 * LoginFragment then shows the join date and logs the new member in.
 */
public class JoinFragment extends BaseFragment implements View.OnClickListener, ApiCallback {

    /** The join screen that common/SMSReceiver hands received codes to, while it exists. */
    public static JoinFragment instance;
    /**
     * Registered in onCreateView and unregistered in onDestroyView, so it reaches the code field
     * only while the view exists.
     */
    public SMSReceiver smsReceiver = new SMSReceiver();

    public FormScrollBinding binding;
    /**
     * Set from the answer to the SMS request and cleared when the countdown ends; requestJoin
     * refuses to send while it is null.
     */
    public String authKey = null;
    /**
     * The ID the server last answered a duplicate check for; a join is sent only for this exact
     * ID, so editing the ID after the check forces a new check.
     */
    public String checkedId = null;
    /**
     * At most one countdown runs, because startAuthTimer cancels the previous one first.
     */
    public CountDownTimer authTimer;

    /** Enter hides the keyboard; every other key goes on to the view. */
    public static boolean handleKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up of Enter is acted on and reported as consumed; the key-down of Enter
        // returns false like every other key.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return true;
        }
        return false;
    }

    // ID에는 공백을 입력할 수 없음
    public static boolean isSpaceKey(View v, int keyCode, KeyEvent event) {
        // v and event are not read; this returns true for KEYCODE_SPACE on both key-down and
        // key-up.
        return keyCode == KeyEvent.KEYCODE_SPACE;
    }

    // 비밀번호에는 공백을 입력할 수 없음
    public static boolean isSpaceKeyForPassword(View v, int keyCode, KeyEvent event) {
        // Same test as isSpaceKey; v and event are not read.
        return keyCode == KeyEvent.KEYCODE_SPACE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormScrollBinding.inflate(inflater, container, false);
        screenClassName = getClass().getName().trim();
        rootView = binding.getRoot();
        // Set before the receiver is registered, so a code that arrives at once already finds this
        // fragment.
        instance = this;
        ContextCompat.registerReceiver(requireContext(), smsReceiver,
                new IntentFilter(SMSReceiver.SMS_RECEIVED_ACTION), ContextCompat.RECEIVER_EXPORTED);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar = binding.topBar;
        topBar.setLayout_Normal(R.string.title_join);
        topBar.setOnBackButtonClickEvent(() -> doBackButtonClickAction());

        InputValidator validator = new InputValidator(activity);
        // One 16-character limit is shared by the password and its confirmation, matching the 8 to
        // 16 length that requestJoin checks; the ID field is limited to 20.
        InputFilter.LengthFilter maxLength = new InputFilter.LengthFilter(16);
        binding.passwordInput.setFilters(new InputFilter[]{validator.alphanumericFilter, new InputFilter.LengthFilter(20)});
        binding.input4.setFilters(new InputFilter[]{validator.specialCharFilter, maxLength});
        binding.input3.setFilters(new InputFilter[]{validator.specialCharFilter, maxLength});
        binding.emailInput.setFilters(new InputFilter[]{validator.emailFilter});
        binding.passwordInput.setOnKeyListener(new KeyEventForwarder(0));
        binding.input4.setOnKeyListener(new KeyEventForwarderAlt(0));
        binding.input3.setOnKeyListener(new KeyEventForwarderAlt(0));
        binding.input1.setOnKeyListener(new KeyDelegateListener(0));
        binding.sectionLayout.setOnClickListener(new KeyboardHideClickListener(this));
        binding.groupLayout.setOnClickListener(new KeyboardHideClickListener2(this));

        // Parts of the shared form layout that sign-up does not use.
        binding.firstButton.setVisibility(View.GONE);
        binding.itemList.setVisibility(View.GONE);
        binding.labelText.setVisibility(View.GONE);
        // saveButton checks the ID, confirmButton asks for the SMS code and cancelButton sends the
        // join, as dispatched in onClick.
        binding.saveButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }

    /** An SMS code read by common/SMSReceiver (what 100, obj = the digits of the message). */
    public void handleSmsMessage(Message msg) {
        // binding is null until onCreateView has run; messages with any other what value are
        // ignored.
        if (msg.what == 100 && binding != null) {
            binding.input1.setText((String) msg.obj);
        }
    }

    @Override
    public void onClick(View v) {
        // The ID is read from passwordInput for every button, since both the ID check and the join
        // need it.
        String id = binding.passwordInput.getText().toString().trim();
        if (v == binding.saveButton) {
            // 아이디 중복 확인
            if (TextUtils.isEmpty(id)) {
                showMessageRes(R.string.msg_require_user_id);
                return;
            }
            LoginReqData req = new LoginReqData();
            req.checkID(id, "KFCS");
            // The ID in the field is recorded as checkedId only when the answer arrives, in
            // onResponse.
            request(KfcConfig.urlCheckId, req);
        } else if (v == binding.confirmButton) {
            // 인증번호 요청
            String phone = binding.input2.getText().toString().trim();
            if (!AppUtils.isValidMobileNumber(phone)) {
                showMessageRes(R.string.msg_cell_phone_number_invalid);
                return;
            }
            LoginReqData req = new LoginReqData();
            // The request is built before the permission prompt and captured by both listener
            // methods, so the number sent is the one validated above.
            req.sendSms("KFCS", phone);
            // Android hands the code's SMS to SMSReceiver only while the app may receive SMS: that
            // is asked first (refused, the user types the code), then the code is sent.
            PermissionRequest smsPermission = new PermissionRequest(activity);
            smsPermission.config.permissions = new String[] {Manifest.permission.RECEIVE_SMS};
            smsPermission.config.listener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    request(KfcConfig.urlSendSmsOtp, req);
                }

                @Override
                public void onPermissionDenied(ArrayList<String> deniedPermissionList) {
                    request(KfcConfig.urlSendSmsOtp, req);
                }
            };
            smsPermission.start();
        } else if (v == binding.cancelButton) {
            requestJoin(id);
        }
    }

    public void requestJoin(String id) {
        // The password is not trimmed, so leading or trailing spaces count toward its length and
        // must also appear in the confirmation.
        String pw = binding.input4.getText().toString();
        String birth = binding.nameInput.getText().toString().trim();
        String sexDigit = binding.input5.getText().toString().trim();
        String name = binding.phoneInput.getText().toString().trim();
        String code = binding.input1.getText().toString().trim();
        // The checks run in this order and only the first failure is shown; nothing is sent until
        // every check passes.
        if (TextUtils.isEmpty(id)) {
            showMessageRes(R.string.msg_require_user_id);
        } else if (!id.equals(checkedId)) {
            showMessageRes(R.string.msg_check_id_first);
        } else if (pw.length() < 8 || pw.length() > 16) {
            showMessageRes(R.string.msg_password_strength_invalid);
        } else if (!pw.equals(binding.input3.getText().toString())) {
            showMessageRes(R.string.msg_password_confirm_mismatch);
        } else if (TextUtils.isEmpty(name)) {
            showMessageRes(R.string.msg_require_name);
        } else if (birth.length() != 6) {
            showMessageRes(R.string.hint_auth_birth);
        } else if (!sexDigit.matches("[1-8]")) {
            showMessageRes(R.string.hint_auth_gender);
        } else if (authKey == null || TextUtils.isEmpty(code)) {
            showMessageRes(R.string.msg_input_auth_number);
        } else {
            int digit = Integer.parseInt(sexDigit);
            // Digits 1, 2, 5 and 6 give the 1900s and 3, 4, 7 and 8 the 2000s. For example, digit
            // 4 with "050312" gives "20050312", and because 4 is even the sex is "F"; an odd digit
            // gives "M".
            String birthDate = (digit <= 2 || digit == 5 || digit == 6 ? "19" : "20") + birth;
            PreferencesData pd = getPreferences();
            LoginReqData req = new LoginReqData();
            // Phone, e-mail and nickname are read again when the join is sent, so any edits made
            // after the SMS request are the values sent.
            req.authSms("KFCS", authKey, code, "join", id, pw, birthDate, digit % 2 == 1 ? "M" : "F",
                    binding.input2.getText().toString().trim(), binding.emailInput.getText().toString().trim(), name,
                    binding.addressInput.getText().toString().trim(), pd.custPersonalAgreeYn, pd.custMarketingRecvYn,
                    pd.custEventRecvYn, pd.custSmsRecvYn, pd.custEmailRecvYn, pd.custLocInfoYn, "");
            request(KfcConfig.urlAuthSmsOtp, req);
        }
    }

    private void request(String url, Object req) {
        try {
            // A new ApiRequest is built for every call; an exception while building or sending it
            // is only printed.
            new ApiRequest(activity, url, this, true).request(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String url, String resultCd, String msg, String data) {
        if (url.equals(KfcConfig.urlCheckId)) {
            // The ID is read again from the field when the answer arrives, not carried through the
            // request.
            checkedId = binding.passwordInput.getText().toString().trim();
            showMessage(msg);
        } else if (url.equals(KfcConfig.urlSendSmsOtp)) {
            LoginResData res = JsonParser.fromJson(data, LoginResData.class);
            // An answer without authKey leaves authKey null; the countdown still starts, but
            // requestJoin will refuse the join.
            authKey = res == null ? null : res.authKey;
            Toast.makeText(activity, R.string.auth_start_msg, Toast.LENGTH_SHORT).show();
            startAuthTimer();
        } else if (url.equals(KfcConfig.urlAuthSmsOtp)) {
            // The code has been used, so the countdown stops and can no longer clear authKey.
            if (authTimer != null) {
                authTimer.cancel();
            }
            JoinResData res = JsonParser.fromJson(data, JoinResData.class);
            Bundle bundle = new Bundle();
            // checkedId is the ID the join was sent with, since requestJoin sends only when the
            // field matches it.
            bundle.putString("custId", checkedId);
            bundle.putString("custPw", binding.input4.getText().toString());
            // An answer that cannot be parsed gives an empty DATE instead of stopping the move to
            // LoginFragment.
            bundle.putString("DATE", res == null ? "" : res.custMarketingDate);
            bundle.putString("custNickName", binding.addressInput.getText().toString().trim());
            bundle.putString("custEmail", binding.emailInput.getText().toString().trim());
            bundle.putString("custMobileNo", binding.input2.getText().toString().trim());
            bundle.putString("C_LOGIN_TYPE", "");
            pushFragmentWithArgs(new LoginFragment(), bundle);
        }
    }

    @Override
    public void onError(String url, KfcConfig.NetState state, String msg) {
        if (url.equals(KfcConfig.urlCheckId)) {
            // A failed check clears the recorded ID, so a join needs a new successful check;
            // failures of the other two calls change nothing.
            checkedId = null;
        }
    }

    private void startAuthTimer() {
        if (authTimer != null) {
            authTimer.cancel();
        }
        // 180 seconds, counted down with one tick per second.
        authTimer = new CountDownTimer(180_000L, 1_000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, shown as mm:ss; 179,400 ms gives 179 s, shown as "02:59".
                long seconds = millisUntilFinished / 1000;
                binding.hintText.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                binding.hintText.setText("00:00");
                // After expiry, requestJoin no longer accepts the typed code until a new SMS
                // request sets authKey again.
                authKey = null;
            }
        };
        authTimer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView; clearing instance stops the receiver from
        // reaching this fragment.
        requireContext().unregisterReceiver(smsReceiver);
        instance = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown outlives the view; it is cancelled only here or when a join answer
        // arrives.
        if (authTimer != null) {
            authTimer.cancel();
        }
    }
}
