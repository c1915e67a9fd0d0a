/*
 * Shows a web page or a single zoomable image in a WebView, driven by the intent extras
 * webviewUrl, webviewTitle and webviewIsZoomable. onCreate validates the URL and copies the extras
 * into fields before initWebView reads them, so that order must stay. The close button finishes
 * the activity outright, while the system back key first walks back through the WebView history.
 */
package zaltavia.kore.kg.kfc_korea.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import zaltavia.kore.kfc_korea.R;
import app.util.AppLogger;

public class CommonWebviewActivity extends AppCompatActivity {
    public WebView webView;
    public TextView titleView = null;
    public RelativeLayout toolbarLayout = null;
    public String url = "";
    public String title = "";
    public boolean zoomable = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // A missing or empty URL closes the screen before any view is set up, so initWebView never
        // runs with an empty url.
        if (TextUtils.isEmpty(intent.getStringExtra("webviewUrl"))) {
            finish();
            return;
        }
        // An exception here leaves fields already assigned intact and the rest at their defaults;
        // an absent title extra makes title null.
        try {
            this.url = intent.getStringExtra("webviewUrl");
            this.title = intent.getStringExtra("webviewTitle");
            this.zoomable = intent.getBooleanExtra("webviewIsZoomable", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initWebView();
    }

    private void initWebView() {
        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CommonWebviewActivity.this.onBackButtonClick(view);
            }
        });
        this.toolbarLayout = findViewById(R.id.common_webview_toolbar_layout);
        this.titleView = findViewById(R.id.fragment_name_textView);
        this.titleView.setText(this.title);
        this.webView = findViewById(R.id.webview);
        WebSettings webSettings = this.webView.getSettings();
        // JavaScript is enabled in both branches, including the generated image page.
        webSettings.setJavaScriptEnabled(true);
        // Zoom mode does not open the URL as a page: it builds a centred HTML table with the URL
        // as an img source and loads it with an empty base URL, so the user can pinch-zoom the
        // image with the on-screen controls hidden.
        if (this.zoomable) {
            this.webView.setFocusable(true);
            this.webView.setFocusableInTouchMode(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setSupportZoom(true);
            webSettings.setDisplayZoomControls(false);
            // The image URL is escaped so it cannot break out of the src attribute
            String data = "<html><head><meta id=\"viewport\" heigth=\"device-height;\"></head><body><table style=\"width:100%; height:100%;\"><tr><td style=\"text-align:center;\"><img src=\"" + TextUtils.htmlEncode(String.valueOf(this.url)) + "\"></td></tr></table></body></html>";
            this.webView.setBackgroundColor(Color.parseColor("#ffffff"));
            this.webView.loadDataWithBaseURL("", data, "text/html", "utf-8", "");
        } else {
            this.webView.loadUrl(this.url);
        }
        AppLogger.INSTANCE.log("testTerm", "CommonWebviewActivity loadUrl = " + this.url);
    }

    private void onBackButtonClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        WebView webView = this.webView;
        // webView stays null when onCreate finished early, so the null check avoids a crash on
        // back in that case.
        if (webView != null && webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
