/*
 * Logs a customer in as soon as the screen is created, using the values passed in its arguments,
 * and then registers the device for push messages. onActivityCreated copies the arguments into
 * fields, clears the earlier join screens, may show a join-complete message and calls
 * requestLogin. A successful login response logs sign-up analytics when no custNo was passed in,
 * then checks the notification permission. From there, registerFcmToken, onFcmTokenComplete and
 * sendPushRegistration run in turn through asynchronous callbacks. The button opens a LoginDialog
 * that reports back through loginSuccess or loginFail.
 */
package app.fragment

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.ApiCallback
import app.api.ApiRequest
import app.api.KfcConfig
import app.binding.ButtonBarBinding2
import app.listener.LoginCallback
import androidx.core.content.ContextCompat as PermissionCompat
import app.permission.PermissionListener
import app.permission.PermissionRequest
import app.util.AppLogger
import app.util.AppUtils
import app.util.AppUtils2
import app.util.BrazeUtil
import app.util.UserAnalytics
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.util.Calendar
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.req.CommonReqData
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData
import zaltavia.kore.kg.kfc_korea.network.data.res.LoginResData
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog

class LoginFragment : BaseFragment(), View.OnClickListener, LoginCallback {

    lateinit var binding: ButtonBarBinding2
    /**
     * These fields are filled from the fragment arguments in onActivityCreated and read later by
     * requestLogin and its response handler; with no arguments they all stay empty strings.
     */
    var custId: String? = ""
    var signDate: String? = ""
    var custBrthDt: String? = ""
    var custNickName: String? = ""
    var custEmail: String? = ""
    var custMobileNo: String? = ""
    var C_LOGIN_TYPE: String? = ""
    var C_LOGIN_ID_NUM: String? = ""
    var custPw: String? = ""
    var custNo: String? = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val b = getArguments()
        if (b != null) {
            // custId and signDate are read without a default, so a missing key leaves them null
            // rather than empty.
            custId = b.getString("custId")
            custBrthDt = b.getString("custBrthDt", "")
            custNickName = b.getString("custNickName", "")
            custEmail = b.getString("custEmail", "")
            custMobileNo = b.getString("custMobileNo", "")
            // C_LOGIN_TYPE falls back to "KAKAO" when the key is absent, so with arguments present
            // the social branch of requestLogin depends only on C_LOGIN_ID_NUM being non-empty.
            C_LOGIN_TYPE = b.getString("C_LOGIN_TYPE", "KAKAO")
            signDate = b.getString("DATE")
            C_LOGIN_ID_NUM = b.getString("C_LOGIN_ID_NUM", "")
            custPw = b.getString("custPw", "")
            custNo = b.getString("custNo", "")
        }
        topBar.setLayout_Normal_NoBack(R.string.login_title)
        setLayout()

        // 본인인증 전 화면을 스택에서 제거
        AppUtils.removeFragmentByTag(activity, JoinFragment::class.java.getName())
        AppUtils.removeFragmentByTag(activity, ConsentFragment::class.java.getName())
        // 가입완료 메시지
        val dateStr: String? = signDate
        // Any non-empty DATE shows the join message, but the year, month and day are cut out only
        // when the string has at least 8 characters, taken as characters 0–3, 4–5 and 6–7; a
        // shorter string fills the message with empty parts.
        if (dateStr != null && dateStr.length > 0) {
            var year = ""
            var month = ""
            var day = ""
            if (dateStr.length > 7) {
                year = dateStr.substring(0, 4)
                month = dateStr.substring(4, 6)
                day = dateStr.substring(6, 8)
            }
            val data = AppUtils2.loadPreferencesData(activity)
            // The message variant depends on the marketing-consent flag already saved in
            // preferences, not on the login response.
            if ("Y" == data.custMarketingRecvYn) {
                showMessage(java.lang.String.format(resources.getString(R.string.msg_settings_join_sub2), year, month, day))
            } else {
                showMessage(java.lang.String.format(resources.getString(R.string.msg_settings_join_sub), year, month, day))
            }
        }
        // 로그인 API 호출
        requestLogin()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.go_login_btn) {
            // The dialog gets this fragment as its LoginCallback, so its result arrives in
            // loginSuccess or loginFail; it cannot be cancelled, so one of those paths has to
            // close it.
            val dialog: Dialog = LoginDialog(activity, this, false)
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ButtonBarBinding2.inflate(inflater, container, false)
        // The class name is stored with surrounding whitespace trimmed.
        screenClassName = LoginFragment::class.java.getName().trim()
        rootView = binding.getRoot()
        return rootView
    }

    private fun setLayout() {
        // The title shows custId, which can be null when the argument was missing.
        binding.titleText.setText(custId)
        binding.actionButton.setOnClickListener(this)
    }

    // 푸시등록 API 호출
    fun sendPushRegistration(custNo: String? = "", regId: String?) {
        try {
            // On a successful response, the registered token is also handed to BrazeUtil. The
            // response fields themselves are not read.
            val api = ApiRequest(activity, KfcConfig.urlSavePush, object : ApiCallback {
                override fun onResponse(
                    reqUrl: String?,
                    resultCd: String?,
                    resultMsg: String?,
                    json: String?
                ) {
                    AppLogger.info("푸시 등록 성공")
                    BrazeUtil.setRegisteredPushToken2(activity, regId)
                }

                override fun onError(reqUrl: String, errorCode: KfcConfig.NetState, errorMsg: String) {}
            }, false)
            val req = CommonReqData()
            req.regPush(custNo, "KFCS", regId, "A") // 푸시 등록 API
            api.request(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loginSuccess() {
        // Pops once, switches the main screen to the first tab and refreshes the coupon count,
        // then pops back to activeFragment and then to MembershipFragment, in that order.
        AppUtils.popBackStackIfPossible(activity)
        mainFragment.selectTab(0)
        mainFragment.setCouponCnt()
        AppUtils.popBackStackToFragment(activity, activeFragment)
        AppUtils.popBackStackToFragment(activity, MembershipFragment())
    }

    override fun loginFail() {
        onBackToTop()
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    // FCM 토큰 처리
    fun onFcmTokenComplete(custNo: String?, task: Task<*>) {
        // A failed token fetch is logged and stops the chain here, so no push registration is
        // sent.
        if (!task.isSuccessful) {
            val e = task.exception
            AppLogger.error("onNewToken", "Fetching FCM registration token failed", e!!)
            return
        }
        // The task result is cast to a nullable String; a null or empty token ends the chain at
        // the next check.
        val regId = task.result as String?
        AppLogger.log("registerInBackground", "token[0] = $regId")
        // 디바이스토큰 정보 성공일 경우 푸시 등록 API 호출
        if (TextUtils.isEmpty(regId)) {
            return
        }
        sendPushRegistration(custNo, regId)
    }

    // 푸시 권한 체크
    fun checkPostNotificationPermission(custNo: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 안드로이드 13 이상일 때만 동작
            // 이미 권한이 획득되었는지 확인
            val allowed = (PermissionCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED)
            if (allowed) {
                // 이미 권한이 허용된 경우
                registerFcmToken(custNo)
            } else {
                // 권한을 요청
                val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                val permissionRequest = PermissionRequest(activity)
                // The listener decides the outcome: a grant continues to token registration, while
                // a denial only marks the BrazeUtil subscription as "N" and registers nothing.
                permissionRequest.config.permissions = permissions
                permissionRequest.config.listener = object : PermissionListener {
                        override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
                            // 권한 체크 실패
                            BrazeUtil.setPushSubscription(activity, "N")
                        }

                        override fun onPermissionGranted() {
                            registerFcmToken(custNo)
                        }
                    }
                permissionRequest
                    .setTitleRes(R.string.permission_request_title)
                    .setMessageRes(R.string.permission_request_title_desc)
                    .setDeniedMessage(R.string.permission_go_setting_message)
                    .start()
            }
        } else { // 안드로이드 12 이하일때는 여기서 처리
            registerFcmToken(custNo)
        }
    }

    fun registerFcmToken(custNo: String?) {
        // Firebase 토큰을 가져와 Braze에 전송
        BrazeUtil.setPushSubscription(activity, "Y")
        try {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task -> onFcmTokenComplete(custNo, task) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 로그인 API 호출
    fun requestLogin() {
        try {
            val api = ApiRequest(activity, KfcConfig.urlLogin, object : ApiCallback {
                override fun onResponse(
                    reqUrl: String,
                    resultCd: String,
                    resultMsg: String,
                    json: String
                ) {
                    try {
                        // A null parse result skips both the analytics and the push setup.
                        val res = Gson().fromJson(json, LoginResData::class.java)
                        if (res != null) {
                            val str = res.custId
                            // This local custNo from the response shadows the fragment field, so
                            // the push registration below uses the server's customer number.
                            val custNo = res.custNo
                            // The sign_up event carries an HMAC of custNo as user_id instead of
                            // the raw number, while UserAnalytics below is given res.custNo
                            // directly.
                            val customerId = AppUtils2.hmacSha256("YOUR_USER_ID_HMAC_KEY", custNo)
                            val dateStr = AppUtils.addAndFormatDate(null, Calendar.MONTH, 0, "yyyy-MM-dd")
                            // 가입인지 로그인인지 체크
                            if (this@LoginFragment.custNo.isNullOrEmpty()) {
                                // 회원가입 이벤트
                                val bundle = Bundle()
                                bundle.putString("user_id", customerId)
                                bundle.putString("user_push", res.custMarketingRecvYn)
                                bundle.putString("user_lms", res.custSmsRecvYn)
                                bundle.putString("sign_date", dateStr)
                                logEvent2("sign_up", bundle)
                                // 회원가입시 Braze 사용자 정보 업데이트
                                BrazeUtil.updateUserProfile(activity, custNo, custNickName, custBrthDt)
                                BrazeUtil.logSignUpDate(activity)
                                // 회원가입시 회원 가입 경로 추가
                                BrazeUtil.logJoinMembership(activity, C_LOGIN_TYPE)
                                // Braze Log LoginId
                                BrazeUtil.setLoginId(activity, str)
                                // Braze Log Phone Number
                                BrazeUtil.setUserPhoneNumber(activity, custMobileNo)
                                UserAnalytics.setUserProperties(res.custNo, res.email, res.custPhoneNo, C_LOGIN_TYPE)
                            }
                            // 푸시 권한 확인 후 토큰 등록
                            checkPostNotificationPermission(custNo)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(reqUrl: String, errorCode: KfcConfig.NetState, errorMsg: String) {}
            }, true)
            val req = LoginReqData()
            // A social login needs both a login type and an id number. Otherwise, the id and
            // password login is sent with the same service code and location values.
            if (!C_LOGIN_TYPE.isNullOrEmpty() && !C_LOGIN_ID_NUM.isNullOrEmpty()) {
                val tim = AppUtils.addAndFormatDate(null, Calendar.MONTH, 0, "yyyyMMddHHmmss")
                // The same tim value is both included in the HMAC input and sent in the request,
                // together with the id number and service code that were signed.
                val str = AppUtils2.hmacSha256("YOUR_SOCIAL_LOGIN_HMAC_KEY", "kfcapp", C_LOGIN_ID_NUM, "KFCS", tim)
                req.loginSocial("KFCS", "", preferences.latitude.toString(), preferences.longitude.toString(), C_LOGIN_TYPE, "kfcapp", tim, C_LOGIN_ID_NUM, str)
            } else {
                req.login(custId, custPw, "KFCS", "", preferences.latitude.toString(), preferences.longitude.toString())
            }
            // The request is sent only after one of the two payloads has been filled in. An
            // exception while building or sending it is caught and printed, so the screen stays
            // open without a login result.
            api.request(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
