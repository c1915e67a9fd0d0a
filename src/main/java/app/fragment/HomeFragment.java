/*
 * Drives the home screen: it binds the zingerbell and delivery tiles, the event banner pager, its
 * counter and a floating button, then checks login state, pending links and pending pushes before
 * loading the event board list. The board reply fills the pager, which a Timer advances every four
 * seconds on the UI thread. The same reply then starts the notification-permission step, which
 * hands the Firebase token to Braze. Login runs through a dialog for guests, or through
 * requestLogin for auto-login. Its response writes customer fields to preferences and then replays
 * card, coupon, push and deep-link work left in the static OrderPolicy fields or in saved
 * preferences. State is shared through public fields and those static fields, most of which are
 * emptied once acted on.
 */
package app.fragment;

import app.adapter.EventPagerAdapter;

import androidx.annotation.NonNull;

import com.kakao.sdk.auth.AuthApiClient;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import com.kakao.sdk.user.UserApiClient;

import app.json.JsonParser;

import app.listener.EventClickListener;
import app.listener.LoginCallback;

import app.model.LoginType;
import app.model.OrderPolicy;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;

import app.permission.PermissionConfig;
import app.permission.PermissionListener;
import app.permission.PermissionRequest;

import app.util.AppLogger;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.BrazeUtil;
import app.util.DialogUtils;
import app.util.UserAnalytics;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewpager.widget.ViewPager;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.kakao.sdk.user.model.AccessTokenInfo;
import com.kakao.sdk.user.model.User;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.application.kfcApplication;
import zaltavia.kore.kg.kfc_korea.network.data.req.CommonReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.CouponReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.EventReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.SettingReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.LoginResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.SettingResData;
import zaltavia.kore.kg.kfc_korea.ui.CircleIndicator;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;
import zaltavia.kore.kg.kfc_korea.ui.WrapContentHeightViewPager;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

/**
 * Serves as the click listener for the tiles, the counter and the button. It is also the
 * ApiCallback for the board request and the EventClickListener given to both the pager adapter and
 * the event list dialog.
 */
public class HomeFragment extends NavigationFragment implements View.OnClickListener, ApiCallback, EventClickListener {
    public FrameLayout fabLayout;
    public WrapContentHeightViewPager eventPager;
    public ConstraintLayout zingerbellLayout;
    public ConstraintLayout deliveryLayout;
    /**
     * Set by onResponse even when parsing yields null. The counter click and the page listener
     * read eventData.list, which is only known to be non-empty once setupEventPager has run.
     */
    public EventResData eventData;
    public CircleIndicator pageIndicator;
    public TextView pageCounterText;
    public EventPagerAdapter eventAdapter;
    /**
     * Kept so onBoardItemClick can dismiss the list once an item in it is picked.
     */
    public EventListDialog popupDialog;

    /**
     * Created on the first notification-permission prompt. While it is non-null, later calls on
     * Android 13+ without the permission do nothing, so this instance prompts at most once.
     */
    public PermissionRequest permissionHelper = null;
    /**
     * True while the pager is dragged or settling. The auto-slide tick skips its move while this
     * is set, so a timer step never overrides a touch.
     */
    public boolean pagerScrolling = false;
    /**
     * startAutoSlide cancels any previous timer before making a new one, and onDestroyView cancels
     * and clears it, so at most one slide thread is alive.
     */
    public Timer slideTimer = null;
    public TimerTask slideTask = null;
    /**
     * Written both by the page listener, with the raw adapter position, and by the timer tick,
     * which moves it to currentPage + 1 or back to 0.
     */
    public int currentPage = 0;
    /**
     * Used as both the first delay and the period of the auto-slide schedule.
     */
    public final int slideIntervalMs = 4000;

    public TextView bannerView;
    public Animation fadeAnimation;
    /**
     * Maintained by fadeListener. onBackToTop restarts the banner fade only when this is false.
     */
    public boolean fadeAnimating = false;
    /**
     * Starts at 0, so the first positive ratio reported by a banner always resizes the pager.
     */
    public float maxScrollProgress = 0.0f;

    /**
     * Cleared the first time handleDeepLink finds a link. Only after that does onResume schedule
     * further deep-link checks.
     */
    public boolean initialLoadPending = true;
    public BaseFragment pendingDestination;
    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * creates the fragment. pendingLinkTask runs on that looper.
     */
    public Handler uiHandler = new Handler();

    @Override
    public void onBackToTop() {
        // Refreshes the cart count with the code AL. The loginFail callbacks also land here to
        // restore the home state.
        super.onBackToTop();
        updateCartCount("AL");
        // A fade already in progress is left alone rather than restarted midway.
        if (bannerView != null && !fadeAnimating) {
            bannerView.startAnimation(fadeAnimation);
        }
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.btn_fab:
                // Switches the main fragment to tab index 2 instead of pushing a screen. The
                // /home/card link does the same.
                getMainFragment().selectTab(2);
                return;
            case R.id.zingerbell:
                // The boolean is only forwarded to the login dialog for guests. Members go
                // straight to navigateAfterMarketingCheck.
                navigateOrLogin(new StoreConfirmFragment(), false);
                return;
            case R.id.delivery:
                navigateOrLogin(new NextStepFragment(), true);
                return;
            case R.id.tv_indicator:
                // This fragment is the dialog's click listener, so a pick returns through
                // onBoardItemClick, which then closes the dialog.
                popupDialog = new EventListDialog(this.activity, eventData.list, this);
                popupDialog.show();
                return;
            default:
        }
    }

    /**
     * Members go straight to navigateAfterMarketingCheck. Everyone else sees the login dialog
     * first, and a successful login continues to the same method with the same destination.
     */
    public final void navigateOrLogin(BaseFragment destination, boolean _secondaryFlag) {
        pendingDestination = destination;
        if (getLoginState() == LoginType.MEMBERLOGIN) {
            navigateAfterMarketingCheck(destination);
        } else {
            navigateWithLoginCheck(destination, _secondaryFlag);
        }
    }

    public final void navigateAfterMarketingCheck(BaseFragment destination) {
        if (destination instanceof StoreConfirmFragment) {
            // The BO order type is set before any dialog, so it holds whether or not the consent
            // prompt appears.
            orderType = "BO";
            PreferencesData appPrefs = AppUtils2.loadPreferencesData(activity);
            // A consent value that is empty (for example null right after a fresh login) or N
            // shows the prompt. Y, or any other non-empty value, falls through to the direct push
            // below.
            if (TextUtils.isEmpty(appPrefs.custMarketingRecvYn) || "N".equals(appPrefs.custMarketingRecvYn) == true) {
                // One listener opens CustomerSettingsFragment at position 2 with fromMain set to
                // true. The other pushes StoreConfirmFragment anyway, so a user who declines still
                // reaches the order flow.
                DialogUtils.showConfirmDialog(activity, null, activity.getString(R.string.send_sub_title), "아니오", "예",
                        view1 -> {
                            Bundle ab = new Bundle();
                            ab.putBoolean("fromMain", true);
                            addFragmentWithArgs(2, new CustomerSettingsFragment(), ab);
                        },
                        view2 -> {
                            pushFragmentWithOptions(new StoreConfirmFragment(), null, false);
                        });

                // Returning here stops the push below; otherwise StoreConfirmFragment would open
                // underneath the dialog.
                return;
            }
        } else {
            orderType = "DL";
        }

        // The passed instance only selects the type; a fresh fragment is always pushed. Every
        // destination that is not StoreConfirmFragment becomes NextStepFragment with nextFlag
        // 1.
        if (destination instanceof StoreConfirmFragment) {
            pushFragmentWithOptions(new StoreConfirmFragment(), null, false);
        } else {
            Bundle arg = new Bundle();
            arg.putInt("nextFlag", 1);
            pushFragmentWithOptions(new NextStepFragment(), arg, false);
        }
    }

    /**
     * isDelivery is only forwarded to the login dialog. On success the flow resumes with the given
     * destination and refreshes the coupon count. When the password-expiry flag is Y, it then
     * hands off to AppUtils.handleKakaoLogin. A failed login returns the screen to its home state
     * through onBackToTop.
     */
    public final void navigateWithLoginCheck(BaseFragment destination, boolean isDelivery) {
        AppUtils.showLoginDialog(activity, new LoginCallback() {
            @Override
            public void loginSuccess() {
                // A null destination skips navigation but still lets the expiry check below run.
                if (destination != null) {
                    navigateAfterMarketingCheck(destination);
                    getMainFragment().setCouponCnt();
                }
                if (TextUtils.equals(getPreferences().pwdExpiryYn, "Y")) {
                    AppUtils.handleKakaoLogin(activity);
                }
            }

            @Override
            public void loginFail() {
                onBackToTop();
            }
        }, isDelivery);
    }

    @Override
    public void onBoardItemClick(EventResListData eventInfo) {
        Bundle arg = new Bundle();
        arg.putString("boardGbnCd", eventInfo.boardGbnCd);

        // Only E and N items are logged as select_promotion, with seqNo as the promotion id.
        if ("E".equals(eventInfo.boardGbnCd) || "N".equals(eventInfo.boardGbnCd)) {
            Bundle eventParams = new Bundle();
            eventParams.putString("promotion_id", eventInfo.seqNo);
            logEvent2("select_promotion", eventParams);
        }

        if ("E".equals(eventInfo.boardGbnCd)) {
            arg.putSerializable("eventData", eventInfo);
            addFragmentWithArgs(3, new EventBoardFragment2(), arg);
        } else if ("N".equals(eventInfo.boardGbnCd)) {
            arg.putSerializable("noticeData", eventInfo);
            addFragmentWithArgs(3, new EventBoardFragment2(), arg);
        }else if ("DL".equals(eventInfo.boardGbnCd)) {
            arg.putString("menu_type", "BEGR");
            arg.putString("menu_code", "1248153");
            // The same nextFlag 1 that navigateAfterMarketingCheck passes to NextStepFragment.
            arg.putInt("nextFlag", 1);
            pushFragment(new NextStepFragment(), arg);
        }else if ("BO".equals(eventInfo.boardGbnCd)) {
            arg.putString("menu_type", "BEGR");
            arg.putString("menu_code", "1248164");
            pushFragment(new StoreConfirmFragment(), arg);
        }

        // Clicks also arrive from the pager adapter when no dialog exists, hence the null and
        // showing checks.
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
    }

    // Called with the banner image ratio; the pager keeps the largest ratio seen so far
    @Override
    public void onBannerRatio(float ratio) {
        // The root view is revealed once a banner reports its ratio, if it is not already visible.
        if (rootView.getVisibility() != View.VISIBLE) {
            rootView.setVisibility(View.VISIBLE);
        }
        if (maxScrollProgress < ratio) {
            maxScrollProgress = ratio;
            // Both steps run only when the ratio grows. The pager ratio is rewritten, then the
            // delivery block is checked against the new layout.
            applyBannerRatio(ratio);
            adjustBannerHeight();
        }
    }

    // SECTION: Animation
    public Animation.AnimationListener fadeListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            fadeAnimating = true;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            fadeAnimating = false;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    public final void applyBannerRatio(float ratioValue) {
        // Cloning the current constraints of info_layout means only the pager's ratio changes. The
        // h prefix makes height the derived side: for a ratio of 0.5 the string is h,1:0.5, so
        // height equals width times 0.5.
        ConstraintSet cs = new ConstraintSet();
        ConstraintLayout layout = rootView.findViewById(R.id.info_layout);
        cs.clone(layout);
        cs.setDimensionRatio(layout.findViewById(R.id.view_pager).getId(), "h,1:" + ratioValue);
        cs.applyTo(layout);
    }

    /**
     * Reads laid-out heights, so it is only meaningful after a layout pass. onCreateView posts it
     * and onBannerRatio calls it again. The needed height is text_pager_layout + click_view +
     * 10dp. For example, 40px + 100px + 30px (10dp at 3x density) gives 170px.
     */
    public final void adjustBannerHeight() {
        ConstraintLayout layout = rootView.findViewById(R.id.info_layout);

        int topMargin = layout.findViewById(R.id.text_pager_layout).getHeight();
        int bottomMargin = layout.findViewById(R.id.click_view).getHeight() + topMargin;
        int overlapDiff = AppUtils.dpToPixels(activity, 10) + bottomMargin;
        // The block only ever grows. A delivery tile already at least this tall is left untouched,
        // and nothing here shrinks it.
        if (deliveryLayout.getHeight() < overlapDiff) {
            ConstraintLayout.LayoutParams bParams = (ConstraintLayout.LayoutParams) layout.findViewById(R.id.delivery_layout).getLayoutParams();
            // delivery_layout takes the whole needed height, and the two spacer views above and
            // below it are fixed at 20dp each.
            bParams.height = overlapDiff;
            layout.findViewById(R.id.delivery_layout).setLayoutParams(bParams);

            bParams = (ConstraintLayout.LayoutParams) layout.findViewById(R.id.view_delivery_top).getLayoutParams();
            bParams.height = AppUtils.dpToPixels(activity, 20);
            layout.findViewById(R.id.view_delivery_top).setLayoutParams(bParams);

            bParams = (ConstraintLayout.LayoutParams) layout.findViewById(R.id.view_delivery_bottom).getLayoutParams();
            bParams.height = AppUtils.dpToPixels(activity, 20);
            layout.findViewById(R.id.view_delivery_bottom).setLayoutParams(bParams);
        }
    }

    public final void startAutoSlide() {
        // The count is read once and captured by the task, so the tick wraps at this value until
        // startAutoSlide is called again.
        int pageCount = eventAdapter.getCount();

        if (slideTimer != null) {
            slideTimer.cancel();
        }
        slideTimer = new Timer();
        slideTask = new TimerTask() {
            // Runs on the UI thread. It wraps to 0 when the next index would equal pageCount: with
            // pageCount 5, currentPage 4 goes to 0, while currentPage 2 goes to 3.
            private void advancePage(int pageCount) {
                if (pagerScrolling)
                    return;

                if (currentPage + 1 == pageCount)
                    currentPage = 0;
                else
                    currentPage++;

                eventPager.setCurrentItem(currentPage);
            }
            public void run() {
                // The timer thread reads activity and posts to the UI thread only while it is
                // non-null, since ViewPager may only be changed on the UI thread.
                Activity act = activity;
                if (act != null) {
                    act.runOnUiThread(() -> advancePage(pageCount));
                }
            }
        };
        // First tick after 4000 ms, then every 4000 ms, on the Timer's own background thread.
        slideTimer.schedule(slideTask, slideIntervalMs, slideIntervalMs);
    }
    // !SECTION

    public final void openCouponList() {
        // Reached from push types 02 and 08 and from the gift dialog's second button.
        pushFragment(new CouponTabFragment(), null);
    }

    public final void openOrderPage(String orderType) {
        // Replaces the content of fragment_container with RenewalCartFragment instead of pushing
        // onto a tab stack, passing BO or DL as orderType.
        Bundle arg = BundleKt.bundleOf(new Pair<>("orderType", orderType));
        AppUtils.replaceFragment(activity, R.id.fragment_container, new RenewalCartFragment(), arg);
    }

    public final void handleDeepLink() {
        // The link path is read from OrderPolicy.userName, and an empty value does nothing. Cases
        // that end with break fall through to the reset at the end, so that link is not handled
        // again.
        String curDeeplink = OrderPolicy.userName;
        if (!TextUtils.isEmpty(curDeeplink)) {
            // Clearing this flag lets every later onResume schedule pendingLinkTask.
            initialLoadPending = false;
            moveMainFragment();
            switch (curDeeplink) {
                case "/home":
                    break;
                case "/home/card":
                    getMainFragment().selectTab(2);
                    break;
                case "/cart/zingerbell":
                    // Guests see the login dialog with the flag true and reach the cart only on
                    // success. A failed login leaves them where they are.
                    if (getLoginState() != LoginType.MEMBERLOGIN) {
                        AppUtils.showLoginDialog(activity, new LoginCallback() {
                            @Override
                            public void loginSuccess() {
                                openOrderPage("BO");
                            }

                            @Override
                            public void loginFail() {
                            }
                        }, true);
                    } else {
                        openOrderPage("BO");
                    }
                    break;
                case "/cart/delivery":
                    if (getLoginState() != LoginType.MEMBERLOGIN) {
                        AppUtils.showLoginDialog(activity, new LoginCallback() {
                            @Override
                            public void loginSuccess() {
                                openOrderPage("DL");
                            }

                            @Override
                            public void loginFail() {
                            }
                        }, true);
                    } else {
                        openOrderPage("DL");
                    }
                    break;
                case "/zingerbell/feartued":
                    // Reuses the tile handlers, so the login and consent checks of navigateOrLogin
                    // apply to these links too.
                    onClick(zingerbellLayout);
                    break;
                case "/delivery/feartued":
                    onClick(deliveryLayout);
                    break;
                case "/coupons/enter_coupon": {
                    // Each coupon link opens CouponTabFragment at position 1, differing only in
                    // its type value: CI, BR, BO or DL.
                    Bundle arg = BundleKt.bundleOf(new Pair<>("type", "CI"));
                    addFragmentWithArgs(1, new CouponTabFragment(), arg);
                    break;
                }
                case "/coupons/store": {
                    Bundle arg = BundleKt.bundleOf(new Pair<>("type", "BR"));
                    addFragmentWithArgs(1, new CouponTabFragment(), arg);
                    break;
                }
                case "/coupons/zingerbell": {
                    Bundle arg = BundleKt.bundleOf(new Pair<>("type", "BO"));
                    addFragmentWithArgs(1, new CouponTabFragment(), arg);
                    break;
                }
                case "/coupons/delivery": {
                    Bundle arg = BundleKt.bundleOf(new Pair<>("type", "DL"));
                    addFragmentWithArgs(1, new CouponTabFragment(), arg);
                    break;
                }
                case "/mypage/menu":
                    getMainFragment().selectTab(3);
                    return;
                case "/mypage/setting":
                    getMainFragment().selectTab(3);
                    return;
                case "/mypage/member": {
                    Bundle arg1 = new Bundle();
                    arg1.putInt("index", 2);
                    // Opens MainTabFragment at position 3 with index 2.
                    addFragmentWithArgs(3, new MainTabFragment(), arg1);
                }
                    break;
                case "/signup":
                    // Only guests are sent to PrepaidCardFragment; for members this link does
                    // nothing.
                    if (getLoginState() != LoginType.MEMBERLOGIN) {
                        pushFragment(new PrepaidCardFragment(), null);
                    }
                    break;
                case "/event": {
                    // OrderPolicy.userPhone carries the board number for this link and goes into
                    // the bundle as eventBoardNo. Without it, the case just breaks.
                    if (!TextUtils.isEmpty(OrderPolicy.userPhone)) {
                        EventResListData eventInfo = new EventResListData();
                        eventInfo.seqNo = OrderPolicy.userPhone;
                        Bundle arg = BundleKt.bundleOf(new Pair<>("boardGbnCd", "E"));
                        arg.putString("eventBoardNo", OrderPolicy.userPhone);
                        addFragmentWithArgs(3, new EventBoardFragment2(), arg);
                        return;
                    }
                }
                    break;
                default:
                    // Any unmatched path asks a guest to log in, then adds a new HomeFragment at
                    // position 0. Members see no change.
                    if (getLoginState() != LoginType.MEMBERLOGIN) {
                        navigateWithLogin(0, new HomeFragment(), null);
                    }
                    break;
            }
            OrderPolicy.userName = "";
        }
    }

    /**
     * Compared with navigateWithLoginCheck, the expiry handoff runs before the fragment is added.
     * The fragment is added at the given position with its arguments, and the dialog gets the flag
     * false.
     */
    public final void navigateWithLogin(int position, BaseFragment destination, Bundle arg) {
        AppUtils.showLoginDialog(activity, new LoginCallback() {
            @Override
            public void loginSuccess() {
                if (TextUtils.equals(getPreferences().pwdExpiryYn, "Y")) {
                    AppUtils.handleKakaoLogin(activity);
                }
                addFragmentWithArgs(position, destination, arg);
                getMainFragment().setCouponCnt();
            }

            @Override
            public void loginFail() {
                onBackToTop();
            }
        }, false);
    }

    /**
     * Builds the request with its callback first and sends it last, so all follow-up work happens
     * in onResponse. The replay of pending card, consent, push, coupon and link state runs whether
     * or not the body parsed.
     */
    public final void requestLogin(String _type, String _id) {
        try {
            ApiRequest apiRequest = new ApiRequest(activity, KfcConfig.urlLogin, new ApiCallback() {
                @Override
                public void onResponse(String _requestCode, String _url, String _header, String _body) {
                    // Loaded before the try so the later steps still have preferences if parsing
                    // throws.
                    PreferencesData appPrefs = getPreferences();
                    try {
                        Gson gson = new Gson();
                        LoginResData loginData = gson.fromJson(_body, LoginResData.class);
                        if (loginData != null) {
                            // Stores the type and id as passed. On the saved-credential path both
                            // are null.
                            appPrefs.setLoginType(_type);
                            appPrefs.setUserIdNum(_id);

                            appPrefs.custNo = loginData.custNo;
                            appPrefs.couponYn = loginData.couponYn;
                            appPrefs.noticeYn = loginData.noticeYn;
                            appPrefs.custBannerRecvYn = loginData.custBannerRecvYn;
                            appPrefs.custMarketingRecvYn = loginData.custMarketingRecvYn;
                            appPrefs.stampCardNo = loginData.stampCardNo;

                            appPrefs.setCustNo(appPrefs.custNo);
                            // tempCustNo is emptied once a real customer number is stored.
                            appPrefs.tempCustNo = "";
                            appPrefs.custPersonalAgreeYn = loginData.custPersonalAgreeYn;
                            appPrefs.custEventRecvYn = loginData.custEventRecvYn;
                            appPrefs.custSmsRecvYn = loginData.custSmsRecvYn;
                            appPrefs.custEmailRecvYn = loginData.custEmailRecvYn;
                            appPrefs.custNightRecvYn = loginData.custNightRecvYn;
                            appPrefs.custPushRecvYn = loginData.custPushRecvYn;
                            // Saved here, and again at the end of the callback after the push
                            // fields are cleared.
                            savePreferences(appPrefs);

                            // Static OrderPolicy fields are filled from the response for other
                            // screens: the nickname, noticeYn, and the phone number decrypted with
                            // AES and a zero IV.
                            OrderPolicy.noticeSelectedCode = loginData.nickname;
                            OrderPolicy.pickupAddress = loginData.noticeYn;
                            OrderPolicy.isGoHistory = AppUtils2.decryptAes("AES_KEY_PLACEHOLDER", AppUtils2.zeroIv, loginData.custPhoneNo);

                            // With false, the token is posted to the server rather than handed to
                            // Braze only.
                            requestNotificationPermission(false);

                            if (getMainFragment().couponLayout.getVisibility() == View.GONE)
                                getMainFragment().setCouponCnt();

                           Bundle params = new Bundle();
                           // The customer number is hashed with HMAC-SHA256 before it goes to
                           // analytics, and the date is formatted as yyyy-MM-dd.
                           params.putString("user_id", AppUtils2.hmacSha256("USER_ID_KEY_PLACEHOLDER", loginData.custNo));
                           params.putString("login_date", AppUtils.addAndFormatDate(null, 2, 0, "yyyy-MM-dd"));
                           logEvent2("login", params);

                            // Braze and UserAnalytics are switched to this customer after the
                            // login event is logged.
                            BrazeUtil.Companion.changeBrazeUser(activity, loginData.custNo);
                            UserAnalytics.INSTANCE.setUser(loginData.custNo, loginData.email, loginData.custPhoneNo);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A card link stored before login opens CardRegisterFragment at position 2.
                    // Both static fields are then emptied so the link is not replayed.
                    if (!TextUtils.isEmpty(OrderPolicy.cardNo) && !TextUtils.isEmpty(OrderPolicy.pinNo)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("cardNoFromLink", OrderPolicy.cardNo);
                        bundle.putString("pinNoFromLink", OrderPolicy.pinNo);
                        addFragmentWithArgs(2, new CardRegisterFragment(), bundle);
                        OrderPolicy.cardNo = "";
                        OrderPolicy.pinNo = "";
                    }

                    // Empty consent after login brings up a prompt, and each of its two listeners
                    // posts its own answer, N or Y.
                    if (TextUtils.isEmpty(appPrefs.custMarketingRecvYn)) {
                        DialogUtils.showConfirmDialog(activity, null, activity.getResources().getString(R.string.confirmation_rcv_yn),
                                activity.getResources().getString(R.string.common_back), activity.getResources().getString(R.string.popup_btn_statement),
                                (View.OnClickListener) view -> saveMarketingAgreement("N"),
                                (View.OnClickListener) view -> saveMarketingAgreement("Y"));
                    }

                    // A push saved before login is handled now. The non-empty check also
                    // guarantees handlePushNotification never switches on a null pushType.
                    if (!TextUtils.isEmpty(appPrefs.pushType) && !TextUtils.isEmpty(appPrefs.message)) {
                        handlePushNotification();
                    }

                    // A coupon type left by a link opens CouponTabFragment at position 1 and is
                    // then cleared.
                    if (!TextUtils.isEmpty(OrderPolicy.menuOptions)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", OrderPolicy.menuOptions);
                        addFragmentWithArgs(1, new CouponTabFragment(), bundle);
                        OrderPolicy.menuOptions = "";
                    }

                    // A pending deep link runs last, after the customer fields above are in place.
                    if (!TextUtils.isEmpty(OrderPolicy.userName)) {
                        handleDeepLink();
                    }
                    // Push fields are cleared even when no push was handled, so a stale push never
                    // replays at the next login.
                    appPrefs.pushType = null;
                    appPrefs.message = null;
                    appPrefs.issueNo = null;
                    appPrefs.boardNo = null;
                    updateCartCount("AL");
                    savePreferences(appPrefs);
                }

                @Override
                public void onError(String _requestCode, KfcConfig.NetState status, String _errorMessage) {
                }
            }, true);

            // Fresh preferences supply the request body, including the last notification time and
            // the saved coordinates converted to strings.
            PreferencesData appPrefs = AppUtils2.loadPreferencesData(getContext());
            LoginReqData data = new LoginReqData();
            // Social login is used only when both type and id are non-empty. Otherwise the saved
            // id and password are sent as entered. The same requestTime (yyyyMMddHHmmss, 14 digits)
            // goes into both the auth key and the request.
            if (_type != null && _type.length() > 0 && _id != null && _id.length() > 0) {
                String requestTime = AppUtils.addAndFormatDate(null, 2, 0, "yyyyMMddHHmmss");
                String authKey = AppUtils2.hmacSha256("SOCIAL_LOGIN_KEY_PLACEHOLDER",
                        "kfcapp", _id, "KFCS", requestTime);
                data.loginSocial("KFCS", appPrefs.lastNotiDtm, String.valueOf(appPrefs.latitude), String.valueOf(appPrefs.longitude),
                        _type, "kfcapp", requestTime, _id, authKey);
            } else {
                // The stored id and password are decrypted with LoginDialog.CREDENTIAL_KEY and a
                // zero IV before they go into the request.
                data.login(AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, appPrefs.getId()), AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, appPrefs.getPw()), "KFCS", appPrefs.lastNotiDtm, String.valueOf(appPrefs.latitude), String.valueOf(appPrefs.longitude));
            }
            apiRequest.request(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // SECTION: OnBackScreen
    @Override
    public boolean onBackPressed() {
        // Always returns true, so the system never acts on back here. One dialog listener does
        // nothing, and the other closes all activities through the application.
        DialogUtils.showConfirmDialog(activity, "종료하시겠습니까?", view -> {
        }, view -> finishAllOnClick(view));
        return true;
    }

    /**
     * Casts the application context to kfcApplication to reach finishAllActivity. Used as the
     * confirming action of the exit dialog.
     */
    public static void finishAllOnClick(View view) {
        ((kfcApplication) kfcApplication.getContext()).finishAllActivity();
    }
    // !SECTION

    public static void noopClick(View view) {
    }

    public static void noopClick2(View view) {
    }

    public static void noopClick3(View view) {
    }

    public static void noopClick4(View view) {
    }

    public static void noopClick5(View view) {
    }

    public static void noopClick6(View view) {
    }

    // SECTION: Lifecycles
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The top bar's cart refresh is delegated to updateCartCount, the same method onBackToTop
        // and requestLogin call with AL.
        topBar.setOnTopBarCartInitializeEvent(this::updateCartCount);
        topBar.showLogoImage(activity, R.drawable.selector_cart);
        // loadAnimation is a static method; the instance only serves to call it.
        AnimationUtils animUtils = new AnimationUtils();
        fadeAnimation = animUtils.loadAnimation(activity, R.anim.text_animation);
        // The listener keeps fadeAnimating in step with the animation before onResume first starts
        // it on bannerView.
        fadeAnimation.setAnimationListener(fadeListener);

        // The views must be bound before the login branches of readLinks, since they may navigate
        // or click the tiles.
        setLayout();
        readLinks();

        // The event list is requested on every path through the branches of readLinks.
        requestEventList(KfcConfig.urlSearchBoard);

        BrazeUtil.Companion.sync(activity);
    }

    /**
     * Opens what a link or a push left for the home screen: when it starts, and for a link that
     * reaches MainActivity while the app runs.
     */
    public final void readLinks() {
        // When autoLogin is on and either a saved id and password or a login type exist, only
        // auto-login runs, and requestLogin's response replays the pending state. Otherwise a card
        // link or coupon type is routed through the login dialog. Failing that, guests have their
        // saved push dropped and any pending link handled, while members fall back to
        // autoLoginIfNeeded.
        String loginType = null;
        PreferencesData appPrefs = getPreferences();

        if (appPrefs != null) {
            loginType = appPrefs.getLoginType();
        }

        // && binds tighter than ||, so this reads: autoLogin with an id and a password, or
        // autoLogin with a non-empty login type.
        if (appPrefs.autoLogin && !TextUtils.isEmpty(appPrefs.getId()) && !TextUtils.isEmpty(appPrefs.getPw()) ||
                appPrefs.autoLogin && loginType != null && loginType.length() > 0) {
            autoLoginIfNeeded();

        } else if (!TextUtils.isEmpty(OrderPolicy.cardNo) && !TextUtils.isEmpty(OrderPolicy.pinNo)) {
            Bundle bundle = new Bundle();
            bundle.putString("cardNoFromLink", OrderPolicy.cardNo);
            bundle.putString("pinNoFromLink", OrderPolicy.pinNo);
            // Guests with a card link must log in; CardRegisterFragment is added at position 2 on
            // success. The static fields are emptied right away, before the dialog resolves.
            navigateWithLogin(2, new CardRegisterFragment(), bundle);
            OrderPolicy.cardNo = "";
            OrderPolicy.pinNo = "";
        } else if (!TextUtils.isEmpty(OrderPolicy.menuOptions)) {
            Bundle bundle = new Bundle();
            bundle.putString("type", OrderPolicy.menuOptions);
            navigateWithLogin(2, new CouponTabFragment(), bundle);
            OrderPolicy.menuOptions = "";
        } else if (getLoginState() != LoginType.MEMBERLOGIN) {
            // A guest cannot act on a saved push, so its four fields are dropped and saved.
            if (appPrefs.pushType != null) {
                appPrefs.pushType = null;
                appPrefs.message = null;
                appPrefs.issueNo = null;
                appPrefs.boardNo = null;
                savePreferences(appPrefs);
            }
            if (!TextUtils.isEmpty(OrderPolicy.userName)) {
                handleDeepLink();
            }
        } else {
            // Members reach autoLoginIfNeeded here even without the autoLogin flag. It sends
            // requestLogin(null, null) unless the login type is KAKAO.
            autoLoginIfNeeded();
        }
    }

    /**
     * Scheduled by onResume. It runs handleDeepLink, which does nothing when no link is pending.
     */
    public Runnable pendingLinkTask = new Runnable() {
        @Override
        public void run() {
            handleDeepLink();
        }
    };

    /**
     * With KAKAO and a stored Kakao token, token info and then the user profile are fetched, and
     * requestLogin runs with the Kakao user id. Any other or empty type calls requestLogin(null,
     * null), which sends the saved credentials.
     */
    public final void autoLoginIfNeeded() {
        PreferencesData appPrefs = getPreferences();
        String loginType = null;
        if (appPrefs != null) {
            loginType = appPrefs.getLoginType();
        }

        if (loginType != null && loginType.length() > 0) {
            if (loginType.equals("KAKAO")) {
                if (AuthApiClient.getInstance().hasToken()) {
                    String channelCode = loginType;
                    UserApiClient.getInstance().accessTokenInfo((tokenInfo, error) -> onKakaoTokenInfo(channelCode, tokenInfo, error));
                }
                // The return keeps KAKAO users from also sending the credential request, even when
                // no token is stored.
                return;
            }
        }
        requestLogin(null, null);
    }

    /**
     * Kakao SDK callback. The numeric id becomes a string by concatenation, so 12345 becomes
     * "12345". An error or a null user ends the chain with no login. Returns null as the Unit
     * result the Kotlin lambda expects.
     */
    public final Unit onKakaoUser(String channelCode, User user, Throwable error) {
        if (error == null && user != null) {
            requestLogin(channelCode, "" + user.getId());
        }
        return null;
    }

    public final Unit onKakaoTokenInfo(String channelCode, AccessTokenInfo tokenInfo, Throwable error) {
        // Only a non-null tokenInfo continues to the profile request; otherwise the chain stops
        // here.
        if (tokenInfo != null) {
            UserApiClient.getInstance().me((user, userError) -> onKakaoUser(channelCode, user, userError));
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on resume and cleared in onPause, so the listener is registered only while the
        // fragment is resumed.
        eventPager.addOnPageChangeListener(pageChangeListener);
        if (bannerView != null) {
            bannerView.startAnimation(fadeAnimation);
        }
        // After the first link has been handled, each resume schedules one handleDeepLink run 2000
        // ms later. post returns true once queued, and removeCallbacks then drops every queued
        // copy, including that one, before postDelayed adds the single delayed run.
        if (!initialLoadPending){
            if (uiHandler.post(pendingLinkTask))
                uiHandler.removeCallbacks(pendingLinkTask);
            uiHandler.postDelayed(pendingLinkTask, 2000L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // clearOnPageChangeListeners removes every listener on the pager, not only
        // pageChangeListener.
        eventPager.clearOnPageChangeListeners();
        if (bannerView != null) {
            bannerView.clearAnimation();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the slide thread so it no longer posts page changes for a destroyed view. A later
        // board reply creates a new timer through startAutoSlide.
        if (slideTimer != null) {
            slideTimer.cancel();
            slideTimer = null;
        }
    }
    // !SECTION

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // If the layout resource is missing, the exception is only logged and whatever
            // rootView already held is returned.
            rootView = inflater.inflate(R.layout.fragment_home, container, false);
            // Posted so the heights in adjustBannerHeight are read after the first layout pass.
            rootView.post(() -> adjustBannerHeight());
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
        // Kept for use as a log tag, for example in fetchCouponGiftMessage.
        screenClassName = this.getClass().getName().trim();
        return rootView;
    }

    // SECTION: API
    public void requestEventList(String _contentUrl) {
        // Only the board URL is handled, and any other URL does nothing. This fragment is the
        // callback, so the reply arrives in onResponse below.
        if (_contentUrl.equals(KfcConfig.urlSearchBoard)) {
            try {
                ApiRequest apiUtil = new ApiRequest(activity, _contentUrl, this, true);

                EventReqData data = new EventReqData();
                data.searchBoard("KFCS", "M", "1", "10");
                apiUtil.request(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String _requestCode, KfcConfig.NetState status, String _errorMessage) {
    }

    @Override
    public void onResponse(String _requestCode, String _url, String _header, String _body) {
        // The parsed data is stored even when null, and the pager is built only for a non-empty
        // list. The permission step runs for every board reply, with true, so the token goes to
        // Braze only.
        if (_requestCode.equals(KfcConfig.urlSearchBoard)) {
            EventResData data = JsonParser.fromJson(_body, EventResData.class);
            eventData = data;
            if (data != null) {
                ArrayList<EventResListData> list = data.list;
                if (list != null && list.size() > 0) {
                    setupEventPager();
                }
            }
            requestNotificationPermission(true);
        }
    }
    // !SECTION

    public void setLayout() {
        // rootView must already be inflated. The tiles, the counter and the button all share this
        // fragment's onClick.
        eventPager = rootView.findViewById(R.id.view_pager);
        zingerbellLayout = rootView.findViewById(R.id.zingerbell);
        zingerbellLayout.setOnClickListener(this);
        deliveryLayout = rootView.findViewById(R.id.delivery);
        deliveryLayout.setOnClickListener(this);
        pageIndicator = rootView.findViewById(R.id.page_indicator);
        pageCounterText = rootView.findViewById(R.id.tv_indicator);
        pageCounterText.setOnClickListener(this);
        bannerView = rootView.findViewById(R.id.guide_view);
        fabLayout = rootView.findViewById(R.id.btn_fab);
        fabLayout.setOnClickListener(this);
    }

    public final void setupEventPager() {
        // With more than one event the pager starts at size × 1000: three events start at position
        // 3000, which onPageSelected shows as 3000 % 3 + 1 = 1. A single event stays at position
        // 0.
        eventAdapter = new EventPagerAdapter(activity, this, eventData.list);
        eventPager.setAdapter(eventAdapter);

        if (eventData.list.size() != 1) {
            eventPager.setCurrentItem(eventData.list.size() * 1000);
        }
        // Restarts the slide timer with the new adapter's count.
        startAutoSlide();
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Maps the raw position to an item by modulo over the adapter's item list. Position
            // 3004 with 3 items shows 3004 % 3 + 1 = 2 of 3. currentPage keeps the raw position,
            // so the timer continues from it.
            int n = position % eventAdapter.getItems().size();
            currentPage = position;

            pageCounterText.setVisibility(View.VISIBLE);
            pageCounterText.setText(String.format(getString(R.string.page_number), n + 1, eventData.list.size()));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Any state other than idle, whether dragging or settling, pauses the auto-slide.
            pagerScrolling = state != ViewPager.SCROLL_STATE_IDLE;
        }
    };

    /**
     * On Android 13 (TIRAMISU) and later, the POST_NOTIFICATIONS runtime permission gates token
     * registration; on earlier versions the token is fetched directly. Without the permission and
     * with a helper already made, the call does nothing.
     */
    public final void requestNotificationPermission(boolean _fromSettingChange) {
        AppLogger.INSTANCE.info("apidata", "pushtoken");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                registerFcmToken(_fromSettingChange);
            } else if (permissionHelper == null) {
                permissionHelper = new PermissionRequest(activity);
                PermissionConfig config = permissionHelper.config;
                config.permissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                config.listener = new PermissionListener() {
                    @Override
                    public void onPermissionDenied(final ArrayList<String> deniedPermissions) {
                        // Denial turns off Braze push subscription only for the board-reply call.
                        // The login call, with false, leaves it as it was.
                        if (_fromSettingChange) {
                            BrazeUtil.Companion.setPushSubscription(activity, "N");
                        }
                    }

                    @Override
                    public void onPermissionGranted() {
                        registerFcmToken(_fromSettingChange);
                    }
                };
                permissionHelper.setTitleRes(R.string.permission_push_title);
                permissionHelper.setMessageRes(R.string.permission_push_message);
                permissionHelper.setDeniedMessage(R.string.permission_push_deny_message);
                permissionHelper.start();
            }
        } else {
            registerFcmToken(_fromSettingChange);
        }
    }

    /**
     * With the flag true, the Braze push subscription is set to Y and the token later goes to
     * Braze only. With false, the token is posted to the server. A failed task or an empty token
     * stops here.
     */
    public final void registerFcmToken(final boolean saveToServer) {
        if (saveToServer) {
            BrazeUtil.Companion.setPushSubscription(activity, "Y");
        }

        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                AppLogger.INSTANCE.warn("onNewToken", "Fetching FCM registration token failed", task.getException());
                                return;
                            }
                            String token = task.getResult();
                            AppLogger.INSTANCE.log("registerInBackground", "token[0] = " + token);
                            if (TextUtils.isEmpty(token)) {
                                return;
                            }
                            registerPushToken(token, saveToServer);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The server request carries the customer number, the fixed channel code, the token and the
     * value A. Its reply is only logged, and errors are ignored.
     */
    public void registerPushToken(final String token, boolean _brazeOnly) {
        if (_brazeOnly) {
            BrazeUtil.Companion.setRegisteredPushToken2(activity, token);
            return;
        }

        try {
            ApiRequest apiUtil = new ApiRequest(activity, KfcConfig.urlSavePush, new ApiCallback() {
                @Override
                public void onError(String requestCode, KfcConfig.NetState status, String errorMessage) {
                }

                @Override
                public void onResponse(String requestCode, String url, String header, String body) {
                    AppLogger.INSTANCE.log("푸시 등록 성공");
                }
            }, false);

            PreferencesData appPrefs = AppUtils2.loadPreferencesData(activity);
            CommonReqData data = new CommonReqData();
            data.regPush(appPrefs.getCustNo(), "KFCS", token, "A");
            apiUtil.request(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pushType must be non-null, since a switch on a null String throws. 02 and 08 open the coupon
     * list; 07 and 01 open an event board and a notice board at position 3 with boardNo; 05
     * fetches a gift message; 06 calls gingerbellMoveToCompleteOrder; 10 opens
     * PrepaidCardFragment. Unknown codes only clear state.
     */
    public final void handlePushNotification() {
        PreferencesData appPrefs = getPreferences();
        switch (appPrefs.pushType) {
            case "02":
            case "08":
                openCouponList();
                break;
            case "07": {
                EventResListData eventInfo = new EventResListData();
                eventInfo.seqNo = appPrefs.boardNo;
                Bundle arg = BundleKt.bundleOf(new Pair<>("boardGbnCd", "E"));
                arg.putString("eventBoardNo", appPrefs.boardNo);
                addFragmentWithArgs(3, new EventBoardFragment2(), arg);
            }
                break;
            case "01": {
                EventResListData eventInfo = new EventResListData();
                eventInfo.seqNo = appPrefs.boardNo;
                Bundle arg = new Bundle();
                arg.putString("boardGbnCd", "N");
                arg.putSerializable("noticeData", eventInfo);
                addFragmentWithArgs(3, new EventBoardFragment2(), arg);
            }
                break;
            case "05":
                fetchCouponGiftMessage();
                break;
            case "06":
                gingerbellMoveToCompleteOrder();
                break;
            case "10":
                pushFragment(new PrepaidCardFragment(), null);
                break;
        }
        // The notification with id AppUtils2.pendingCount is cancelled, then the four push fields
        // are cleared and saved so the push is handled once.
        NotificationManager notiMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notiMgr != null) {
            notiMgr.cancel(AppUtils2.pendingCount);
        }
        appPrefs.pushType = null;
        appPrefs.message = null;
        appPrefs.issueNo = null;
        appPrefs.boardNo = null;
        savePreferences(appPrefs);
    }

    /**
     * Reads issueNo before handlePushNotification clears it. The request body is built and sent
     * inside this call, so the value is already captured.
     */
    public final void fetchCouponGiftMessage() {
        try {
            PreferencesData appPrefs = getPreferences();
            CouponReqData data = new CouponReqData();
            AppLogger.INSTANCE.log(screenClassName, "getCouponMessage: " + appPrefs.issueNo);
            data.setParameterForSendGiftMessage(appPrefs.getCustNo(), "KFCS", appPrefs.issueNo);
            new ApiRequest(activity, data.networkUrl, new ApiCallback() {
                public void onError(String requestCode, KfcConfig.NetState status, String errorMessage) {
                }

                public void onResponse(String requestCode, String url, String header, String body) {
                    CouponResData responseData = JsonParser.fromJson(body, CouponResData.class);
                    // A null parse result is only logged, and no dialog is shown.
                    if (responseData != null) {
                        AppLogger.INSTANCE.log("testGift", "success: responseData = " + responseData.toString());
                        showGiftDialog(responseData.senderId, responseData.senderNm, responseData.cpnGiftMsg);
                    } else {
                        AppLogger.INSTANCE.log("testGift", "success: responseData is Null");
                    }

                }
            }, false).request(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the sender name and id into the coupon_gift_send_message format and shows the message
     * text. An empty or null message gives the id_linear block the colorLine background. One
     * button opens the coupon list after a 1-second delay, and the others do nothing.
     */
    public final void showGiftDialog(String senderId, String senderNm, String cpnGiftMsg) {
        DialogUtils.showCustomDialog(activity, R.layout.fragment_c2_coupon_fishe_video_syngman, (view, dialog) -> {
            TextView sendCallNumber;
            TextView giftMsg;
            sendCallNumber = view.findViewById(R.id.tv_gift_send_call_number_label);
            giftMsg = view.findViewById(R.id.tv_gift_msg);
            sendCallNumber.setText(String.format(getString(R.string.coupon_gift_send_message), senderNm, senderId));
            giftMsg.setText(cpnGiftMsg);
            LinearLayout id_linear = view.findViewById(R.id.id_linear);
            if (cpnGiftMsg == null || cpnGiftMsg.equals(""))
                id_linear.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorLine));
        }, "닫기", "자세히", view -> {
        }, view -> new Handler().postDelayed(() -> openCouponList(), 1000),
                view -> {
                });
    }

    /**
     * The choice is saved locally only after the server answers. custMarketingDate is split by its
     * first eight characters, 4/2/2, into year, month and day. With an empty date all three parts
     * stay empty. The callers shown always pass N or Y, so the alert always appears.
     */
    public void saveMarketingAgreement(String recvYn) {
        try {
            ApiRequest apiRequest = new ApiRequest(activity, KfcConfig.urlSaveMarketing, new ApiCallback() {
                @Override
                public void onError(String requestCode, KfcConfig.NetState status, String errorMessage) {
                }

                @Override
                public void onResponse(String requestCode, String url, String header, String body) {
                    SettingResData settingData = JsonParser.fromJson(body, SettingResData.class);
                    String year = "";
                    AppLogger.INSTANCE.log("" + settingData.custMarketingDate);
                    PreferencesData appPrefs = AppUtils2.loadPreferencesData(activity);
                    appPrefs.custMarketingRecvYn = recvYn;
                    AppUtils2.savePreferencesData(activity, appPrefs);
                    if (!TextUtils.isEmpty(recvYn)) {
                        String day;
                        String month;
                        if (!TextUtils.isEmpty(settingData.custMarketingDate)) {
                            year = settingData.custMarketingDate.substring(0, 4);
                            month = settingData.custMarketingDate.substring(4, 6);
                            day = settingData.custMarketingDate.substring(6, 8);
                        } else {
                            month = "";
                            day = "";
                        }
                        // Y picks the accepted message and any other value the cancelled one; both
                        // take the same year, month and day.
                        String message = "Y".equals(recvYn)
                                ? String.format(activity.getResources().getString(R.string.dialog_market_recv_ok), year, month, day)
                                : String.format(activity.getResources().getString(R.string.dialog_market_recv_cancel), year, month, day);
                        DialogUtils.showAlert(activity, R.drawable.icon_chk_pop, message, null);
                    }
                }
            }, true);
            SettingReqData data = new SettingReqData();
            data.saveMarketingRecv(AppUtils2.loadPreferencesData(activity).getCustNo(), "KFCS", recvYn);
            apiRequest.request(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
