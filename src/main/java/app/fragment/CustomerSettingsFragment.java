/*
 * Shows the signed-in member's settings screen: the member id, the app version, rows that open
 * member info, password lookup, the payment page, withdrawal and terms, and a set of consent
 * switches. Once the activity is created, setLayout binds the views and calls initConsentViews,
 * which loads each switch from the stored preferences; onBackToTop reloads them when the screen
 * returns to the top. A switch change copies its new state into a pending "Y"/"N" field and passes
 * an endpoint url to saveConsent, which sends the request; onResponse writes that field into the
 * preferences only after the server answers. A marketing save starts a customer-consent save from
 * its response.
 */
package app.fragment;

import com.kakao.sdk.auth.AuthApiClient;

import com.kakao.sdk.user.UserApiClient;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import zaltavia.kore.kfc_korea.R;
import com.google.gson.Gson;

import app.receipt.PasswordVerifyFragment;

import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;
import app.api.Base64Codec;

import zaltavia.kore.kg.kfc_korea.network.data.req.MemReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.SaveCfgReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.SettingCustConsentResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.SettingCustPersonalResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.SettingResData;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.BrazeUtil;

import app.json.JsonParser;

import org.json.JSONException;

public class CustomerSettingsFragment extends BaseFragment implements View.OnClickListener, ApiCallback, CompoundButton.OnCheckedChangeListener {
    public TextView privacyText;
    public TextView versionText;
    public TextView idText;
    public TextView eventLabel;
    public TextView nightLabel;
    public TextView smsLabel;
    public TextView emailLabel;

    public LinearLayout loginLayout;
    public LinearLayout menuLayoutOne;
    public LinearLayout eventContainer;
    public LinearLayout nightContainer;
    public LinearLayout smsContainer;
    public LinearLayout emailContainer;
    public LinearLayout findLayout;
    public LinearLayout payLayout;
    public LinearLayout infoLayout;

    public SwitchCompat pushCheck;
    public SwitchCompat locInfoCheck;
    public SwitchCompat autoLoginCheck;
    public SwitchCompat marketingCheck;
    public SwitchCompat eventCheck;
    public SwitchCompat nightCheck;
    public SwitchCompat smsCheck;
    public SwitchCompat emailCheck;
    public SwitchCompat personalAgreeCheck;

    public Button logoutButton;
    /**
     * Read from the "isSetCustLoc" argument in setLayout. Child screens receive its negated value
     * as their second show or push flag, and logout launches the main tab screen instead of the
     * membership screen when it is true.
     */
    public Boolean isFromSetCustLoc = false;

    /**
     * Pending consent values. Each is set just before saveConsent so the request carries it, and
     * is copied into the preferences by onResponse when the matching save answers.
     */
    public String pushValue;
    public String locInfoValue;
    public String marketingValue;
    public String eventValue;
    public String nightValue;
    public String smsValue;
    public String emailValue;
    public String personalValue;
    /**
     * Copied from the preferences in setLayout. Any value other than "KAKAO" is reset to null
     * there, so the later checks see only "KAKAO" or null.
     */
    public String loginType = null;

    public CustomerSettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_customer_setting, container, false);
        // The fully qualified class name is kept as screenClassName; the tab host compares such
        // names with back-stack entry names.
        screenClassName = getClass().getName().trim();
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar.setLayout_Normal(R.string.title_customer_set);
        setLayout();
    }

    @Override
    public void onBackToTop() {
        super.onBackToTop();
        // Re-reads every switch from the preferences when this screen is back on top, so values
        // saved while another screen was open are shown.
        initConsentViews();
    }

    private void setLayout(){
        Bundle bundle = getArguments();
        if(bundle!=null){
            // getBoolean gives false when the key is absent, so a bundle without this flag behaves
            // like the normal entry path.
            isFromSetCustLoc = bundle.getBoolean("isSetCustLoc");
        }
        PreferencesData data = getPreferences();
        loginType = data.getLoginType();

        loginLayout = rootView.findViewById(R.id.table_layout_0);
        loginLayout.setOnClickListener(this);
        idText = rootView.findViewById(R.id.member_id);
        // The id is stored encrypted and is decrypted with the login dialog's key before it is
        // shown.
        String id = AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, data.getId());
        idText.setText(id);

        logoutButton = rootView.findViewById(R.id.logout_button);
        logoutButton.setOnClickListener(this);

        menuLayoutOne = rootView.findViewById(R.id.menu_layout_one);
        menuLayoutOne.setOnClickListener(this);
        findLayout = rootView.findViewById(R.id.find_layout);
        findLayout.setOnClickListener(this);
        privacyText = rootView.findViewById(R.id.privacy_url_text);
        privacyText.setOnClickListener(this);

        // 카카오톡 로그인일 경우 비밀번호 찾기 기능 hide
        if(loginType != null && loginType.length()>0 && loginType.equals("KAKAO")) {
            // Only Kakao sign-ins hide the password-lookup row. Every other login type, null
            // included, shows it and leaves loginType null.
            findLayout.setVisibility(View.GONE);
        } else {
            loginType = null;
            findLayout.setVisibility(View.VISIBLE);
        }

        payLayout = rootView.findViewById(R.id.pay_layout);
        payLayout.setOnClickListener(this);
        infoLayout = rootView.findViewById(R.id.info_layout);
        infoLayout.setOnClickListener(this);

        versionText = rootView.findViewById(R.id.app_version);
        versionText.setText("v" + AppUtils2.getAppVersionName(activity));

        eventLabel = rootView.findViewById(R.id.event_check_text);
        nightLabel = rootView.findViewById(R.id.night_check_text);
        smsLabel = rootView.findViewById(R.id.sms_check_text);
        emailLabel = rootView.findViewById(R.id.email_check_text);
        eventContainer = rootView.findViewById(R.id.event_check_layout);
        nightContainer = rootView.findViewById(R.id.night_check_layout);
        smsContainer = rootView.findViewById(R.id.sms_check_layout);
        emailContainer = rootView.findViewById(R.id.email_check_layout);

        // This must run after the labels and containers above are found, because initConsentViews
        // enables the labels and sets the containers' visibility.
        initConsentViews();
    }

    /**
     * Signs out in three steps. First, the Kakao SDK logout runs, only for a Kakao login type
     * whose SDK still holds a token. Next, the local preferences are cleared. Last, the app
     * navigates away. The Kakao callback discards its result, so the local logout does not depend
     * on it.
     */
    private void onLogoutClicked(View view){
        // 1. Call Kakao Logout
        // 2. Reset Preferences
        // 3. Redirect

        // 카카오 로그인 고객이면 카카오로그아웃 요청
        if(loginType!=null && loginType.length() > 0 && loginType.equals("KAKAO")) {
            if (AuthApiClient.getInstance().hasToken()) { // 카카오계정 로그인 체크
                UserApiClient.getInstance().logout(new LogoutErrorCallback(this));
            }
        }

        PreferencesData data = getPreferences();
        // save to preferences
        data.logout();
        // The cleared state is written back here; without this step, data.logout() would change
        // only the in-memory copy.
        savePreferences(data);

        if (isFromSetCustLoc) {
            launchFragment(new MainTabFragment2());
        }else {
            // The membership tab's screen, under the tabs that stay (pushed over them, its stack
            // clearing would take the tabs away).
            showFragment(new MembershipFragment(), true);
        }

        // Refreshes the coupon count on the main fragment after the preferences are cleared.
        getMainFragment().setCouponCnt();
    }

    // consent Info 저장
    public void saveConsent(String url) {
        // Builds one request body chosen by the endpoint url. Each body carries the customer
        // number, the fixed "KFCS" code and the pending value fields for that endpoint. onResponse
        // matches its action against these same urls. Any exception is printed and swallowed, and
        // then nothing is sent.
        try {
            PreferencesData data = getPreferences();
            ApiRequest apiRequest = new ApiRequest(activity, url, CustomerSettingsFragment.this, true);
            SaveCfgReqData saveCfgReqData = new SaveCfgReqData();
            if(KfcConfig.urlSaveConfig.equals(url)) { // config save - 위치정보 동의 등
                // The location save also sends the stored banner flag as it is, so only
                // locInfoValue changes.
                saveCfgReqData.saveConfig(data.getCustNo(), "KFCS", locInfoValue, data.custBannerRecvYn);
            } else if(KfcConfig.urlSaveMarketing.equals(url)) { // 마케팅 수신 동의 여부 save
                saveCfgReqData.saveMarketing(data.getCustNo(), "KFCS", marketingValue);
            } else if(KfcConfig.urlSaveCustConsents.equals(url)) { // 고객 상태 저장
                saveCfgReqData.saveCustConsents(data.getCustNo(), "KFCS", eventValue, nightValue, smsValue, emailValue);
            } else if(KfcConfig.urlSavePersonalInfo.equals(url)) { // 개인정보 동의 save
                saveCfgReqData.savePersonalInfo(data.getCustNo(), "KFCS", personalValue);
            } else if(KfcConfig.urlSavePushConfig.equals(url)) { // push config save
                saveCfgReqData.savePushConfig(data.getCustNo(), "KFCS", pushValue);
            }
            apiRequest.request(saveCfgReqData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the first call, each setChecked runs before this fragment is attached as listener, so
     * loading sends no save. On later calls, the listener from the earlier call is still attached,
     * so a stored value that differs from a switch's current state fires onCheckedChanged.
     */
    public final void initConsentViews() {
        PreferencesData data = getPreferences();

        // 개인정보 수집·이용 동의 check
        personalAgreeCheck = rootView.findViewById(R.id.personal_agree_check);
        // A null value or anything other than "Y" leaves the switch unchecked.
        personalAgreeCheck.setChecked("Y".equals(data.custPersonalAgreeYn));
        personalAgreeCheck.setOnClickListener(this);
        personalAgreeCheck.setOnCheckedChangeListener(this);
        personalAgreeCheck.refreshDrawableState();

        marketingCheck = rootView.findViewById(R.id.marketing_check);
        marketingCheck.setChecked("Y".equals(data.custMarketingRecvYn));
        marketingCheck.setOnClickListener(this);
        marketingCheck.setOnCheckedChangeListener(this);
        marketingCheck.refreshDrawableState();

        eventCheck = rootView.findViewById(R.id.event_check);
        eventCheck.setChecked("Y".equals(data.custEventRecvYn));
        // Event, SMS and email are enabled only while marketing is checked.
        eventCheck.setEnabled(marketingCheck.isChecked());
        eventLabel.setEnabled(eventCheck.isEnabled());
        eventCheck.setOnClickListener(this);
        eventCheck.setOnCheckedChangeListener(this);
        eventCheck.refreshDrawableState();

        nightCheck = rootView.findViewById(R.id.night_check);
        nightCheck.setChecked("Y".equals(data.custNightRecvYn));
        // Night depends on event being checked, not just enabled. With marketing on and event off,
        // night stays disabled.
        nightCheck.setEnabled(eventCheck.isChecked());
        nightLabel.setEnabled(nightCheck.isEnabled());
        nightCheck.setOnClickListener(this);
        nightCheck.setOnCheckedChangeListener(this);
        nightCheck.refreshDrawableState();

        smsCheck = rootView.findViewById(R.id.sms_check);
        smsCheck.setChecked("Y".equals(data.custSmsRecvYn));
        smsCheck.setEnabled(marketingCheck.isChecked());
        smsLabel.setEnabled(eventCheck.isEnabled());
        smsCheck.setOnClickListener(this);
        smsCheck.setOnCheckedChangeListener(this);
        smsCheck.refreshDrawableState();

        emailCheck = rootView.findViewById(R.id.email_check);
        emailCheck.setChecked("Y".equals(data.custEmailRecvYn));
        emailCheck.setEnabled(marketingCheck.isChecked());
        emailLabel.setEnabled(eventCheck.isEnabled());
        emailCheck.setOnClickListener(this);
        emailCheck.setOnCheckedChangeListener(this);
        emailCheck.refreshDrawableState();

        pushCheck = rootView.findViewById(R.id.push_check);
        pushCheck.setChecked("Y".equals(data.custPushRecvYn));
        // pushCheck gets only a click listener here, so its saves come from onClick.
        pushCheck.setOnClickListener(this);
        pushCheck.refreshDrawableState();

        locInfoCheck = rootView.findViewById(R.id.location_check);
        locInfoCheck.setChecked("Y".equals(data.custLocInfoYn));
        locInfoCheck.setOnClickListener(this);
        locInfoCheck.setOnCheckedChangeListener(this);
        locInfoCheck.refreshDrawableState();

        autoLoginCheck = rootView.findViewById(R.id.auto_login_check);
        autoLoginCheck.setChecked(data.autoLogin);
        autoLoginCheck.setOnClickListener(this);
        autoLoginCheck.setOnCheckedChangeListener(this);
        autoLoginCheck.refreshDrawableState();

        // A container is shown only while its switch is enabled. Night follows event's enabled
        // state. For example, with marketing "N", event, SMS and email are disabled, so all four
        // containers are hidden.
        eventContainer.setVisibility(eventCheck.isEnabled() ? View.VISIBLE : View.GONE);
        smsContainer.setVisibility(smsCheck.isEnabled() ? View.VISIBLE : View.GONE);
        emailContainer.setVisibility(emailCheck.isEnabled() ? View.VISIBLE : View.GONE);
        nightContainer.setVisibility(eventCheck.isEnabled() ? View.VISIBLE : View.GONE);

        // Syncs the pending values with the switches, so the next customer-consent save sends the
        // current state of all four.
        eventValue = eventCheck.isChecked() ? "Y" : "N";
        nightValue = nightCheck.isChecked() ? "Y" : "N";
        smsValue = smsCheck.isChecked() ? "Y" : "N";
        emailValue = emailCheck.isChecked() ? "Y" : "N";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logout_button:
                // Logout runs from the confirmation dialog's button callback, not straight from
                // this tap.
                showTwoButtonMessageRes(R.string.title_logout, null, view -> onLogoutClicked(view));
                break;
            case R.id.table_layout_0 :
                // 회원정보 -> 비밀번호 확인창
                showFragment(new PasswordVerifyFragment(), !isFromSetCustLoc);
                break;
            case R.id.menu_layout_one :
                // Kakao members go to phone authentication. They see it without a push when opened
                // with "isSetCustLoc", and pushed with no arguments otherwise. Other members go to
                // a password check that receives this screen's arguments.
                if(loginType!=null && loginType.length() > 0 && loginType.equals("KAKAO")) {
                    if(getArguments()!=null && getArguments().getBoolean("isSetCustLoc")){
                        showFragment(new PhoneAuthFragment2(), false);
                    }else {
                        pushFragmentWithArgs(new PhoneAuthFragment2(), null);
                    }
                } else {
                    pushFragmentWithOptions(new PasswordCheckFragment(), getArguments(), !isFromSetCustLoc);
                }
                break;
            case R.id.find_layout:
                Bundle bundle = new Bundle();
                // find_type 1 is passed to the login tabs screen.
                bundle.putInt("find_type", 1);
                pushFragmentWithOptions(new LoginTabsFragment(), bundle, !isFromSetCustLoc);
                break;
            case R.id.pay_layout:
                openWpayPage();
            break;
            case R.id.info_layout:
                // The exit click is logged before any navigation happens.
                BrazeUtil.Companion.logClickMembershipExit(activity);

                // Withdrawal uses the same split as the member-info row: Kakao members go
                // directly, others go through a password screen.
                if(loginType!=null && loginType.length() > 0 && loginType.equals("KAKAO")) {
                    if(getArguments()!=null && getArguments().getBoolean("isSetCustLoc")){
                        showFragment(new WithdrawFragment(), false);
                    }else {
                        pushFragmentWithArgs(new WithdrawFragment(), null);
                    }
                } else {
                    pushFragmentWithOptions(new PasswordFragment(), getArguments(), !isFromSetCustLoc);
                }
                break;
            case R.id.push_check :
                // set state
                pushValue = pushCheck.isChecked() ? "Y" : "N";
                saveConsent(KfcConfig.urlSavePushConfig);
                break;
            case R.id.privacy_url_text:
                // push term
                Bundle termBundle = BundleKt.bundleOf(new Pair<>("url", "PT"));
                pushFragmentWithArgs(new WebViewFragment(), termBundle);
                break;
        }
    }

    // 설정 checkbox 변경 처리
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // This runs for user taps and for programmatic setChecked calls alike, which is why the
        // sub-consent cases check isEnabled first.
        PreferencesData data = getPreferences();
        int id = compoundButton.getId();
        switch (id) {
            case R.id.personal_agree_check :
                personalValue = personalAgreeCheck.isChecked() ? "Y" : "N";
                saveConsent(KfcConfig.urlSavePersonalInfo);
                break;
            case R.id.push_check :
                pushValue = pushCheck.isChecked() ? "Y" : "N";
                saveConsent(KfcConfig.urlSavePushConfig);
                break;
            case R.id.auto_login_check :
                // Auto login is local only. It is saved to the preferences at once, with no
                // request.
                data.autoLogin = autoLoginCheck.isChecked();
                savePreferences(data);
                break;
            case R.id.location_check :
                locInfoValue = locInfoCheck.isChecked() ? "Y" : "N";
                saveConsent(KfcConfig.urlSaveConfig);
                // The location preference field itself is written only in onResponse. Saving here
                // stores the preferences as they were read.
                savePreferences(data);
                break;
            // Marketing drives the others. Event, SMS and email follow it, and night always resets
            // to "N". The setEnabled calls come after the setChecked calls. So when marketing is
            // turned off, each enabled sub-switch that changes re-enters this method and sends its
            // own consent save. When marketing is turned on from off, the sub-switches are still
            // disabled, and their nested calls stop at the guards.
            case R.id.marketing_check:
                marketingValue = marketingCheck.isChecked() ? "Y" : "N";
                smsValue = marketingCheck.isChecked() ? "Y" : "N";
                emailValue = marketingCheck.isChecked() ? "Y" : "N";
                eventValue = marketingCheck.isChecked() ? "Y" : "N";
                nightValue = "N";
                eventCheck.setChecked(marketingCheck.isChecked());
                smsCheck.setChecked(marketingCheck.isChecked());
                emailCheck.setChecked(marketingCheck.isChecked());
                nightCheck.setChecked(false);

                smsCheck.setEnabled(marketingCheck.isChecked());
                smsLabel.setEnabled(smsCheck.isEnabled());
                emailCheck.setEnabled(marketingCheck.isChecked());
                emailLabel.setEnabled(emailCheck.isEnabled());
                eventCheck.setEnabled(marketingCheck.isChecked());
                eventLabel.setEnabled(eventCheck.isEnabled());
                // After marketing is turned on, event is checked, so night becomes enabled but
                // stays unchecked.
                nightCheck.setEnabled(eventCheck.isChecked());
                nightLabel.setEnabled(nightCheck.isEnabled());
                saveConsent(KfcConfig.urlSaveMarketing);
                break;
            case R.id.event_check:
                // Stops programmatic changes made while the switch is disabled from sending a
                // save.
                if(!eventCheck.isEnabled()) break;
                // 이벤트 혜택 알림 option 설정
                eventValue = eventCheck.isChecked() ? "Y" : "N";
                // Turning event off forces night to "N". Turning it on keeps the previous night
                // value. The night switch itself is unchecked later, in onResponse.
                nightValue = eventCheck.isChecked() ? nightValue : "N";
                nightCheck.setEnabled(eventCheck.isChecked());
                nightLabel.setEnabled(nightCheck.isEnabled());
                saveConsent(KfcConfig.urlSaveCustConsents);
                break;
            case R.id.night_check:
                if(!nightCheck.isEnabled()) break;
                // 야간 혜택 수신 option 설정
                nightValue = nightCheck.isChecked() ? "Y" : "N";
                saveConsent(KfcConfig.urlSaveCustConsents);
                break;
            case R.id.sms_check:
                if(!smsCheck.isEnabled()) break;
                // 문자수신 동의 option 설정
                smsValue = smsCheck.isChecked() ? "Y" : "N";
                saveConsent(KfcConfig.urlSaveCustConsents);
                break;
            case R.id.email_check:
                if(!emailCheck.isEnabled()) break;
                // 메일수신 동의 option 설정
                emailValue = emailCheck.isChecked() ? "Y" : "N";
                saveConsent(KfcConfig.urlSaveCustConsents);
                break;
        }
    }

    @Override
    public void onError(String action, KfcConfig.NetState state, String error) {
    }

    /**
     * Routes each answer by its action url and only then commits the pending value to the
     * preferences. A save that never answers here leaves the stored value unchanged.
     */
    @Override
    public void onResponse(String action, String method, String responseMessage, String response) {
        // update preferences
        if(KfcConfig.urlSaveMarketing.equals(action)) { // 마케팅 수신 동의 여부 save
            // parse response
            SettingResData resData = JsonParser.fromJson(response, SettingResData.class);
            PreferencesData data = getPreferences();

            data.custMarketingRecvYn = marketingValue; // save marketing status
            savePreferences(data);

            // The first eight characters are split into a four-digit year, a two-digit month and a
            // two-digit day for the message. An empty date shows no message.
            String date = resData.custMarketingDate;
            if (!TextUtils.isEmpty(date)) {
                String year = date.substring(0, 4);
                String month = date.substring(4, 6);
                String day = date.substring(6, 8);
                if ("Y".equals(marketingValue)) // 마케팅 정보수신 동의
                    showMessage(String.format(getResources().getString(R.string.check_marketing_message), year, month, day));
                else // 마케팅 정보수신 미동의
                    showMessage(String.format(getResources().getString(R.string.uncheck_marketing_message), year, month, day));
            }
            // Visibility is refreshed here because the marketing branch of onCheckedChanged
            // changed which switches are enabled but not which containers are shown.
            eventContainer.setVisibility(eventCheck.isEnabled() ? View.VISIBLE : View.GONE);
            smsContainer.setVisibility(smsCheck.isEnabled() ? View.VISIBLE : View.GONE);
            emailContainer.setVisibility(emailCheck.isEnabled() ? View.VISIBLE : View.GONE);
            nightContainer.setVisibility(eventCheck.isEnabled() ? View.VISIBLE : View.GONE);

            // After the marketing flag is stored, the four sub-consents set by that branch are
            // saved as well.
            saveConsent(KfcConfig.urlSaveCustConsents);
        } else if(KfcConfig.urlSaveConfig.equals(action)) { // config Save
            PreferencesData data = getPreferences();
            data.custLocInfoYn = locInfoValue;
            savePreferences(data);
        } else if(KfcConfig.urlSaveCustConsents.equals(action)) { // 고객 상태 저장
            // parse response
            SettingCustConsentResData resData = JsonParser.fromJson(response, SettingCustConsentResData.class);
            PreferencesData data = getPreferences();

            // All four values are stored, whichever switch started the save.
            data.custEventRecvYn = eventValue;
            data.custNightRecvYn = nightValue;
            data.custSmsRecvYn = smsValue;
            data.custEmailRecvYn = emailValue;
            savePreferences(data);

            // 이벤트 수신이 해제되면 야간 수신도 비활성화
            if(!eventCheck.isChecked() && nightCheck.isChecked()) {
                // Unchecking night here re-enters onCheckedChanged. Night is already disabled
                // after event was turned off, so the guard stops a second save.
                nightCheck.setChecked(false);
            }
            // The night container follows event's enabled state.
            nightContainer.setVisibility(eventCheck.isEnabled() ? View.VISIBLE : View.GONE);

            // 이벤트/문자/이메일/야간수신이 모두 미동의되면 마케팅 정보수신도 미동의로 판정
            if(eventValue.equalsIgnoreCase("N") && nightValue.equalsIgnoreCase("N")
                    && smsValue.equalsIgnoreCase("N") && emailValue.equalsIgnoreCase("N")) {
                // Trace: the last sub-consent is turned off, so its save answers with all four at
                // "N". Marketing is then unchecked, which fires the marketing branch, which sends
                // a marketing save. Its answer then sends one more customer-consent save.
                marketingCheck.setChecked(false);
            }
        } else if(KfcConfig.urlSavePersonalInfo.equals(action)) { // 개인정보 동의..
            SettingCustPersonalResData resData = JsonParser.fromJson(response, SettingCustPersonalResData.class);
            PreferencesData data = getPreferences();
            // The personal-info answer may carry a date, which is split into year, month and day
            // for the confirmation message, in the same way as the marketing answer.
            data.custPersonalAgreeYn = personalValue;
            savePreferences(data);
            String date = resData.custPersonalDate;
            if (!TextUtils.isEmpty(date)) {
                String year = date.substring(0, 4);
                String month = date.substring(4, 6);
                String day = date.substring(6, 8);
                if ("Y".equals(personalValue)) // 개인정보 수집 이용 동의
                    showMessage(String.format(getResources().getString(R.string.check_personal_message), year, month, day));
                else // 개인정보 수집 이용 미동의
                    showMessage(String.format(getResources().getString(R.string.uncheck_personal_message), year, month, day));
            }
        } else if(KfcConfig.urlSavePushConfig.equals(action)) { // push config save
            PreferencesData data = getPreferences();
            // Push preference is committed only once the push save answers.
            data.custPushRecvYn = pushValue;
            savePreferences(data);
        }
    }
    /**
     KFCS 멤버십 와이페이 마이페이지 요청
     */
    public final void openWpayPage() {
        // Serialises a MemReqData to JSON with Gson and Base64-encodes it. It passes that body,
        // the payment page url and "GET" to PaymentWebFragment2, along with the customer number.
        // If encoding throws JSONException, the body stays an empty string.
        Bundle bundle = new Bundle();
        PreferencesData data = getPreferences();
        bundle.putString("kfcpay_cust_id", data.getCustNo());
        String REQ_HTTP_TYPE = "GET";
        MemReqData memReqData = new MemReqData();
        memReqData.wpayMypage("KFCS", data.getCustNo(), KfcConfig.schemeWpayMpg);
        // json obj to string
        String mStrData = new Gson().toJson(memReqData, MemReqData.class);
        String _encodedBody = "";
        try {
            _encodedBody = Base64Codec.encode(mStrData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bundle.putString("INTENT_WEBVIEW_DATA", _encodedBody);
        bundle.putString("INTENT_WEBVIEW_URL", KfcConfig.urlWpayMyPage);
        bundle.putString("INTENT_WEBVIEW_HTTP_TYPE", REQ_HTTP_TYPE);
        pushFragmentWithOptions(new PaymentWebFragment2(), bundle, !isFromSetCustLoc);
    }
}
