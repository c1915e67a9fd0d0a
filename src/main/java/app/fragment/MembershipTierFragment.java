/*
 * Shows membership benefits for one tier at a time in a WebView, with four buttons for all,
 * silver, gold and VIP. Button clicks and the initial setup both go through selectTier. selectTier
 * marks exactly one button as selected and loads the benefit URL with that tier's two-digit code.
 * The initial tier comes from the static OrderPolicy.userEmail value, which is cleared after it is
 * read, so that preset applies only once.
 */
package app.fragment;

import app.api.KfcConfig;
import app.model.OrderPolicy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import zaltavia.kore.kfc_korea.R;

public class MembershipTierFragment extends NavigationFragment implements View.OnClickListener {

    public WebView webView;

    public Button allButton;   //전체
    public Button silverButton;   //실버
    public Button goldButton;   //골드
    public Button vipButton;   //VIP

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.membership_tier_frag, container, false);
        screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setLayout();
    }

    public void setLayout() {

        allButton = rootView.findViewById(R.id.all_button);
        silverButton = rootView.findViewById(R.id.silver_button);
        goldButton = rootView.findViewById(R.id.gold_button);
        vipButton = rootView.findViewById(R.id.vip_button);

        allButton.setOnClickListener(this);
        silverButton.setOnClickListener(this);
        goldButton.setOnClickListener(this);
        vipButton.setOnClickListener(this);

        // 웹뷰 초기화 및 설정
        webView = rootView.findViewById(R.id.webView);
        // settings and webView.getSettings() refer to the same WebSettings object of this WebView,
        // so the mixed-content mode set through settings below applies to the same view.
        WebSettings settings = webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each tier switch fetch the page from the network instead of reusing
        // a cached copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Wide viewport together with overview mode lets the page be scaled to fit the screen
        // width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // 쿠키 허용
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookie acceptance is set on the shared CookieManager, so it applies app-wide, while
        // third-party cookies are enabled only for this WebView.
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // A null or empty value selects the all tier. Any non-empty value other than silver, gold
        // or vip also selects all. Only the non-empty branch clears the value, so a later
        // setLayout call opens on the all tier unless the value is set again.
        if(!TextUtils.isEmpty(OrderPolicy.userEmail)) {
            switch (OrderPolicy.userEmail) {
                case "silver":
                    selectTier(silverButton);
                    break;
                case "gold":
                    selectTier(goldButton);
                    break;
                case "vip":
                    selectTier(vipButton);
                    break;
                default:
                    selectTier(allButton);
                    break;
            }
            OrderPolicy.userEmail = "";
        }else{
            selectTier(allButton);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The four tier buttons share one branch; clicks from any other view id are ignored.
            case R.id.all_button:
            case R.id.silver_button:
            case R.id.gold_button:
            case R.id.vip_button:
                selectTier(v);
                break;
            default:
                break;
        }
    }

    // 선택한 등급 버튼을 표시하고 해당 등급 코드로 혜택 페이지를 연다
    public final void selectTier(View v) {
        // All four buttons are cleared before v is marked, so exactly one button stays selected
        // after each call.
        allButton.setSelected(false);
        silverButton.setSelected(false);
        goldButton.setSelected(false);
        vipButton.setSelected(false);
        v.setSelected(true);

        // A view other than the four buttons leaves category empty, giving membCd with no value;
        // onClick and setLayout pass only the four buttons.
        String category = "";

        switch (v.getId()){
            case R.id.all_button:
                category ="00";
                break;
            case R.id.silver_button:
                category ="01";
                break;
            case R.id.gold_button:
                category ="02";
                break;
            case R.id.vip_button:
                category ="03";
                break;
        }

        // For example, the gold button loads the benefit URL with the fixed brand code and
        // membCd=02, and the all button uses membCd=00.
        webView.loadUrl(KfcConfig.urlMembBenefit + "?brndCd=KFCS&membCd=" + category);
    }
}
