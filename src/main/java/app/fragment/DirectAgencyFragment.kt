/*
 * Hosts an authentication page in a WebView and hands the outcome back to the parent screen.
 * init() configures the WebView, then posts a Base64-encoded JSON form built from the fragment
 * arguments to the auth URL. If there are no arguments, it also loads that URL directly. Each
 * navigation passes through PaymentWebViewClient into handlePaymentUrl. That method reads the
 * result code from the URL query and reports it through notifyParentResult, which also stops the
 * navigation. PaymentChromeClient shows JavaScript alerts and confirms as native dialogs and opens
 * window.open popups in a full-screen Dialog that holds a second WebView. That WebView shares this
 * fragment's clients.
 */
package app.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.api.Base64Codec
import app.api.KfcConfig
import app.binding.WebViewBinding
import app.util.AppLogger
import app.util.AppUtils2
import app.util.DialogUtils
import com.google.gson.Gson
import androidx.annotation.RequiresApi
import org.json.JSONException
import org.json.JSONObject

class DirectAgencyFragment : BaseFragment() {

    lateinit var binding: WebViewBinding
    /**
     * Reused on every postPaymentData call. Because it is a HashMap, a key written again replaces
     * the earlier value instead of adding a duplicate.
     */
    val postParams = HashMap<String, String>()

    /**
     * One instance is shared by the main WebView and every popup WebView, so the URL checks in
     * handlePaymentUrl apply to popups too.
     */
    val webViewClient= PaymentWebViewClient()

    val chromeClient = PaymentChromeClient()

    inner class PaymentWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            // The progress dialog shown in onPageStarted is closed here or in onReceivedError,
            // whichever comes first.
            dismissProgressDialog()
            AppLogger.log(" url = $url")
        }

        override fun onPageStarted(view: WebView?, url: String, bitmap: Bitmap?) {
            super.onPageStarted(view, url, bitmap)
            showProgressDialog()
            AppLogger.log(" url = $url")
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            dismissProgressDialog()
            AppLogger.log(" errorCode = $errorCode description = $description failingUrl = $failingUrl")

            // Only http and https failures get an alert that pops this screen on confirm. Other
            // schemes, such as the callback scheme, fail without an alert.
            if (!TextUtils.isEmpty(failingUrl)) {
                if (failingUrl.startsWith("http://") || failingUrl.startsWith("https://")) {
                    DialogUtils.showAlert(activity, "네트워크 통신이 원활하지 않습니다. 잠시 후 다시 이용해 주세요.", {v -> goBack(v)})
                }
            }

            // Replaces the browser's built-in error page with an empty page.
            view.loadUrl("about:blank");
        }


        private fun goBack(v: View){
            activity.supportFragmentManager.popBackStack()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

            AppLogger.log(screenClassName, "shouldOverrideUrlLoading 11")

            // true means the URL was handled here and the WebView will not load it. With a null
            // view, the default behavior applies.
            return if(view != null) handlePaymentUrl(view, url)  else super.shouldOverrideUrlLoading(view, url)
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            AppLogger.log(screenClassName, "shouldOverrideUrlLoading 22")

            // The Uri from the request is turned into a string. A null request gives "", which the
            // parser gets in place of a URL.
            val url: Any = request?.url ?: ""

            return if(view != null) handlePaymentUrl(view, url.toString())  else super.shouldOverrideUrlLoading(view, request)
        }

    }

    inner class PaymentChromeClient: WebChromeClient() {

        override fun onCloseWindow(window: WebView?) {
            AppLogger.log(screenClassName, "onCloseWindow")
            super.onCloseWindow(window)
        }

        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            AppLogger.log(screenClassName, "onCreateWindow " + view?.url + ", isDialog : " + isDialog + ", resultMsg : " + resultMsg)


            // Only dialog-style windows open in a popup here. Other requests go to the default
            // WebChromeClient, which does not create a window.
            if (isDialog == true) {


                var newWebView : WebView? = WebView(requireContext())

                // The popup gets the same settings and shared clients as the main WebView. Its
                // chrome client is then replaced just below.
                configureWebView(newWebView!!)



                newWebView?.clearCache(true)




                var dialog : Dialog? = Dialog(requireContext())


                dialog?.setContentView(newWebView!!)
                // The dialog window is stretched to MATCH_PARENT in both directions so the popup
                // page fills the screen.
                val params = dialog?.window?.attributes
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                params?.height = ViewGroup.LayoutParams.MATCH_PARENT
                dialog?.window?.attributes = params
                dialog?.show()

                val parentView = view

                // 팝업 창이 닫히면 다이얼로그도 닫는다
                newWebView!!.webChromeClient = object : WebChromeClient() {
                    // When the popup page calls window.close(), the dialog is dismissed and both
                    // local references are cleared.
                    override fun onCloseWindow(window: WebView?) {
                        AppLogger.log(screenClassName, "newWebView onCreateWindow " + parentView?.url)
                        dialog!!.dismiss()
                        if (dialog != null) dialog = null
                        if (newWebView != null) newWebView = null
                    }
                }

                if (resultMsg != null) {
                    // The new WebView is handed to the requesting page through the
                    // WebViewTransport in the message. Sending the message completes window.open.
                    // Returning true tells the WebView that a window was created.
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }

                return false
            }
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            AppLogger.log("onJsAlert url = " + url)

            val activity = activity
            // Dialogs are built only while the activity is alive and not finishing. The call still
            // returns true, so the WebView never shows its own alert.
            if (activity != null && !activity.isFinishing()) {
                AlertDialog.Builder(activity)
                        .setTitle("알림")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok) { _: DialogInterface?, _: Int -> result!!.confirm() }
                        .setCancelable(false)
                        .create()
                        .show()
            }

            return true
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            AppLogger.log("onJsConfirm url = " + url)

            val activity = activity
            if (activity != null && !activity.isFinishing()) {
                AlertDialog.Builder(activity)
                    .setTitle("알림")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _: DialogInterface?, _: Int -> result!!.confirm() }
                    .setNegativeButton(android.R.string.cancel) { _: DialogInterface?, _: Int -> result!!.cancel() }
                    .setCancelable(false)
                    .create()
                    .show()
            }


            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = WebViewBinding.inflate(inflater, container, false)
        screenClassName = DirectAgencyFragment::class.java.name
        // screenClassName is set before rootView so the log calls in the client callbacks have a
        // tag.
        rootView = binding!!.rootView
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }
    fun init() {
        val webView = binding!!.webView
        configureWebView(webView)

        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Remote debugging of web contents is turned on only when the app is built with the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled((activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        
        // The arguments are posted first. With no arguments, the form body is empty and the same
        // URL is then also loaded with a plain GET.
        postPaymentData()
        val argum = getArguments()
        if (argum == null) {
            binding!!.webView.loadUrl(KfcConfig.urlSaInicisAuth)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        dismissProgressDialog()
    }
    fun postPaymentData(){

        val bundle: Bundle? = getArguments()

        AppLogger.log(screenClassName, "bundle : $bundle")
        var postData: String? = ""

        if(bundle != null) {

            val directAgency = bundle.getString("directAgency", "")
            val authType = bundle.getString("authType", "")
            val custId = bundle.getString("custId", "")

            postParams.put("callback", KfcConfig.schemeSaInicis)
            postParams.put("directAgency", directAgency)
            postParams.put("authType", authType)
            // A missing custId would arrive as the "" default from getString and is trimmed. Only
            // a key stored with an explicit null value would reach the !!.
            postParams.put("custId", custId!!.trim().toString())

            // Example: the three arguments plus the callback scheme serialize to a four-key JSON
            // object. Base64Codec then encodes it and the result is sent as the raw POST body.
            val postStr: String = Gson().toJson(postParams, HashMap::class.java)
            try {
                postData = Base64Codec.encode(postStr);
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            AppLogger.log(screenClassName, "directagency : " + directAgency + ", authType : " + authType + ", custId : " + custId);
            AppLogger.log(screenClassName, "postData : " + postData);
        }
        // postData is "" when there are no arguments or the encoding threw, so an empty body is
        // posted in those cases.
        binding!!.webView.postUrl(KfcConfig.urlSaInicisAuth, postData!!.toByteArray(charset("UTF-8")))

    }
    fun handlePaymentUrl(view: WebView, url: String?):  Boolean{
        try {
            AppLogger.log("overrideUrl url = " + url)
            // The query parameters of the URL become a JSON object. Without a parsed object, the
            // method falls through to return false and the URL loads normally.
            val jsonObject: JSONObject? = AppUtils2.parseQueryToJson(url)
            AppLogger.log("overrideUrl jsonObject = " + jsonObject)
            AppLogger.log("overrideUrl callbacktag = " + url?.indexOf(KfcConfig.schemeSaInicis))
            if (jsonObject != null) {
                // getString throws JSONException when resultCd is absent. The catch below logs it,
                // sends an exception report and returns false.
                val resultCode = jsonObject.getString("resultCd")
                // An empty result code closes this screen without reporting anything to the
                // parent.
                if (resultCode == null || resultCode.length == 0) {
                    activity.supportFragmentManager.popBackStack();

                    return false
                }

                val jsonParams = Bundle()
                jsonParams.putString("INTENT_PAYMENT_INFO_JSON", jsonObject.toString())
                // I000 이 아닌 결과는 그대로 전달
                if (resultCode == "I000") {
                    // An I000 code counts as complete only when the URL starts with the callback
                    // scheme. I000 on any other URL falls through and loads normally.
                    if (url != null && url.indexOf(KfcConfig.schemeSaInicis) == 0) {

                        AppLogger.log(screenClassName, "통합인증 완료 : ")
                        // Example: with resultCd=I000 on the callback scheme, the parent gets the
                        // JSON under INTENT_PAYMENT_INFO_JSON and the scheme under "data".
                        jsonParams.putString("data", KfcConfig.schemeSaInicis)
                        notifyParentResult(jsonParams, activeFragment)
                        return true
                    }
                } else {
                    // Any non-empty code other than I000 is passed on without the "data" key.
                    notifyParentResult(jsonParams, activeFragment)
                    return true
                }
            }
        } catch (je: JSONException) {
            je.printStackTrace()
            AppLogger.error("testPayCoin", "JSOENException e = $je")
            AppUtils2.sendExceptionReport(activity, je)
        } catch (e: Exception) {
            AppLogger.error("testPayCoin", "Exception e = $e")
            e.printStackTrace()
        }
        return false

    }

    fun configureWebView(webView: WebView){

        val webSettings = webView!!.settings
        // JavaScript, automatic window opening and multiple-window support must all be on, or
        // onCreateWindow is never called for the auth pages.
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(true) //This enables the window.open callback.
        webSettings.loadsImagesAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        // Pages are always fetched from the network and never served from cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.textSize = WebSettings.TextSize.NORMAL

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // Pages that declare no charset are decoded as EUC-KR.
        webSettings.defaultTextEncodingName = "EUC-KR"


        //Content loaded over HTTP (and so unencrypted) is not loaded inside pages loaded over HTTPS
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        val cookieManager: CookieManager = CookieManager.getInstance();
        // 쿠키 허용 설정
        cookieManager.setAcceptCookie(true);
        // 3rd 쿠키 허용
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // The fragment-level client instances are attached here. onCreateWindow then replaces only
        // the chrome client on popup WebViews.
        webView.webViewClient = webViewClient
        webView.webChromeClient = chromeClient

    }


}
