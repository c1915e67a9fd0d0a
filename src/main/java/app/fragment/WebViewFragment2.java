package app.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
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
import app.model.OrderPolicy;

import java.net.URLDecoder;
import zaltavia.kore.kfc_korea.R;

public class WebViewFragment2 extends BaseFragment {
    public WebView webView;

    public static void onUriReceived(Uri data) {
    }

    /**
     * Both handlers return true to report the dialog as handled, so each JsResult is completed
     * only by a button. The dialogs are not cancelable, so back cannot dismiss them without an
     * answer.
     */
    public class AlertWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            if (activity != null && !activity.isFinishing()) new AlertDialog.Builder(activity)
                    .setTitle("알림")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }

        /**
         * OK confirms and Cancel cancels, so the page's confirm() call receives true or false
         * respectively.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            if (activity != null && !activity.isFinishing()) new AlertDialog.Builder(activity)
                    .setTitle("알림")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.cancel();
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }
    }

    public class PostcodeWebViewClient extends WebViewClient {

        /**
         * A progress dialog shows while each page loads and is dismissed when loading finishes or
         * an error is received.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showProgressDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            dismissProgressDialog();
        }

        /**
         * Any URL containing "kfcremaster" is kept from the WebView by returning true. Only one
         * that decodes to scheme "kfcremaster" and host "post" is read: three of its query
         * parameters go into OrderPolicy fields as they stand, then the next screen is pushed.
         * Other URLs get the default handling.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null && url.contains("kfcremaster")) {
                // Decoding first turns the encoded query parameter values into plain text before
                // parsing.
                Uri data = Uri.parse(URLDecoder.decode(url.toString()));
                if (data.getScheme().equals("kfcremaster") && data.getHost().equals("post")) {

                    OrderPolicy.menuCode = data.getQueryParameter("daum_postcode");
                    OrderPolicy.orderNo = data.getQueryParameter(
                        "daum_roadAddress");
                    OrderPolicy.custPw = data.getQueryParameter("daum_addressType");

                    pushFragment(new NextStepFragment());
                }

                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            dismissProgressDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_find_address_webview_fragment, container, false);
        screenClassName = getClass().getName().trim();

        webView = view.findViewById(R.id.find_address_webview);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setUseWideViewPort(true);
        // EUC-KR is the fallback encoding for pages that do not declare their own.
        webView.getSettings().setDefaultTextEncodingName("EUC-KR");

        // Compatibility mode lets a secure page load some insecure subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // Third-party cookies are accepted for this WebView, in addition to the app-wide cookie
        // acceptance above.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        webView.setWebViewClient(new PostcodeWebViewClient());
        webView.setWebChromeClient(new AlertWebChromeClient());

        webView.bringToFront();
        webView.requestFocus();
        webView.loadUrl(KfcConfig.urlPostcode);

        return view;
    }

    /**
     * Destroys and drops the WebView once the fragment ends, and closes any progress dialog left
     * by a load still in flight.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            webView.destroy();
            webView = null;
        }

        dismissProgressDialog();
    }
}
