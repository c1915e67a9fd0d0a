/*
 * Builds a reusable top bar from layout_topbar: a back arrow, a close button, large and small
 * titles, a logo, a home button, a settings button and a cart badge. The constructor inflates the
 * layout into this view, and bindViews looks up the children and gives the five clickable controls
 * one shared listener that dispatches by view id. The show and setLayout methods only make parts
 * visible and set text; none of them hides anything. Most of them also pass a cart title to
 * cartInitializeListener. A cart tap checks the cart count and then either calls cartClickListener
 * or, if an activity was supplied, opens the order screen through navigateWithLogin.
 */
package zaltavia.kore.kg.kfc_korea.ui;

import app.model.LoginType;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.fragment.BaseFragment;
import app.fragment.OrderTabFragment;
import app.fragment.RenewalCartFragment;

import zaltavia.kore.kg.kfc_korea.activity.MainActivity;

import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.DialogUtils;

import app.listener.LoginCallback;
import zaltavia.kore.kfc_korea.R;

public class TopBarLayout extends ConstraintLayout {

    public ConstraintLayout topBarRoot;
    public ImageButton backButton;
    public ImageButton closeButton;
    public TextView titleText, titleSmallText;
    public ImageView logoImage;
    public ImageButton homeButton;
    public ConstraintLayout cartLayout;
    public TextView cartCountText;
    public ImageView cartBadgeImage;
    public ImageButton settingButton;

    /**
     * The listener fields stay null until their setters run; every click branch checks for null,
     * so a tap with no listener does nothing.
     */
    public TopBarEventListener topBarListener;
    public OnCartInitializeListener cartInitializeListener;
    public OnCartClickListener cartClickListener;
    public OnBackButtonClickListener backButtonListener;
    public OnSettingClickListener settingClickListener;

    /**
     * The constructor's context, which is also cast to MainActivity in the login callback and in
     * getCartCount.
     */
    public Context context;
    /**
     * Updated only by setCartCount while the cart is visible. It is read only when the host
     * context is not a MainActivity.
     */
    public int cartCount = 0;

    /**
     * Needed for the cart's fallback navigation. It is set by setActivity,
     * setLayoutNormalWithActivity, showLogoImage, showTitleLayout and showSmallTitleLayout.
     */
    public FragmentActivity activity;

    public TopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflating with this view as the root attaches the children directly, and bindViews
        // depends on that for its findViewById lookups.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_topbar, this);

        bindViews();
    }

    /**
     * Returns this so calls can be chained.
     */
    public TopBarLayout setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * A member login shows the given fragment right away. Otherwise a login dialog is shown, and
     * on success it calls handleKakaoLogin when pwdExpiryYn is "Y", opens a new
     * RenewalCartFragment with the bundle instead of the fragment argument, and refreshes the
     * coupon count. That last step casts context to MainActivity. loginFail does nothing.
     */
    public void navigateWithLogin(FragmentActivity activity, BaseFragment fragment, Bundle bundle) {
        if (AppUtils.getLoginType(context) == LoginType.MEMBERLOGIN) {
            //로그인 상태면서 성공 했을때
            AppUtils.showFragmentOrAdd(activity, R.id.fragment_container, fragment, bundle, true);
        }
        else{
            AppUtils.showLoginDialog(activity, new LoginCallback() {
                @Override
                public void loginSuccess() {
                    // TextUtils.equals accepts null, so a missing flag just counts as not "Y".
                    if(TextUtils.equals(AppUtils2.loadPreferencesData(activity).pwdExpiryYn, "Y")){
                        AppUtils.handleKakaoLogin(activity);
                    }
                    AppUtils.navigateAfterLogin(activity, null, new RenewalCartFragment(), bundle);
                    ((MainActivity) context).getMainFragment().setCouponCnt();
                }

                @Override
                public void loginFail() {

                }
            },true);
        }
    }

    public final void bindViews() {
        topBarRoot = findViewById(R.id.layout_topbar_main); 

        backButton = findViewById(R.id.title_top_back_btn); //왼쪽 화살표
        logoImage = findViewById(R.id.topbar_centerImage); //로고
        titleText = findViewById(R.id.title_top_text); //큰화면 상단 타이틀
        titleSmallText = findViewById(R.id.title_top_text_small); // 작은 화면 상단 타이틀
        // A TextView marquee scrolls only while the view is selected or focused, so both titles
        // are marked selected here.
        titleText.setSelected(true);
        titleSmallText.setSelected(true);

        cartLayout = findViewById(R.id.title_top_cart_layout);
        cartCountText = findViewById(R.id.title_cart_count); //장바구니 카운트
        cartBadgeImage = findViewById(R.id.title_cart_count_bg); //장바구니 아이콘

        closeButton = findViewById(R.id.title_top_close_btn); //X표시 버튼
        homeButton = findViewById(R.id.btn_TopBar_Camera); //홈버튼
        settingButton = findViewById(R.id.title_top_setting_btn); //세팅버튼


        // Set click listeners
        backButton.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);
        cartLayout.setOnClickListener(clickListener);
        homeButton.setOnClickListener(clickListener);
        settingButton.setOnClickListener(clickListener);
    }

    public boolean isBackButtonVisible() {
        return backButton.getVisibility() == VISIBLE;
    }

    public void showHomeButton() {
        homeButton.setVisibility(View.VISIBLE);
    }

    /**
     * The int overload of setLayout_Normal resolves the string resource and then shows the back
     * arrow and the title.
     */
    public void showLayoutNormal(@StringRes int title, String cartTitle) { // 왼쪽 화살표, 타이틀, 장바구니 노출
        setLayout_Normal(title);
        cartLayout.setVisibility(View.VISIBLE);
        if (cartInitializeListener != null) {
            cartInitializeListener.onCartInitialize(cartTitle);
        }
    }

    /**
     * Storing the activity here lets a cart tap fall back to navigateWithLogin when no
     * cartClickListener is set.
     */
    public void setLayoutNormalWithActivity(FragmentActivity activity, @StringRes int title, String cartTitle) {
        this.activity = activity;
        showLayoutNormal(title, cartTitle);
    }

    public void showLayoutNormalWithCart(String title, String cartTitle) {
        setLayout_Normal(title);
        cartLayout.setVisibility(View.VISIBLE);
        if (cartInitializeListener != null) {
            cartInitializeListener.onCartInitialize(cartTitle);
        }
    }

    /**
     * Both arguments are resource ids, resolved through ContextCompat. The color is applied to the
     * whole bar's root, not only to the button.
     */
    public void setCloseButtonStyle(int backgroundColor, int iconRes) {  // X표시 버튼 추가
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
        topBarRoot.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
    }

    public void showLogo() {
        logoImage.setVisibility(View.VISIBLE);
    }

    /**
     * The parameter hides the logoImage field, which is why the view is reached through
     * this.logoImage.
     */
    public void showLogoImage(FragmentActivity activtiy, int logoImage) { //상단 타이틀에 로고 표시
        this.activity = activtiy;
        this.logoImage.setVisibility(View.VISIBLE);
        this.logoImage.setImageResource(logoImage);
        cartLayout.setVisibility(View.VISIBLE);
        if (cartInitializeListener != null) {
            cartInitializeListener.onCartInitialize("AL");
        }
    }

    /**
     * Like showLogoImage and showSmallTitleLayout, this starts the cart with the fixed title "AL".
     */
    public void showTitleLayout(FragmentActivity activity, String title) { //타이틀
        this.activity = activity;
        setTitle(title);
        cartLayout.setVisibility(View.VISIBLE);
        if (cartInitializeListener != null) {
            cartInitializeListener.onCartInitialize("AL");
        }
    }

    public void showSmallTitleLayout(FragmentActivity activity, String title) { //작은 타이틀
        this.activity = activity;
        setTitleSmall(title);
        cartLayout.setVisibility(View.VISIBLE);
        if (cartInitializeListener != null) {
            cartInitializeListener.onCartInitialize("AL");
        }
    }


    /**
     * Does not store an activity, so the cart fallback only works if one was supplied earlier.
     */
    public void showTitleWithBack(String title, String cartTitle) { //화살표 + 타이틀
        backButton.setVisibility(VISIBLE);
        setTitle(title);
        cartLayout.setVisibility(View.VISIBLE);
        if (cartInitializeListener != null) {
            cartInitializeListener.onCartInitialize(cartTitle);
        }
    }


    // Update cart count //장바구니 숫자 업데이트
    public void setCartCount(int count) {
        // Calls made while the cart is hidden are dropped and do not update cartCount, so a show
        // method must run first.
        if (cartLayout.getVisibility() != View.VISIBLE) return;
        cartCount = count;
        // The badge image is always hidden here. A count of 3 shows "3", while 0 or a negative
        // number hides the text.
        cartBadgeImage.setVisibility(View.GONE);
        if(count <= 0) {
            cartCountText.setVisibility(View.GONE);
        } else {
            cartCountText.setVisibility(View.VISIBLE);
            cartCountText.setText(String.valueOf(count));
        }
    }

    // Layout configurations
    public void setLayoutNormalNoback(String titleText) {
        // Like setLayout_Normal_NoBack, this leaves the back arrow's current visibility unchanged,
        // so an arrow shown earlier stays visible.
        setTitle(titleText);
    }

    public void setLayout_Close(String str) {
        closeButton.setVisibility(View.VISIBLE);
        setTitle(str);
    }

    public void setLayout_Normal(String titleText) {
        // Same behavior as setLayout_Normal_NoMenu: the back arrow plus the title.
        setLayout_Normal_NoMenu(titleText);
    }

    public void setLayout_Normal_NoBack(String titleText) {
        setTitle(titleText);
    }

    public void setLayout_Normal_NoMenu(String titleText) {
        backButton.setVisibility(View.VISIBLE);
        setTitle(titleText);
    }

    // Event listeners
    public void setOnBackButtonClickEvent(OnBackButtonClickListener listener) {
        this.backButtonListener = listener;
    }

    public void setOnCartClickEvent(OnCartClickListener listener) {
        this.cartClickListener = listener;
    }

    public void setOnTopBarCartInitializeEvent(OnCartInitializeListener listener) {
        this.cartInitializeListener = listener;
    }

    public void setOnTopBarSettingClickEvent(OnSettingClickListener listener) {
        // The settings button appears only after a listener has been registered.
        settingButton.setVisibility(VISIBLE);
        this.settingClickListener = listener;
    }

    public void setTitle(String text) {
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(text);
    }
    public void setTitleSmall(String text) {
        titleSmallText.setVisibility(View.VISIBLE);
        titleSmallText.setText(text);
    }

    public void setTopBarEventListner(TopBarEventListener listener) {
        // One listener receives both the close button (onLeftButtonClick) and the home button
        // (onRightButtonClick).
        topBarListener = listener;
    }

    // Overloaded methods for string resources
    public void setLayout_Normal(int titleResId) {
        // Each int overload resolves the string resource and then delegates to its String version.
        setLayout_Normal(getResources().getString(titleResId));
    }

    public void setLayout_Normal_NoBack(int titleResId) {
        setLayout_Normal_NoBack(getResources().getString(titleResId));
    }

    public void setLayout_Close(int titleResId) {
        setLayout_Close(getResources().getString(titleResId));
    }

    public void setLayout_Normal_NoMenu(int titleResId) {
        setLayout_Normal_NoMenu(getResources().getString(titleResId));
    }

    public void setTitle(int titleResId) {
        titleText.setVisibility(View.VISIBLE);
        // Uses setText with the resource id directly rather than looking the string up first.
        titleText.setText(titleResId);
    }

    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.title_top_close_btn: //X버튼
                    if (topBarListener != null) {
                        topBarListener.onLeftButtonClick();
                    }
                    break;
                case R.id.title_top_back_btn: //<- 화살표 백버튼
                    if (backButtonListener != null) {
                        backButtonListener.onBackButtonClick();
                    }
                    break;
                case R.id.btn_TopBar_Camera: // Home 버튼
                    if (topBarListener != null) {
                        topBarListener.onRightButtonClick();
                    }
                    break;
                case R.id.title_top_setting_btn: // Settings
                    if (settingClickListener != null) {
                        settingClickListener.onSettingClick();
                    }
                    break;
                case R.id.title_top_cart_layout: // Cart clicked


                            // The analytics event is logged with null params on every cart tap,
                            // before the empty-cart check.
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    Bundle params = null;
                    firebaseAnalytics.logEvent("add_to_wishlist", params);


                    // An empty cart shows an alert and returns, so neither cartClickListener nor
                    // navigation runs.
                    if(getCartCount() == 0){
                        DialogUtils.showAlert(context, "장바구니가 비어있습니다.");
                        return;
                    }
                    // A registered listener takes priority. Without one and without an activity,
                    // the tap does nothing after the count check.
                    if (cartClickListener != null) {
                        cartClickListener.onCartClick();
                    } else {
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            // Passed on to navigateWithLogin; in the logged-out path, that bundle
                            // goes to the RenewalCartFragment instead.
                            bundle.putString("orderType", "DL");

                            navigateWithLogin(activity, new OrderTabFragment(), bundle);
                        }
                    }
                    break;
                default:
                    // Do nothing
            }
        }
    };



    private int getCartCount(){
        // Inside MainActivity, that activity's count is used, and this view's own cartCount is
        // ignored.
        if(context instanceof MainActivity){
            return ((MainActivity) context).cartCount;
        }else{
            return cartCount;
        }
    }


    // Event listener interfaces
    public interface TopBarEventListener {
        /**
         * Fired by the close (X) button.
         */
        void onLeftButtonClick();
        /**
         * Fired by the home button, whose id is btn_TopBar_Camera.
         */
        void onRightButtonClick();
    }

    public interface OnBackButtonClickListener {
        void onBackButtonClick();
    }

    public interface OnCartClickListener {
        void onCartClick();
    }

    public interface OnSettingClickListener {
        void onSettingClick();
    }

    public interface OnCartInitializeListener {
        /**
         * Receives the cart title passed by the show methods: either the caller's string or "AL".
         */
        void onCartInitialize(String title);
    }
}
