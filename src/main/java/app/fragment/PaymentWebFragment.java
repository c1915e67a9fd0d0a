/*
 * Hosts a payment web page in a fragment and turns the page's result callbacks into native
 * screens. setLayout sets up the WebView and loads the URL from the fragment arguments by GET or
 * POST. PaymentWebViewClient then checks each navigation: a URL whose query carries a resultCd is
 * routed to a result, order-complete or back-stack action, built from the argument fields; store,
 * intent and similar links are handed to other apps. PaymentChromeClient shows page alerts and
 * confirms as native dialogs and returns image picks through the shared filePathCallback. After
 * each page finishes, its body HTML goes to HtmlJsBridge, which looks for an order-amount error
 * page.
 */
package app.fragment;

import app.model.LoginType;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ext.SdkExtensions;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.permission.PermissionRequest;
import app.permission.PermissionConfig;
import app.permission.PermissionListener;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import app.api.KfcConfig;
import app.model.OrderPolicy;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.DialogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentWebFragment extends NavigationFragment {
    public WebView webView;
    /**
     * Filled from the arguments in setLayout and copied into the result bundles. The card and
     * present callbacks overwrite trxAmount, and the card callback also overwrites cardNo, so
     * later bundles carry the page's values instead of the arguments.
     */
    public String webViewImage, totalAmount, trxAmount, names, phones, sendName, sendDate, cardNo;
    /**
     * Form body for order-pay POSTs: "data=" followed by the URL-encoded argument data.
     */
    public String postData;
    public String paymentType;

    /**
     * Matched only in onActivityResult. The image picker runs through fileChooserLauncher, and a
     * registered launcher does not use request codes.
     */
    public final int fileChooserRequestCode = 1000;
    public ActivityResultLauncher<PickVisualMediaRequest> fileChooserLauncher;
    /**
     * Gate read by openFileChooser, which launches the picker only while this is true.
     */
    public boolean fileChooserEnabled = false;
    /**
     * True only when the argument data contains the payment callback scheme. HtmlJsBridge reacts
     * to the amount-mismatch page only when it is set.
     */
    public boolean paymentRedirect = false;

    /**
     * The page's pending file-input callback, held from openFileChooser until a picker or activity
     * result answers it. It is set back to null after each answer.
     */
    public ValueCallback filePathCallback = null;

    /**
     * Activity result launchers have to be registered before the fragment is created, so the
     * picker launcher is built here. A picked image is wrapped in a one-element array. A cancel
     * (null) answers the page with null so that its file input can be used again.
     */
    public PaymentWebFragment() {
        fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), result -> {
            if (result != null) {
                List<Uri> resultList = new ArrayList<>();
                resultList.add(result);

                filePathCallback.onReceiveValue(resultList.toArray(new Uri[resultList.size()]));
                filePathCallback = null;
            } else {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = null;
            }
        });
    }

    /**
     * Runs from onActivityCreated after rootView and topBar exist. It configures the view, then
     * reads the arguments and starts the first load. With no arguments, nothing is loaded.
     */
    private void setLayout() {
        webView = rootView.findViewById(R.id.fragment_payment_web_view_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Resizes the window for the soft keyboard so that focused form fields in the page stay
        // visible.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // With a wide viewport, an initial scale of 1 percent makes the page open fully zoomed out
        // to its layout width.
        webView.getSettings().setUseWideViewPort(true);
        webView.setInitialScale(1);
        // Used only for pages that declare no charset of their own.
        webView.getSettings().setDefaultTextEncodingName("EUC-KR");
        // Compatibility mode lets a secure page still load some insecure subresources, such as
        // images.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, so cookies set by frames from other hosts
        // are kept for this view.
        cm.setAcceptThirdPartyCookies(webView, true);

        webView.setWebViewClient(new PaymentWebViewClient());
        webView.setWebChromeClient(new PaymentChromeClient());
        webView.bringToFront();
        webView.requestFocus();

        // Storage path for geolocation data. Location prompts are answered in PaymentChromeClient.
        webView.getSettings().setGeolocationDatabasePath(getContext().getFilesDir().getPath());

        // The bitwise test is nonzero only when FLAG_DEBUGGABLE is set, so remote debugging
        // follows the build's debuggable flag.
        WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Exposes HtmlJsBridge to page scripts as window.Android; onPageFinished calls its
        // getHtml.
        webView.addJavascriptInterface(new HtmlJsBridge(), "Android");

        Bundle argument = getArguments();
        if (argument != null) {
            paymentType = argument.getString("INTENT_PAYMENT_TYPE");

            String title = argument.getString("INTENT_WEBVIEW_TITLE");
            // onActivityCreated has already set a default title, and this replaces it. An empty or
            // null title hides the whole bar instead.
            topBar.setTitle(title);
            if (TextUtils.isEmpty(title)) {
                topBar.setVisibility(View.GONE);
            }

            webViewImage = argument.getString("INTENT_WEBVIEW_IMAGE");
            totalAmount = argument.getString("INTENT_TOTAL_AMT");
            trxAmount = argument.getString("INTENT_TRXAMTE");

            names = argument.getString("INTENT_NAMES");
            phones = argument.getString("INTENT_PHONES");

            sendName = argument.getString("INTENT_SEND_NAME");
            sendDate = argument.getString("INTENT_SEND_DATE");

            cardNo = argument.getString("INTENT_CARDNO");

            argument.getBoolean("INTENT_WEBVIEW_AUTH");

            // Passed on only in the order-complete bundles built for the payment and C999
            // callbacks.
            orderType = argument.getString("orderType");

            String httpType = argument.getString("INTENT_WEBVIEW_HTTP_TYPE");
            String url = argument.getString("INTENT_WEBVIEW_URL");
            String data = argument.getString("INTENT_WEBVIEW_DATA");
            // Example: data containing the payment callback URL as a return address gives true;
            // null data gives false.
            paymentRedirect = data != null && data.contains("kfcremaster://payment") ? true : false;

            AppLogger.INSTANCE.error(" url = " + url);
            AppLogger.INSTANCE.error(" data = " + data);

            AppLogger.INSTANCE.log("testPayReq", "httpType = " + httpType);
            AppLogger.INSTANCE.log("testPayReq", "url = " + url);
            AppLogger.INSTANCE.log("testPayReq", "data = " + data);

            // Only the exact, case-sensitive "GET" and "POST" load anything. A null, empty or
            // other httpType leaves the view blank.
            if (TextUtils.isEmpty(httpType) == false) {
                if (httpType.equals("GET")) {
                    // GET appends data as a query string: url "U" with data "a=1" loads "U?a=1".
                    // This assumes url carries no query of its own.
                    String uri = "";
                    if (TextUtils.isEmpty(data) == false) {
                        uri = url + "?" + data;
                        webView.loadUrl(uri);
                    } else {
                        uri = url;
                        webView.loadUrl(uri);
                    }
                } else if (httpType.equals("POST")) {
                    try {
                        // For the order-pay endpoint, the whole data string is sent as one form
                        // field named data. For example, data {"a":1} becomes the body
                        // data=%7B%22a%22%3A1%7D. Other POST targets receive the data bytes
                        // unchanged. POST needs non-null url and data, because only
                        // UnsupportedEncodingException is caught here.
                        if (url.contains(KfcConfig.urlPayOrderV2)) {
                            postData = "data=";
                            postData += URLEncoder.encode(data, "UTF-8");
                            webView.postUrl(url, postData.getBytes());
                        } else {
                            webView.postUrl(url, data.getBytes("UTF-8"));
                            AppLogger.INSTANCE.log("testPayReq", "payOrder--------");
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                }
            }

        }

    }

    /**
     * Delegates to the shared back action used by the fragment's back button.
     */
    public final void onBackButtonClick(View v) {
        doBackButtonClickAction();
    }

    /**
     * Shows the progress dialog from each page start until that page finishes or fails, and routes
     * callback URLs to native screens.
     */
    public class PaymentWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Pairs with showProgressDialog in onPageStarted. This also runs for the about:blank
            // load after an error, so the body script below runs on that page too.
            dismissProgressDialog();
            AppLogger.INSTANCE.error(" url = " + url);

            // Hand the page body to the JS bridge so order errors can be detected
            view.loadUrl("javascript:window.Android.getHtml(document.getElementsByTagName('body')[0].innerHTML);");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Every start, including callback-driven loads, shows the dialog again; a finish or an
            // error dismisses it.
            showProgressDialog();
            AppLogger.INSTANCE.error(" url = " + url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            dismissProgressDialog();
            AppLogger.INSTANCE.error(" errorCode = " + errorCode + " description = " + description + " failingUrl = " + failingUrl);

            if (TextUtils.isEmpty(failingUrl) == false && (failingUrl.startsWith("http://") || failingUrl.startsWith("https://"))) {
                DialogUtils.showAlert(activity, "네트워크 통신이 원활하지 않습니다. 잠시 후 다시 이용해 주세요.", v -> {
                    getParentFragmentManager().popBackStack();
                });
            }

            // Replaces the WebView's built-in error page with a blank page, which also fires
            // onPageFinished again.
            view.loadUrl("about:blank");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                AppLogger.INSTANCE.error("overrideUrl url = " + url);
                // A null result skips every resultCd branch and reaches only the final else.
                JSONObject jsonObject = AppUtils2.parseQueryToJson(url);
                AppLogger.INSTANCE.error("overrideUrl jsonObject = " + jsonObject);
                AppLogger.INSTANCE.error("overrideUrl callbacktag = " + url.indexOf("kfcremaster://payment"));
                // Within "0000", each block tests url.indexOf(prefix) == 0, which is a starts-with
                // test. The blocks are separate ifs, not else-ifs, and after a match control still
                // reaches the final super call.
                if (jsonObject != null && jsonObject.has("resultCd") && "0000".equals(jsonObject.getString("resultCd"))) {
                    if (url.indexOf("kfcremaster://charge") == 0) {
                        // Charge success: the result screen gets only values passed in the
                        // arguments.
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_PAYMENT_TYPE", paymentType);
                        bundle.putString("INTENT_PAYMENT_INFO_JSON", jsonObject.toString());
                        if (TextUtils.isEmpty(webViewImage) == false) {
                            bundle.putString("INTENT_WEBVIEW_IMAGE", webViewImage);
                        }

                        if (TextUtils.isEmpty(trxAmount) == false) {
                            bundle.putString("INTENT_TRXAMTE", trxAmount);
                        }
                        pushFragmentWithArgs(new PaymentResultFragment(), bundle);
                    }

                    if (url.indexOf("kfcremaster://card_payment") == 0 || url.indexOf("kfcremaster://card_payment") == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_PAYMENT_TYPE", paymentType);
                        bundle.putString("INTENT_PAYMENT_INFO_JSON", jsonObject.toString());
                        // getString throws JSONException when cardNo or trxAmt is missing. The
                        // catch below then ends the method before any result screen is pushed.
                        cardNo = jsonObject.getString("cardNo");

                        trxAmount = jsonObject.getString("trxAmt");
                        if (TextUtils.isEmpty(webViewImage) == false) {
                            bundle.putString("INTENT_WEBVIEW_IMAGE", webViewImage);
                        }
                        if (TextUtils.isEmpty(trxAmount) == false) {
                            bundle.putString("INTENT_TRXAMTE", trxAmount);
                        }

                        if (TextUtils.isEmpty(cardNo) == false) {
                            bundle.putString("INTENT_CARDNO", cardNo);
                        }
                        pushFragmentWithArgs(new PaymentResultFragment(), bundle);
                    }

                    if (url.indexOf("kfcremaster://present") == 0 || url.indexOf("kfcremaster://egifty") == 0) {
                        // The present and gift amount is taken from the callback JSON. The
                        // activity's back action runs before the result screen is pushed.
                        trxAmount = jsonObject.getString("trxAmt");
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_PAYMENT_TYPE", paymentType);
                        bundle.putString("INTENT_PAYMENT_INFO_JSON", jsonObject.toString());

                        if (TextUtils.isEmpty(webViewImage) == false) {
                            bundle.putString("INTENT_WEBVIEW_IMAGE", webViewImage);
                        }
                        if (TextUtils.isEmpty(names) == false) {
                            bundle.putString("INTENT_NAMES", names);
                        }
                        if (TextUtils.isEmpty(trxAmount) == false) {
                            bundle.putString("INTENT_TRXAMTE", trxAmount);
                        }
                        if (TextUtils.isEmpty(phones) == false) {
                            bundle.putString("INTENT_PHONES", phones);
                        }

                        activity.onBackPressed();
                        pushFragmentWithArgs(new PaymentResultFragment(), bundle);
                    }


                    // Order payment success. It stores the current order number and customer
                    // fields from OrderPolicy in the preference fields mAddress, mAddressType and
                    // mDetailAddress, then records the order number from the JSON by login type.
                    if (url.indexOf("kfcremaster://payment") == 0 || url.indexOf("kfcremaster://payment") == 0) {
                        AppUtils2.parseQueryToJson(url);
                        AppLogger.INSTANCE.log("testPayCoin", "kfcremaster://payment");
                        PreferencesData data = getPreferences();
                        data.mAddress = OrderPolicy.orderNo;
                        data.mAddressType = OrderPolicy.custPw;
                        data.mDetailAddress = OrderPolicy.custId;
                        savePreferences(data);

                        // Members store orderNo in eventCode; any other login stores callOrderNo
                        // in eventSelectedCode. A missing key throws, and the push below is
                        // skipped.
                        if(getLoginState() == LoginType.MEMBERLOGIN) {
                            OrderPolicy.eventCode = jsonObject.getString("orderNo");
                        } else {
                            OrderPolicy.eventSelectedCode = jsonObject.getString("callOrderNo");
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("orderType", orderType);
                        bundle.putString("INTENT_PAYMENT_INFO_JSON", jsonObject.toString());

                        if (TextUtils.isEmpty(webViewImage) == false) {
                            bundle.putString("INTENT_WEBVIEW_IMAGE", webViewImage);
                        }

                        if (TextUtils.isEmpty(trxAmount) == false) {
                            bundle.putString("INTENT_TRXAMTE", trxAmount);
                        }
                        if (TextUtils.isEmpty(cardNo) == false) {
                            bundle.putString("INTENT_CARDNO", cardNo);
                        }

                        bundle.putBoolean("orderComm", true);

                        // Even with zero delay, the push is queued on the main looper, so it runs
                        // after this callback returns rather than during navigation handling.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(() -> {
                            openFragment(bundle);
                        }, 00L);

                    }
                    // The wpay_reg callback saves the isRegWpay flag before popping this page, so
                    // the screen shown next already sees it.
                    if (url.indexOf("kfcremaster://wpay_reg") == 0) {
                        PreferencesData preferencesData = getPreferences();
                        preferencesData.isRegWpay = true;
                        savePreferences(preferencesData);
                        getParentFragmentManager().popBackStack();
                    }

                    // Cancelled payment: the same result screen, built from argument values only.
                    if (url.indexOf("kfcremaster://cancel_payment") == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_PAYMENT_TYPE", paymentType);
                        bundle.putString("INTENT_PAYMENT_INFO_JSON", jsonObject.toString());
                        if (TextUtils.isEmpty(webViewImage) == false) {
                            bundle.putString("INTENT_WEBVIEW_IMAGE", webViewImage);
                        }

                        if (TextUtils.isEmpty(trxAmount) == false) {
                            bundle.putString("INTENT_TRXAMTE", trxAmount);
                        }

                        if (TextUtils.isEmpty(cardNo) == false) {
                            bundle.putString("INTENT_CARDNO", cardNo);
                        }
                        pushFragmentWithArgs(new PaymentResultFragment(), bundle);
                    }

                    // A cancelled charge is the only result bundle that also carries the total
                    // amount.
                    if (url.indexOf("kfcremaster://cancel_charge") == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_PAYMENT_TYPE", paymentType);
                        bundle.putString("INTENT_PAYMENT_INFO_JSON", jsonObject.toString());
                        if (TextUtils.isEmpty(webViewImage) == false) {
                            bundle.putString("INTENT_WEBVIEW_IMAGE", webViewImage);
                        }
                        if (TextUtils.isEmpty(totalAmount) == false) {
                            bundle.putString("INTENT_TOTAL_AMT", totalAmount);
                        }
                        if (TextUtils.isEmpty(trxAmount) == false) {
                            bundle.putString("INTENT_TRXAMTE", trxAmount);
                        }
                        if (TextUtils.isEmpty(cardNo) == false) {
                            bundle.putString("INTENT_CARDNO", cardNo);
                        }
                        pushFragmentWithArgs(new PaymentResultFragment(), bundle);
                    }

                    // A cancelled present carries the send date and sender name. As with present
                    // success, the back action runs before the push.
                    if (url.indexOf("kfcremaster://cancel_present") == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_PAYMENT_TYPE", paymentType);
                        bundle.putString("INTENT_PAYMENT_INFO_JSON", jsonObject.toString());
                        if (TextUtils.isEmpty(webViewImage) == false) {
                            bundle.putString("INTENT_WEBVIEW_IMAGE", webViewImage);
                        }

                        if (TextUtils.isEmpty(sendDate) == false) {
                            bundle.putString("INTENT_SEND_DATE", sendDate);
                        }

                        if (TextUtils.isEmpty(sendName) == false) {
                            bundle.putString("INTENT_SEND_NAME", sendName);
                        }

                        if (TextUtils.isEmpty(trxAmount) == false) {
                            bundle.putString("INTENT_TRXAMTE", trxAmount);
                        }

                        activity.onBackPressed();
                        pushFragmentWithArgs(new PaymentResultFragment(), bundle);
                    }

                } else if (url.toLowerCase().contains("http://market.android.com")
                        || url.toLowerCase().startsWith("intent:")
                        || url.toLowerCase().startsWith("market://")
                        || url.toLowerCase().endsWith(".apk")
                        || url.toLowerCase().contains("vguard")
                        || url.toLowerCase().contains("v3mobile")
                        || url.toLowerCase().contains("droidxantivirus:")
                        || url.toLowerCase().contains("vguardstart")
                        || url.toLowerCase().contains("citiansimmobilevaccine://")
                        || url.toLowerCase().contains("ilkansimmobilevaccine://")
                        || url.toLowerCase().contains("ispmobile://")
                        || url.toLowerCase().contains("http://m.ahnlab.com/kr/site/download")
                        || (url.toLowerCase().startsWith("tel:"))
                        || (url.toLowerCase().startsWith("onestore://"))) {
                    // External app and store links are opened by the system, falling back to the market page
                    Intent intent;
                    try {
                        // URI_INTENT_SCHEME parses "intent:" links, including their target
                        // package. Other links, such as "tel:", parse into a plain view intent
                        // whose package is null.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        String pkgName = intent.getPackage();

                        // This test is case-sensitive, though the branch matched "intent:"
                        // case-insensitively. For intent links, only the data URI is opened. If no
                        // app handles it, the store details page for the intent's package is
                        // opened, and with no package nothing opens.
                        if (url.startsWith("intent")) {

                            try {
                                Uri uri = Uri.parse(intent.getDataString());
                                Intent intentView = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intentView);
                            } catch (ActivityNotFoundException e) {
                                try {
                                    if (pkgName != null) {
                                        Uri uri = Uri.parse("market://details?id=" + pkgName);
                                        Intent intentView = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intentView);
                                    }
                                } catch (ActivityNotFoundException e2) {
                                    AppUtils2.sendExceptionReport(activity, e2);
                                    e2.printStackTrace();
                                    // Returning true keeps the WebView from loading a link that no
                                    // app could open.
                                    return true;
                                }
                            }
                        } else {
                            try {
                                Uri uri = Uri.parse(url);
                                Intent intentView = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intentView);
                            } catch (ActivityNotFoundException e) {
                                AppUtils2.sendExceptionReport(activity, e);
                                e.printStackTrace();
                                return true;
                            }
                        }
                    } catch (URISyntaxException e) {
                        // A malformed intent URI returns false, so the WebView tries to load it
                        // itself.
                        AppUtils2.sendExceptionReport(activity, e);
                        return false;
                    }
                    // The link was handed to another app, so the current page stays.
                    return true;
                } else if (jsonObject != null && jsonObject.has("resultCd") && "C999".equals(jsonObject.getString("resultCd"))) {
                    // C999 cancelled order. It saves the same OrderPolicy fields as payment
                    // success. Members get eventCode cleared, and others still store callOrderNo.
                    // The bundle adds CANCELED=true, and the order-complete screen is pushed at
                    // once rather than posted.
                    AppUtils2.parseQueryToJson(url);
                    PreferencesData data = getPreferences();
                    data.mAddress = OrderPolicy.orderNo;
                    data.mAddressType = OrderPolicy.custPw;
                    data.mDetailAddress = OrderPolicy.custId;
                    savePreferences(data);

                    if(getLoginState() == LoginType.MEMBERLOGIN) {
                        OrderPolicy.eventCode = "";
                    } else {
                        OrderPolicy.eventSelectedCode = jsonObject.getString("callOrderNo");
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("orderType", orderType);
                    bundle.putString("INTENT_PAYMENT_INFO_JSON", jsonObject.toString());

                    if (TextUtils.isEmpty(webViewImage) == false) {
                        bundle.putString("INTENT_WEBVIEW_IMAGE", webViewImage);
                    }

                    if (TextUtils.isEmpty(trxAmount) == false) {
                        bundle.putString("INTENT_TRXAMTE", trxAmount);
                    }
                    if (TextUtils.isEmpty(cardNo) == false) {
                        bundle.putString("INTENT_CARDNO", cardNo);
                    }

                    bundle.putBoolean("CANCELED", true);
                    bundle.putBoolean("orderComm", true);
                    pushFragmentWithOptions(new OrderCompleteFragment(), bundle, false);
                } else if (jsonObject != null && jsonObject.has("resultCd") && "0000".equals(jsonObject.getString("resultCd")) == false) {
                    // Any code other than "0000". "0001" on the payment callback first pops an
                    // extra entry through popBackStackIfPossible. For example, "0001" from payment
                    // pops twice, while "0001" from charge, or "9999" from payment, pops once.
                    String errCode = jsonObject.getString("resultCd");
                    if (errCode != null && "0001".equals(errCode)) {
                        if (url.indexOf("kfcremaster://payment") == 0) {
                            AppUtils.popBackStackIfPossible(activity);
                        }
                    }

                    // The manager that holds this page: the activity's, or a tab's when it opened there
                    getParentFragmentManager().popBackStack();
                    // The page's reason (e.g. an amount under the order minimum) shows over the screen returned to
                    if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
                        DialogUtils.showAlert(activity, jsonObject.optString("msg"));
                    }
                    // Returns false after popping, so the WebView is left to load the URL itself.
                    return false;
                } else {
                    if (jsonObject == null) {
                        if (url.contains("/app/store")) {
                            return super.shouldOverrideUrlLoading(view, url);
                        }

                        else if (url.indexOf("/kfcs_pay/order") == -1
                                && !url.contains("https://")
                                && !url.contains("http://")) {
                            activity.onBackPressed();
                            return false;
                        }
                    }
                }
            } catch (JSONException e) {
                // JSON errors are logged and reported. Other exceptions are only logged. Either
                // way the URL falls to super and loads.
                e.printStackTrace();
                AppLogger.INSTANCE.log("testPayCoin", "JSOENException e = " + e);
                AppUtils2.sendExceptionReport(activity, e);
            } catch (Exception e) {
                AppLogger.INSTANCE.log("testPayCoin","Exception e = " + e);
                e.printStackTrace();
            }

            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Loads another URL in the same view. It needs setLayout to have run first, because webView is
     * null until then.
     */
    public void loadPage(String url) {
        AppLogger.INSTANCE.log("url 콜 : " + url);
        webView.loadUrl(url);
    }

    public class PaymentChromeClient extends WebChromeClient {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            AppLogger.INSTANCE.log("locationTest", origin);
            // Grants location to every origin for this request only. Because retain is false, the
            // next request prompts again.
            callback.invoke(origin, true, false);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AppLogger.INSTANCE.error("onJsAlert url = " + url);

            if (activity != null && activity.isFinishing() == false) {

                // For the store page's location-off alert, the alert is confirmed without a dialog
                // and the page's setMap is called with the saved coordinates. A zero in either
                // coordinate counts as unset, and a fixed default pair is used; for example, saved
                // (0, 127.0) uses the default pair.
                if (url.contains("https://www.store-brand.example/app/store") && message.contains("브라우저의 위치정보 서비스를 켜주세요")) {
                    PreferencesData preferencesData = getPreferences();

                    result.confirm();

                    double latitude = preferencesData.latitude;
                    double longitude = preferencesData.longitude;

                    if (latitude == 0d || longitude == 0d) {
                        latitude = 37.571504009096;
                        longitude = 126.9759572590971;
                    }
                    webView.loadUrl("javascript:setMap(" + latitude + ", " + longitude + ");");

                } else {
                    // Other alerts use a dialog that cannot be cancelled, so OK is the only way to
                    // confirm it. The page's script stays blocked until then.
                    new AlertDialog.Builder(activity)
                            .setTitle("알림")
                            .setMessage(message)
                            .setPositiveButton(android.R.string.ok,
                                    (dialog, which) -> result.confirm())
                            .setCancelable(false)
                            .create()
                            .show();
                }
            }


            // Returning true tells the WebView the alert was handled here rather than by its
            // default dialog.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AppLogger.INSTANCE.error("onJsConfirm url = " + url);

            if (activity != null && activity.isFinishing() == false) {
                // OK confirms and Cancel cancels. Back or an outside touch cannot close the
                // dialog, so the page always receives one of the two answers.
                new AlertDialog.Builder(activity)
                        .setTitle("알림")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                (dialog, which) -> result.confirm())
                        .setNegativeButton(android.R.string.cancel,
                                (dialog, which) -> result.cancel())
                        .setCancelable(false)
                        .create()
                        .show();
            }

            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            // The photo picker needs no storage permission on API 33 and later, or on API 30 and
            // later with R extension version 2 or above, so it opens at once there. Older devices
            // first request WRITE_EXTERNAL_STORAGE: a grant opens the picker, and a denial answers
            // the page with null.
            if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                fileChooserEnabled = true;
                openFileChooser(filePathCallback);
            } else {
                PermissionRequest permissionRequest = new PermissionRequest(activity);
                PermissionConfig requestConfig = permissionRequest.config;
                requestConfig.permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestConfig.listener = new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        fileChooserEnabled = true;
                        openFileChooser(filePathCallback);
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> arrayList) {
                        filePathCallback.onReceiveValue(null);
                    }

                };
                permissionRequest.setTitleRes(R.string.permission_request_title);
                permissionRequest.setMessageRes(R.string.info_permission_memory);
                permissionRequest.setPositiveButtonRes(R.string.action_setting);
                permissionRequest.start();

                // Recomputed right after start() from the current grants. It is true only when
                // both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are granted; for example,
                // read granted and write denied gives false.
                fileChooserEnabled = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ? false : true;
            }

            return true;
        }

        /**
         * Does nothing unless fileChooserEnabled is true. Otherwise it stores the callback for the
         * launcher result registered in the constructor and opens the picker for images only.
         */
        public final void openFileChooser(ValueCallback<Uri[]> callback) {
            AppLogger.INSTANCE.error("fileUpload");
            if (fileChooserEnabled == false) {
                return;
            }

            filePathCallback = callback;

            PickVisualMediaRequest.Builder requestBuilder = new PickVisualMediaRequest.Builder();
            requestBuilder.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            fileChooserLauncher.launch(requestBuilder.build());
        }
    }

    /**
     * Receives the body HTML from the script run in onPageFinished. JavascriptInterface methods
     * are called on a WebView background thread, not the main thread.
     */
    public class HtmlJsBridge {
        @JavascriptInterface
        public void getHtml(String html) {
            AppLogger.INSTANCE.error(" source = " + html);

            // All four text fragments must be present and paymentRedirect must be set. Then a
            // fixed failure message is shown, and its button pops back to the checkout screen.
            if (paymentRedirect && html.contains("주문 오류") && html.contains("[오류코드 :")
            && html.contains("0001") && html.contains("orderAmt 와 결제 금액 불일치")) {
                showMessageWithListener(R.string.order_common_fail_order, v -> {
                    // The back-stack tag is the checkout fragment's class name; a throwaway
                    // instance is created only to read it.
                    AppUtils.popBackStackToTag(activity, new OrderCheckoutFragment().getClass().getName().trim());
                });
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Sets the default title and wires the back button before setLayout, which needs rootView
        // and may replace the title or hide the bar.
        topBar.setLayout_Normal_NoMenu("결제하기");

        ((ImageButton) rootView.findViewById(R.id.fragment_common_top_layout_back_image_button))
                .setOnClickListener(new BackButtonClickListener(this));

        setLayout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK answers the pending callback with null, whatever the request
        // code.
        if (resultCode != Activity.RESULT_OK) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            return;
        }
        switch (requestCode) {
            case fileChooserRequestCode:
                // parseResult turns the returned intent into the URI array the page's file input
                // expects.
                Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
                break;
            default:
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_payment_web, container, false);
        // Records this class's name as the screen name.
        screenClassName = getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes the progress dialog in case a page was still loading when the fragment was
        // destroyed.
        dismissProgressDialog();
    }


    /**
     * Target of the queued push in the payment callback; opens the order-complete screen with the
     * prepared bundle.
     */
    private void openFragment(Bundle bundle) {
        pushFragmentWithOptions(new OrderCompleteFragment(), bundle, false);
    }
}
