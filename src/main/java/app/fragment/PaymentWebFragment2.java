/*
 * Shows a payment WebView that first asks the API for the customer's Wpay membership status, then
 * loads either the page passed in the arguments or a registration page. onCreateView configures
 * the WebView and its two clients. onActivityCreated reads the arguments and calls
 * requestWpayStatus. The ApiRequest answers through onResponse, which hands a method, URL and data
 * to loadWebRequest. While pages run, WebClient decides each navigation: completion schemes end
 * the screen, card and security app links leave through intents, and a resultCd other than "0000"
 * pops the fragment. ChromeClient turns page alerts and confirms into native dialogs.
 */
package app.fragment;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.Base64Codec;
import app.api.KfcConfig;

import app.json.JsonParser;

import app.util.AppLogger;
import app.util.AppUtils2;
import app.util.DialogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.MemReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MemResData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentWebFragment2 extends NavigationFragment implements ApiCallback {

    /**
     * Assigned in onCreateView; loadWebRequest relies on it, which works because the first load
     * comes from onResponse, after onActivityCreated and therefore after onCreateView.
     */
    public WebView webView;

    /**
     * Taken from the "kfcpay_cust_id" argument in onActivityCreated; stays "" without arguments
     * and becomes null if that key is absent.
     */
    public String custId = "";
    /**
     * Holds the last form body built for a pay-order POST, e.g. "data=%7B%22a%22%3A1%7D" for data
     * {"a":1}.
     */
    public String postData;

    /**
     * Target of the top bar's back button; leaves through the activity's back handling rather than
     * stepping back in the WebView history.
     */
    private void handleBackPress() {
        activity.onBackPressed();
    }



    @Override
    public void onError(String url, KfcConfig.NetState netState, String responseJson) {

    }


    /**
     * Decides how each navigation inside the payment pages is handled, and closes the progress
     * dialog when a load ends or fails.
     */
    public class WebClient extends WebViewClient {

        // 페이지 로딩 끝.
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Also runs for the about:blank page loaded after an error, so the dialog is gone once
            // any load completes.
            dismissProgressDialog();

            AppLogger.INSTANCE.error(" url = " + url);
        }


        // 페이지 로딩 시작.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            AppLogger.INSTANCE.error(" url = " + url);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                AppLogger.INSTANCE.error(" url = " + url);

                // Parsed for every URL before any check, but the result is only read by the
                // resultCd branch at the end.
                JSONObject resultJson = AppUtils2.parseQueryToJson(url);

                // indexOf(...) == 0 means the URL begins with the scheme; these checks run first,
                // so a completion URL is consumed here and never reaches the external-app list or
                // the WebView.
                if (url.indexOf(KfcConfig.schemeWpayMpg) == 0) {
                    doBackButtonClickAction();
                    return true;
                }else if (url.indexOf(KfcConfig.schemeWpayReg) == 0) {
                    doBackButtonClickAction();
                    return true;
                }

                // Each test lowercases the URL, so matching ignores case; any hit (store links,
                // intent: URIs, card and antivirus app schemes, .apk files, tel:) is sent out as
                // an intent instead of loaded.
                if (url.toLowerCase().contains("http://market.android.com") ||
                        url.toLowerCase().startsWith("intent:") ||
                        url.toLowerCase().startsWith("mpocket.online.ansimclick:") ||
                        url.toLowerCase().startsWith("market://") ||
                        url.toLowerCase().endsWith(".apk") ||
                        url.toLowerCase().contains("vguard") ||
                        url.toLowerCase().contains("v3mobile") ||
                        url.toLowerCase().contains("ansimclick") ||
                        url.toLowerCase().contains("droidxantivirus:") ||
                        url.toLowerCase().contains("vguardstart") ||
                        url.toLowerCase().contains("lottesmartpay://") ||
                        url.toLowerCase().contains("smhyundaiansimclick://") ||
                        url.toLowerCase().contains("smshinhanansimclick://") ||
                        url.toLowerCase().contains("smshinhancardusim://") ||
                        url.toLowerCase().contains("hanaansim://") ||
                        url.toLowerCase().contains("citiansimmobilevaccine://") ||
                        url.toLowerCase().contains("ilkansimmobilevaccine://") ||
                        url.toLowerCase().contains("mpocketansimclick://") ||
                        url.toLowerCase().contains("mpocket.online.ansimclick") ||
                        url.toLowerCase().contains("shinhan-sr-ansimclick://") ||
                        url.toLowerCase().contains("cloudpay://") ||
                        url.toLowerCase().contains("ispmobile://") ||
                        url.toLowerCase().contains("http://m.ahnlab.com/kr/site/download") ||

                        url.toLowerCase().startsWith("tel:")) {
                    Intent intent = null;
                    try {
                        try {
                            // URI_INTENT_SCHEME reads the package and extras of an intent: URI; a
                            // plain URL such as tel:123 just becomes the intent's data.
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                        } catch (URISyntaxException e) {
                            AppUtils2.sendExceptionReport(activity, e);
                            // Returning false lets the WebView try to load the URL it could not
                            // parse.
                            return false;
                        }
                        if (url.startsWith("intent")) {
                            if (activity.getPackageManager()
                                    .resolveActivity(intent, 0) == null) {
                                String packagename = intent.getPackage();
                                if (packagename != null) {
                                    Uri uri = Uri.parse("market://search?q=pname:" + packagename);
                                    intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                    return true;
                                }
                            }
                            // Reached when an app resolves or no package is named; only the data
                            // string is reused, so the parsed intent's package and extras are not
                            // passed on.
                            Uri uri = Uri.parse(intent.getDataString());
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            return true;
                        } else {
                            Uri uri = Uri.parse(url);
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            return true;
                        }

                    } catch (ActivityNotFoundException e) {
                        // Still returns true, so the WebView never tries to render the external
                        // scheme itself.
                        AppUtils2.sendExceptionReport(activity, e);
                        e.printStackTrace();
                        return true;
                    }
                }else if(resultJson!=null && resultJson.has("resultCd")){
                    if(!"0000".equals(resultJson.getString("resultCd"))){
                         // Pops this fragment, while returning false still lets the WebView load
                         // the URL.
                         activity.getSupportFragmentManager().popBackStack();
                         return false;
                    }
                }

            }  catch (JSONException ex) {
                ex.printStackTrace();
                AppUtils2.sendExceptionReport(activity, ex);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // WebViewClient's default returns false, so the WebView loads the URL itself.
            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            dismissProgressDialog();

            AppLogger.INSTANCE.error(" errorCode = " + errorCode + " description = " + description + " failingUrl = " + failingUrl);

            // Only http and https failures get the alert; a failing custom scheme just leads to
            // the blank page below.
            if (!TextUtils.isEmpty(failingUrl))
                if (failingUrl.startsWith("http://") || failingUrl.startsWith("https://")) {
                    DialogUtils.showAlert(activity,  "네트워크 통신이 원활하지 않습니다. 잠시 후 다시 이용해 주세요.",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Pressing the alert's button leaves this screen by popping
                                    // the fragment.
                                    activity.getSupportFragmentManager().popBackStack();
                                }
                            }
                    );

                }
            // Replaces the WebView's own error page after every failure, whatever the scheme.
            view.loadUrl("about:blank");
        }

    }


    /**
     * Shows page JavaScript dialogs as native AlertDialogs so the script waits for the user's
     * answer.
     */
    public class ChromeClient extends WebChromeClient {

        // 웹뷰에서 alert 발생시 호출된다.
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final android.webkit.JsResult result) {
            AppLogger.INSTANCE.error("onJsAlert url = " + url);
            // Returning true tells the WebView the alert is handled here; since the dialog can't
            // be cancelled, the page stays paused until OK calls result.confirm().
            if (activity != null && !activity.isFinishing())
                new AlertDialog.Builder(activity).setTitle("알림").setMessage(message)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        }).setCancelable(false).create().show();
            return true;
        }

        // 웹뷰에서 confirm 발생시 호출된다.
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final android.webkit.JsResult result) {
            AppLogger.INSTANCE.error("onJsConfirm url = " + url);
            // OK answers the script's confirm with true through result.confirm() and cancel
            // answers false through result.cancel(); one button must be pressed to resume it.
            if (activity != null && !activity.isFinishing())
                new AlertDialog.Builder(activity).setTitle("알림")
                        .setMessage(message).setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                result.confirm();
                            }
                        }).setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                result.cancel();
                            }
                        }).setCancelable(false).create().show();
            return true;
        }
    }



    /**
     * Sends the request, with this fragment as callback, only when url is the status URL; it
     * carries a fixed merchant code and the stored customer number. Any other url builds a request
     * and sends nothing.
     */
    public void requestWpayStatus(String url) {
        try {
            ApiRequest apiRequest = new ApiRequest(activity, url, this, true);
            if (url.equals(KfcConfig.urlWpayStatus)) {
                MemReqData reqData = new MemReqData();
                reqData.wpayStatus("YOUR_MERCHANT_CODE",
                        getPreferences().getCustNo());

                apiRequest.request(reqData);
            }
        } catch (Exception e) {
            // A failure here is only printed; no page load follows, so the WebView stays empty.
            e.printStackTrace();
        }
    }

    /**
     * Reply to requestWpayStatus; a response that parses to null does nothing.
     */
    @Override
    public void onResponse(String httpUrl, String url, String netState,
                               String responseJson) {

        MemResData resData = (MemResData) JsonParser.parse(responseJson, MemResData.class);
        if (resData != null) {

            // memberYn "Y" loads the page the caller asked for, taking the method, URL and data
            // from the INTENT_WEBVIEW_* arguments.
            if ("Y".equals(resData.memberYn)) {

                Bundle args = getArguments();
                if (args != null)
                    loadWebRequest(args.getString("INTENT_WEBVIEW_HTTP_TYPE"),
                            args.getString("INTENT_WEBVIEW_URL"),
                            args.getString("INTENT_WEBVIEW_DATA"));
            } else {
                // Any other memberYn opens the registration page; the request passes
                // schemeWpayReg, the same scheme shouldOverrideUrlLoading intercepts to end the
                // screen.
                PreferencesData pref = getPreferences();

                MemReqData reqData = new MemReqData();
                reqData.wpayReg("YOUR_MERCHANT_CODE",
                        pref.getCustNo(),
                        "Y",
                        KfcConfig.schemeWpayReg);

                Gson gson = new Gson();
                String json = gson.toJson(reqData, MemReqData.class);

                // Stays "" if encoding fails, and the join page is then loaded with no query
                // string.
                String param = "";
                try {
                    param = Base64Codec.encode(json);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                // The Base64 JSON becomes the whole query, giving urlWpayJoinPage + "?" + param.
                loadWebRequest("GET", KfcConfig.urlWpayJoinPage, param);
            }
        }

    }


    /**
     * Loads url into webView by type "GET" or "POST"; another or empty type, or a fragment with no
     * arguments, loads nothing.
     */
    public final void loadWebRequest(String type, String url, String data) {
        if (getArguments() != null) {

            AppLogger.INSTANCE.error(" url = " + url);
            AppLogger.INSTANCE.error(" data = " + data);

            if (!TextUtils.isEmpty(type))
                if (type.equals("GET")) {
                    if (!TextUtils.isEmpty(data))
                        url = url + "?" + data;
                    webView.loadUrl(url);
                } else if (type.equals("POST")) {
                    try {
                        // Other POSTs send data as the raw UTF-8 body; a URL containing
                        // urlPayOrder instead gets a form body with data URL-encoded under one
                        // "data" field.
                        if(!url.contains(KfcConfig.urlPayOrder))
                            webView.postUrl(url, data.getBytes(StandardCharsets.UTF_8));
                        else{
                            postData = "data=" + URLEncoder.encode(data, "UTF-8");
                            // URL-encoded text is plain ASCII, so the default charset gives the
                            // same bytes as UTF-8.
                            webView.postUrl(url, postData.getBytes());
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        topBar.setLayout_Normal("ACMEWALLET 관리");
        topBar.setOnBackButtonClickEvent(() -> {
            handleBackPress();
        });
        Bundle arguments = getArguments();

        if (arguments != null) {
            custId = arguments.getString("kfcpay_cust_id");
        }
        // Only the status call is sent now; the page itself loads later from onResponse, once the
        // server answers.
        requestWpayStatus(KfcConfig.urlWpayStatus);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment_web, container, false);

        screenClassName = this.getClass().getName().trim();
        webView = rootView.findViewById(R.id.web_view);
        webView.setVisibility(View.VISIBLE);

// - 캐시 없음
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript must stay on for ChromeClient's alert and confirm handlers to ever be
        // reached.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setUseWideViewPort(true);
        // EUC-KR applies only to pages that declare no charset of their own.
        webView.getSettings().setDefaultTextEncodingName("EUC-KR");

        // Compatibility mode lets an https page load some http sub-resources instead of blocking
        // all of them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, which is why this webView is passed here.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // 웹뷰 클라이언트 지정
        webView.setWebViewClient(new WebClient());
        webView.setWebChromeClient(new ChromeClient());
        webView.bringToFront();
        webView.requestFocus();

        return rootView;
    }


    /**
     * Closes a progress dialog still open if the fragment goes away mid-load, before
     * onPageFinished or onReceivedError ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }
}
