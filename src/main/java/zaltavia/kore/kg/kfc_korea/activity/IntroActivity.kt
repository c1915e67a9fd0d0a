/*
 * Startup screen for the app. If the activity is not the task root it finishes at once. Otherwise
 * onCreate inflates the keypad binding and runs initServerAndShow, which sets ApiConfig, hides the
 * footer and calls startAppFlow. That flow cancels a notification, may stop on an alert and exit,
 * copies push extras from the launch Intent into saved preferences, sends a receipt confirmation
 * when a message number is present, and then shows SplashFragment. The use*Server handlers set
 * both server URLs and run the same flow.
 */
package zaltavia.kore.kg.kfc_korea.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.api.ApiCallback
import app.api.ApiRequest
import app.api.KfcConfig
import app.api.KfcConfig.NetState
import app.config.ApiConfig
import app.binding.KeypadBinding
import app.fragment.SplashFragment
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.application.kfcApplication
import zaltavia.kore.kg.kfc_korea.network.data.req.CommonReqData
import zaltavia.kore.kg.kfc_korea.util.PreferencesData
import app.model.OrderPolicy
import app.util.AppLogger
import app.util.AppUtils
import app.util.AppUtils2
import app.util.DialogUtils
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog

/**
 * 인 트 로
 */
class IntroActivity : BaseFragmentActivity() {


    /**
     * 앱 기동후 최초 액션.
     * 푸시알림 있었으면 확인처리하고 스플래시 화면을 표시한다.
     */
    private fun startAppFlow() {
        AppUtils2.showServerWarningToast(applicationContext)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The notification cancelled is the one whose id equals AppUtils2.pendingCount.
        notificationManager.cancel(AppUtils2.pendingCount)
        // exitApp is passed as the alert's callback, and the early return skips both push handling
        // and the splash fragment.
        if (AppUtils2.isAlwaysFinishActivities(this)) {
            DialogUtils.showAlert(this, resources.getString(R.string.kfc_00001889), this::exitApp)
            return
        }

        val intent = this.intent
        if (intent != null) {
            handlePushIntent(intent)
        }

        AppUtils.showFragment(this, R.id.contentLayout, SplashFragment())
    }

    /**
     * Opens the development settings screen, then asks the application object to finish every
     * activity it tracks.
     */
    private fun exitApp(view: View?) {
        AppUtils2.openDevelopmentSettings(this)
        (applicationContext as kfcApplication).finishAllActivity()
    }

    /**
     * 푸시정보 읽어서 설정에 저장.
     * @param intent 푸시정보 받은 Intent
     */
    fun handlePushIntent(intent: Intent) {
        val logger = AppLogger
        logger.log("URI is null, 푸시 수신.")
        logger.log("pushTest", "initPushData")

        // 푸시데이터 확인
        val pushType: String? = intent.getStringExtra("pushType") // 푸시 종류
        val message: String? = intent.getStringExtra("message") // 푸시 메시지
        val issueNo: String? = intent.getStringExtra("issuNo")
        val orderNo: String? = intent.getStringExtra("orderNo")
        val boardNo: String? = intent.getStringExtra("boardNo")
        val msgNo: String? = intent.getStringExtra("msgNo")
        logger.log("DataValue", "pushType:" + pushType + ",message:" + message + ",issueNo:" + issueNo + ",orderNo:" + orderNo + ",boardNo:" + boardNo + ",msgNo:" + msgNo)

        val preferencesData: PreferencesData = AppUtils2.loadPreferencesData(this)
        // Card number, pin and mms are reset each time this runs, even when the Intent carries no
        // push extras.
        preferencesData.cardNo = null
        preferencesData.pin = null
        preferencesData.mms = false
        // Empty strings are stored as null, so a pushType of "" is saved as null while "A" is
        // saved as "A".
        preferencesData.pushType = if (TextUtils.isEmpty(pushType)) null else pushType
        preferencesData.message = if (TextUtils.isEmpty(message)) null else message
        preferencesData.issueNo = if (TextUtils.isEmpty(issueNo)) null else issueNo
        preferencesData.boardNo = if (TextUtils.isEmpty(boardNo)) null else boardNo
        // orderNo is copied without the empty check, so an empty string stays empty here, unlike
        // the fields above.
        OrderPolicy.eventCode = orderNo

        // The confirmation is requested before the preferences are saved.
        if (!TextUtils.isEmpty(msgNo)) sendPushConfirm(this, msgNo)
        // Preferences are saved whether or not a confirmation was sent.
        AppUtils2.savePreferencesData(this, preferencesData)
    }

    /**
     * Returns without a request when msgNo is null or empty, so callers other than
     * handlePushIntent get the same guard.
     */
    fun sendPushConfirm(context: Context, msgNo: String?) {
        if (msgNo.isNullOrEmpty()) return

        val js: String?
        val preferencesData: PreferencesData = AppUtils2.loadPreferencesData(context)
        // Reads the id from stored preferences, with the key the login stored it under.
        // handlePushIntent does not change it, so saving before or after this call gives the same id.
        js = AppUtils2.decryptAes(
            LoginDialog.CREDENTIAL_KEY,
            AppUtils2.zeroIv,
            preferencesData.getId())

        // Any exception while building or sending the request is printed and swallowed, so the
        // caller goes on to save preferences and show the splash.
        try {
            // The listener only logs, so the server's answer has no effect on the app state.
            val apiListener: ApiCallback = PushResultListener()
            val apiRequest = ApiRequest(context, KfcConfig.urlRecvPush, apiListener, false)
            val reqData = CommonReqData()
            reqData.confirmPushRecv("KFCS", msgNo, js)
            apiRequest.request(reqData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 서버요청 결과수신 콜백
     */
    private class PushResultListener : ApiCallback {
        override fun onError(apiPath: String, error: NetState, errorMsg: String) {
            AppLogger.error(errorMsg)
        }
        override fun onResponse(apiPath: String, tranCode: String, resCode: String, resMsg: String) {
            AppLogger.log(resMsg)
        }
    }

    /**
     * Only baseUrl is set here, and imageBaseUrl keeps whatever value it already has, unlike the
     * use*Server handlers.
     */
    fun initServerAndShow() {
        ApiConfig.initialized = true
        ApiConfig.baseUrl = ApiConfig.serverUrl
        // binding must already be assigned, which onCreate does before calling this.
        binding.footerLayout.visibility = View.GONE

        startAppFlow();
    }

    // 서버 선택: API/이미지 서버 주소 설정 후 시작한다.
    fun useProdServer(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    /**
     * Each use*Server handler makes the same two assignments and reruns the whole startup flow,
     * including push handling and showing the splash again.
     */
    fun useTestServer(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useN4Server(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useN5Server(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useN6Server(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useDevServer(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useFcServer(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useServer1(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useServer2(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useKsServer(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useN1Server(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useN2Server(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    fun useN3Server(view: View?) {
        ApiConfig.baseUrl = ApiConfig.serverUrl
        ApiConfig.imageBaseUrl = ApiConfig.serverUrl
        startAppFlow()
    }

    /**
     * backEnabled starts false, so back presses are ignored until setBackEnabled(true) is called.
     */
    override fun onBackPressed() {
        if (!backEnabled) return
        super.onBackPressed()
    }
    fun setBackEnabled(enable: Boolean) { backEnabled = enable }

    fun doNothing() {

    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: KeypadBinding
    private var pushHandled: Boolean = false
    private var backEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 태스크의 루트가 아니면 바로 종료한다.
        if (!isTaskRoot()) {
            finish()
            return
        }

        // The layout is inflated with no parent and not attached; setContentView then attaches its
        // root.
        binding = KeypadBinding.inflateWithParent(getLayoutInflater(), null, false)
        setContentView(binding.rootLayout)
        initServerAndShow()


    }
}
