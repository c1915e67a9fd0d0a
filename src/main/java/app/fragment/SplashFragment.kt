/*
 * Drives app start-up: first-launch intro, version check, then routing to the splash screen or the
 * main screen. Registering with StatusHelper in onCreateView leads to onProviderInstalled, which
 * opens the intro dialog on first launch or otherwise goes straight to scheduleVersionCheck. That
 * method shows a progress dialog and posts a task on the main-thread handler that sends the
 * version check after 1500 ms. onResponse chains the version reply into the splash-image request
 * and finally opens SplashActivity or MainActivity and finishes the host activity. delayedTask is
 * kept as a field so onDestroy, onError and onResponse can cancel it when the fragment goes away.
 */
package app.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import com.google.android.gms.common.GoogleApiAvailability

import app.api.ApiCallback
import app.api.ApiRequest
import app.api.KfcConfig
import app.api.KfcConfig.NetState
import app.model.OrderPolicy
import app.util.AppLogger
import app.util.AppUtils2
import app.util.DialogUtils

import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.activity.IntroActivity
import zaltavia.kore.kg.kfc_korea.activity.MainActivity
import zaltavia.kore.kg.kfc_korea.activity.SplashActivity
import zaltavia.kore.kg.kfc_korea.network.data.req.CommonReqData
import zaltavia.kore.kg.kfc_korea.network.data.res.CommonResData

import status.StatusHelper

import app.json.JsonParser

class SplashFragment : BaseFragment(), ApiCallback, StatusHelper.StatusListener {

    /**
     * The same code goes to the Play Services error dialog and is matched in onActivityResult to
     * recognise the return from that flow.
     */
    private val requestCode = 1

    /**
     * Set only in onActivityResult and cleared again in releaseListenerIfNeeded.
     */
    private var returnedFromSettings = false

    /**
     * A main-looper handler runs the delayed version check on the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var delayedTask: Runnable? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fagment_splash, container, false)

        screenClassName = SplashFragment::class.java.getName().trim()

        // 리스너를 등록하여 상태 변화를 수신
        StatusHelper.register(
            activity.getApplicationContext(),
            this
        ) // 현재 Context의 Application을 사용


        return root
    }

    /**
     * The pending check is removed on destroy so it cannot send a request from a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissProgressDialog()
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask!!)
        }
    }

    override fun onProviderInstalled() {
        showFirstAccessDialog()
    }

    override fun onPlayServicesError(status: Int, intent: Intent?) {
        val googleapi = GoogleApiAvailability.getInstance()

        // For a resolvable error, Google's dialog is shown, and cancelling it finishes the
        // activity. Any other error finishes at once.
        if (googleapi.isUserResolvableError(status)) {
            googleapi.showErrorDialogFragment(
                activity,
                status,
                requestCode
            ) { dialog: DialogInterface? -> activity.finish() }
        } else {
            // 복구 불가능한 Play Services 오류
            activity.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes are ignored. A matching result registers the status
        // listener again, so the status check runs once more.
        if (requestCode == this.requestCode) {
            returnedFromSettings = true // 사용자가 설정에서 돌아왔음을 표시
            releaseListenerIfNeeded()
        }
    }

    private fun releaseListenerIfNeeded() {
        // From onActivityResult the flag is always true here; it is cleared afterwards so a later
        // call does nothing until it is set again.
        if (returnedFromSettings) {
            StatusHelper.register(
                activity.getApplicationContext(),
                this
            ) // 리스너를 등록하여 상태 변화를 수신
        }
        returnedFromSettings = false // 플래그 초기화
    }


    // 네트워크 설정 액션 시작
    private fun sendRequest(reqUrl: String?) {
        try {
            AppLogger.log("testPush", "reqUrl = " + reqUrl)
            // The URL is matched by equality against the two config URLs, and any other value
            // sends nothing.
            if (reqUrl == KfcConfig.urlCheckVersion) {
                val request: ApiRequest = ApiRequest(activity, KfcConfig.urlCheckVersion, this, true)

                val reqData: CommonReqData = CommonReqData()
                // Sends the fixed values "A" and "KFCS" with the installed version name, which the
                // server answers in onResponse.
                reqData.checkVersion("A", "KFCS", AppUtils2.getAppVersionName(activity))
                request.request(reqData)
                return
            } else if (reqUrl == KfcConfig.urlSearchSplash) {
                val request: ApiRequest = ApiRequest(activity, KfcConfig.urlSearchSplash, this, true, 5000)

                val reqData: CommonReqData = CommonReqData()
                reqData.searchSplashImage("KFCS")
                request.request(reqData)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 첫 설치시 앱에 대한 소개
     */
    fun showFirstAccessDialog() {
        val prefData = AppUtils2.loadPreferencesData(activity)
        // Only a first launch shows the intro. The dialog cannot be cancelled, so only its OK
        // button clears the flag, saves it and moves on to the version check.
        if (prefData.firstAccess) {
            // 첫 설치시에만 여기로 온다

            // custom dialog
            val d = Dialog(context)
            d.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background lets the layout's own shape show.
            if (d.getWindow() != null) d.getWindow()!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            d.setContentView(R.layout.first_access_dialog)
            d.setCancelable(false)
            val btnOk = d.findViewById<LinearLayout>(R.id.btn_ok)
            btnOk.setOnClickListener(
                View.OnClickListener { v: View? ->
                    prefData.firstAccess = false
                    savePreferences(prefData)
                    d.dismiss()
                    scheduleVersionCheck()
                })

            // If the activity is gone or finishing, the dialog is not shown and no version check
            // is scheduled on this run.
            if (getActivity() != null && !requireActivity().isFinishing()) {
                d.show()
            }
        } else {
            scheduleVersionCheck()
        }
    }

    // 버전 업데이트링크 실행
    fun openMarketUrl(marketUrl: String?) {
        var marketUrl = marketUrl
        if (marketUrl == null || marketUrl.length == 0) marketUrl =
            "market://details?id=" + activity
                .getPackageName()
        val marketLaunch = Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl))

        // Finishing right after launching the store keeps the user from returning to a start-up
        // screen stuck on an outdated version.
        startActivity(marketLaunch)
        activity.finish()
    }

    // 스플래이쉬 화면으로 이동
    fun goToSplash(data: CommonResData?) {
        val it = Intent(activity, SplashActivity::class.java)
        val bd = Bundle()
        // The whole response goes to SplashActivity under the "data" key.
        bd.putSerializable("data", data)
        it.putExtras(bd)
        startActivity(it)

        // Passing 0 and 0 turns off the transition animation between screens.
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }

    /**
     * API 결과 수신 메시지 처리
     *
     * @param request   요청한 API url(호출한 url)
     * @param errorCode 에러 코드
     * @param message   에러 메시지
     */
    override fun onError(request: String?, errorCode: NetState?, message: String?) {
        this.dismissProgressDialog()

        // If the fragment is no longer attached, the pending task is removed.
        if (!isAdded()) {
            if (delayedTask != null) {
                handler.removeCallbacks(delayedTask!!)
            }
        }


        // After a failure, IntroActivity gets its back handling enabled again.
        if (activity is IntroActivity) {
            val intro = activity as IntroActivity
            intro.setBackEnabled(true)
        }
    }

    /**
     * API 결과 수신 메시지 처리
     *
     * @param reqUrl   요청한 API url(호출한 url)
     * @param code     에러 or 정상 코드
     * @param codeDesc 에러 or 정상 메시지
     * @param result   수신 메시지를 json string으로 전환한 문자열
     */
    override fun onResponse(reqUrl: String?, code: String?, codeDesc: String?, result: String?) {
        this.dismissProgressDialog() // 프로그래스바 종료

        // Once the fragment is detached, no dialog is shown and no screen is opened for this
        // reply.
        if (!isAdded()) {
            // activity가 이미 종료되었으면 stop
            handler.removeCallbacks(delayedTask!!)
            return
        }

        if (reqUrl == KfcConfig.urlCheckVersion) {
            // Only "0000" is parsed. "CMM1" also goes on to the splash request, and any other
            // code, or an appStat outside the four handled values, leaves the screen waiting with
            // no further request.
            if (code == "0000") {
                val data: CommonResData? = JsonParser.fromJson(result, CommonResData::class.java)
                if (data != null) {
                    val appStat = data.appStat ?: ""
                    // A missing appStat becomes "", so null, empty or "LV" (any case) all go
                    // straight to the splash-image request.
                    if (TextUtils.isEmpty(appStat) || appStat.equals("LV", ignoreCase = true)) {
                        // 최신버전
                        sendRequest(KfcConfig.urlSearchSplash)
                        return
                    } else if (appStat.equals("OU", ignoreCase = true)) {
                        // 오래된 버전
                        DialogUtils.showConfirmDialog(
                            activity,
                            "최신버전이 아닙니다.\n최신버전으로 업데이트 하시겠습니까?",
                            { v: View? -> sendRequest(KfcConfig.urlSearchSplash) },
                            { v: View? -> openMarketUrl(data.marketUrl) })
                        return
                    } else if (appStat.equals("MU", ignoreCase = true)) {
                        // 오래된 버전. 업데이트 강제
                        DialogUtils.showAlert(
                            activity,
                            "최신버전이 아닙니다.\n최신버전으로 업데이트 하셔야 앱이 정상적으로 작동됩니다.",
                            { v: View? -> openMarketUrl(data.marketUrl) })
                        return
                    } else if (appStat.equals("BL", ignoreCase = true)) {
                        // 비가동
                        DialogUtils.showAlert(
                            activity,
                            "죄송합니다. 현재 서버 점검중입니다.",
                            { v: View? -> activity.finish() })
                        return
                    }
                }
            } else if (code == "CMM1") {
                // 스플래시 이미지 요청
                sendRequest(KfcConfig.urlSearchSplash)
                return
            }
        } else if (reqUrl == KfcConfig.urlSearchSplash) {
            // Both a non-empty imgUrl and a non-null splashTime lead to SplashActivity. A failed
            // parse, or either value missing, leads to MainActivity.
            val res: CommonResData? = JsonParser.fromJson(result, CommonResData::class.java)
            val imgUrl = res?.imgUrl
            val splashTime = res?.splashTime
            // 다음 화면으로 진입시 이미지와 이미지 경로 체크.
            if (imgUrl != null && imgUrl.length != 0 && splashTime != null) {
                goToSplash(res)
            } else {
                goToMain()
            }
        }
    }// onResponse

    private fun goToMain() {
        val it = Intent(activity, MainActivity::class.java)
        // MainActivity is opened with BANNER set to true.
        it.putExtra("BANNER", true)
        startActivity(it)
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }

    fun checkAutoLogin() {
        AppLogger.log("testPush", "checkAutoLogin")
        val prefData = AppUtils2.loadPreferencesData(context)
        // When auto-login is off, any stored login data is cleared and saved, so no earlier
        // session carries over.
        if (!prefData.autoLogin) {
            // 자동로그인 해제가 되었어도 자동로그인 데이터 체크
            prefData.logout()
            savePreferences(prefData)
        }
    }

    fun scheduleVersionCheck() {
        // The progress dialog is dismissed in onResponse, onError or onDestroy.
        showProgressDialog()
        // 주문정책 데이터 요청
        OrderPolicy.initOrderPolicy(getContext())
        checkAutoLogin()
        // The task is kept in a field so it can be cancelled before it runs.
        delayedTask = Runnable { runVersionCheck(this) }
        AppLogger.log("testPush", "postDelayBefore")
        handler.postDelayed(delayedTask!!, 1500)
        AppLogger.log("testPush", "postDelayAfter")
    }

    companion object {
        /**
         * Runs on the main thread after the delay. It removes its own callback, which has no
         * effect once it is already running, then sends the version check whose reply arrives in
         * onResponse.
         */
        private fun runVersionCheck(fragment: SplashFragment) {
            run {
                AppLogger.log("testPush", "run")
                if (fragment.delayedTask != null) {
                    fragment.handler.removeCallbacks(fragment.delayedTask!!)
                }

                fragment.sendRequest(KfcConfig.urlCheckVersion)
            }
        }
    }
}
