/*
 * Hosts a WebView for a terms page whose address is KfcConfig.urlTermsView plus a suffix taken
 * from the url argument. onActivityCreated reads that argument before setLayout configures the
 * WebView and loads the page. CustomChromeClient turns JavaScript alert and confirm calls into
 * native dialogs. CustomWebViewClient decides for each navigation whether the WebView loads it,
 * the fragment pops itself off the back stack, or an external app is launched through an Intent.
 * Finished loads and load errors call dismissProgressDialog.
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
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.api.KfcConfig;
import app.util.AppLogger;
import app.util.AppUtils2;
import app.util.DialogUtils;

import java.net.URISyntaxException;

import zaltavia.kore.kfc_korea.R;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewFragment extends BaseFragment {

    public WebView webView;
    /**
     * Suffix appended to KfcConfig.urlTermsView; "ST" applies only when the fragment has no
     * arguments, otherwise the url argument replaces it.
     */
    public String url = "ST";

    public WebViewFragment() {
    }

    /**
     * The top bar's back button is routed to the activity's own back handling.
     */
    private void pressBack() {
        this.activity.onBackPressed();
    }

    private void setLayout() {
        this.webView = this.rootView.findViewById(R.id.webView_terms);
        // JavaScript must be on for the page's scripts and for the alert and confirm calls handled
        // by CustomChromeClient.
        this.webView.getSettings().setJavaScriptEnabled(true);
        // No-cache mode loads every page from the network rather than from cached copies.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        this.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.getSettings().setUseWideViewPort(true);
        // EUC-KR is used only for pages that do not declare their own character encoding.
        this.webView.getSettings().setDefaultTextEncodingName("EUC-KR");
        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // all of them.
        this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Cookies are accepted, including third-party cookies for this WebView.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        // The clients are attached before loadUrl so the first navigation is already routed
        // through them.
        WebViewClient webViewClient = new CustomWebViewClient();
        this.webView.setWebViewClient(webViewClient);
        WebChromeClient webChromeClient = new CustomChromeClient();
        this.webView.setWebChromeClient(webChromeClient);
        this.webView.bringToFront();
        this.webView.requestFocus();
        // With no arguments this loads urlTermsView followed by "ST".
        this.webView.loadUrl(KfcConfig.urlTermsView + this.url);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.topBar.setLayout_Normal(R.string.str_title_terms);
        this.topBar.setOnBackButtonClickEvent(() -> WebViewFragment.this.pressBack());
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bundle.getString returns null when the key is absent, and that value replaces the
            // default.
            this.url = bundle.getString("url");
        }
        // setLayout runs after url is read so the load uses the argument.
        this.setLayout();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_terms, viewGroup, false);
        this.screenClassName = this.getClass().getName().trim();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any progress dialog still showing is dismissed when the fragment is destroyed.
        this.dismissProgressDialog();
    }

    /**
     * Returning true tells the WebView the app handles the dialog, and the page's script waits
     * until the JsResult is confirmed or cancelled.
     */
    public class CustomChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AppLogger.INSTANCE.log("onJsAlert url = " + url);

            // No dialog is built when the activity is missing or finishing.
            if (WebViewFragment.this.activity == null || WebViewFragment.this.activity.isFinishing()) {
                return true;
            }
            AlertDialog.Builder b = new AlertDialog.Builder(WebViewFragment.this.activity)
                    .setTitle("알림")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new AlertDialog.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setCancelable(false);
            // The dialog cannot be dismissed by back or outside taps, so it closes through the OK
            // button, which confirms the result.
            b.create().show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AppLogger.INSTANCE.log("onJsConfirm url = " + url);
            if (WebViewFragment.this.activity == null || WebViewFragment.this.activity.isFinishing()) {
                return true;
            }
            // OK confirms and Cancel cancels the result, so the page's confirm() gets true or
            // false; this dialog is not cancelable either.
            AlertDialog.Builder b = new AlertDialog.Builder(WebViewFragment.this.activity)
                    .setTitle("알림")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new AlertDialog.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                    .setNegativeButton(android.R.string.cancel, new AlertDialog.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.cancel();
                        }
                    })
                    .setCancelable(false);
            b.create().show();
            return true;
        }
    }

    /**
     * Ordinary URLs stay in the WebView or pop this fragment depending on a resultCd query value.
     * Payment, security-app, market, phone and intent URLs are launched as external activities.
     */
    public class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                AppLogger.INSTANCE.log(" url = " + url);
                // Query parameters of the URL as JSON; a JSONException from parsing or from
                // reading resultCd goes to the JSONException handler, which keeps default loading.
                JSONObject urlObj = AppUtils2.parseQueryToJson(url);
                // Payment, security app, market and phone links are handed to external apps
                if (!url.toLowerCase().contains("http://market.android.com")
                        && !url.toLowerCase().startsWith("intent:")
                        && !url.toLowerCase().startsWith("mpocket.online.ansimclick:")
                        && !url.toLowerCase().startsWith("market://")
                        && !url.toLowerCase().endsWith(".apk")
                        && !url.toLowerCase().contains("vguard")
                        && !url.toLowerCase().contains("v3mobile")
                        && !url.toLowerCase().contains("ansimclick")
                        && !url.toLowerCase().contains("droidxantivirus:")
                        && !url.toLowerCase().contains("vguardstart")
                        && !url.toLowerCase().contains("lottesmartpay://")
                        && !url.toLowerCase().contains("smhyundaiansimclick://")
                        && !url.toLowerCase().contains("smshinhanansimclick://")
                        && !url.toLowerCase().contains("smshinhancardusim://")
                        && !url.toLowerCase().contains("hanaansim://")
                        && !url.toLowerCase().contains("citiansimmobilevaccine://")
                        && !url.toLowerCase().contains("ilkansimmobilevaccine://")
                        && !url.toLowerCase().contains("mpocketansimclick://")
                        && !url.toLowerCase().contains("mpocket.online.ansimclick")
                        && !url.toLowerCase().contains("shinhan-sr-ansimclick://")
                        && !url.toLowerCase().contains("cloudpay://")
                        && !url.toLowerCase().contains("ispmobile://")
                        && !url.toLowerCase().contains("http://m.ahnlab.com/kr/site/download")
                        && !url.toLowerCase().startsWith("tel:")) {
                    // A resultCd other than "0000" pops the back stack but still returns false. A parsed
                    // URL without a failing code gets default handling. An unparsable URL also
                    // pops the back stack and returns false.
                    if (urlObj != null && urlObj.has("resultCd") && !"0000".equals(urlObj.getString("resultCd"))) {
                        WebViewFragment.this.activity.getSupportFragmentManager().popBackStack();
                        return false;
                    }
                    if (urlObj != null) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    WebViewFragment.this.activity.getSupportFragmentManager().popBackStack();
                    return false;
                }
                // With URI_INTENT_SCHEME, parseUri accepts both intent: URLs and plain URIs; a
                // syntax error is reported and returns false so the WebView tries the URL itself.
                Intent intent;
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                } catch (URISyntaxException e1) {
                    AppUtils2.sendExceptionReport(WebViewFragment.this.activity, e1);
                    return false;
                }
                // This check runs on the raw URL and is case-sensitive, unlike the lower-cased
                // checks above, so an upper-case scheme takes the plain ACTION_VIEW path at the
                // end.
                if (url.startsWith("intent")) {
                    // Target app missing: open its market page instead
                    if (WebViewFragment.this.activity.getPackageManager().resolveActivity(intent, 0) == null) {
                        String packageName = intent.getPackage();
                        // Without a package name the code falls through to the data or browsable
                        // handling below.
                        if (packageName != null) {
                            Uri uri = Uri.parse("market://search?q=pname:" + packageName);
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            WebViewFragment.this.startActivity(intent);
                            return true;
                        }
                    }
                    // Only the data URI is opened with ACTION_VIEW. Without one, the parsed intent is
                    // started as a browsable intent with no explicit component or selector.
                    if (intent.getDataString() == null) {
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        WebViewFragment.this.startActivity(intent);
                        return true;
                    }
                    Uri uri = Uri.parse(intent.getDataString());
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    WebViewFragment.this.startActivity(intent);
                    return true;
                }
                Uri uri = Uri.parse(url);
                intent = new Intent(Intent.ACTION_VIEW, uri);
                WebViewFragment.this.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                AppUtils2.sendExceptionReport(WebViewFragment.this.activity, e);
                e.printStackTrace();
                return true;
            } catch (JSONException e) {
                e.printStackTrace();
                AppUtils2.sendExceptionReport(WebViewFragment.this.activity, e);
                return super.shouldOverrideUrlLoading(view, url);
            } catch (Exception e) {
                e.printStackTrace();
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            AppLogger.INSTANCE.log(" url = " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A finished load closes the progress dialog.
            WebViewFragment.this.dismissProgressDialog();
            AppLogger.INSTANCE.log(" url = " + url);
        }

        @Override
        public void onReceivedError(WebView view, int errCode, String description, String failingUrl) {
            super.onReceivedError(view, errCode, description, failingUrl);
            WebViewFragment.this.dismissProgressDialog();
            AppLogger.INSTANCE.log(" errorCode = " + errCode + " description = " + description + " failingUrl = " + failingUrl);
            // The error alert appears only for http and https failures, and its button pops this
            // fragment off the back stack; other schemes get no alert.
            if (!TextUtils.isEmpty(failingUrl)) {
                if (failingUrl.startsWith("http://") || failingUrl.startsWith("https://")) {
                    DialogUtils.showAlert(WebViewFragment.this.activity, "네트워크 통신이 원활하지 않습니다. 잠시 후 다시 이용해 주세요.", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebViewFragment.this.activity.getSupportFragmentManager().popBackStack();
                        }
                    });
                }
            }
            // The error page is replaced by a blank page in every case, even when no alert is
            // shown.
            view.loadUrl("about:blank");
        }
    }
}
