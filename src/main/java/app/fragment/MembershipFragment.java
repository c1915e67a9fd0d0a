/*
 * Shows the membership screen: for a logged-in member, grade, points and the barcode of the first
 * active prepaid card; otherwise login and registration entry points. Menu taps are routed in
 * onClick to other fragments, and screens that need a member go through navigateLoginRequired,
 * which shows a login dialog first. Data loads in a chain: a grade request, whose reply shows the
 * grade, runs any pending route and then shows the cached cards or requests the card list. Static
 * OrderPolicy fields are shared with other screens: userName and userPhone carry a pending route
 * that is used once and cleared, storeCode and deliveryAddress hold grade code and points for
 * analytics, and loginFlag marks the cards as loaded.
 */
package app.fragment;

import app.model.LoginType;
import app.model.OrderPolicy;
import app.binding.TopBarScreenBinding;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.BrazeUtil;
import app.util.Code128Encoder;
import com.kakao.sdk.auth.AuthApiClient;
import com.kakao.sdk.user.UserApiClient;
import app.json.JsonParser;
import app.grade.CustGrade;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import app.listener.ConfirmListener;
import app.listener.LoginCallback;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.MembershipGradeReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MembershipGradeResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class MembershipFragment extends NavigationFragment implements View.OnClickListener, ApiCallback {
    public TopBarScreenBinding binding;

    /**
     * Draws the prepaid card barcode into binding.backImage in showPrepaidCard.
     */
    public Code128Encoder barcodeHelper = new Code128Encoder();

    /**
     * Cards with state "10" from the last card-list reply, kept so a later grade reply can show
     * them without asking again while loginFlag is true; logout sets it back to null.
     */
    public PrepaidCardResData prepaidCards = null;

    public Handler handler = new Handler();
    //밀리 sec delay 후 Runnable 실행
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {

            handlePendingRoute();

            // Removing the callbacks here also drops any other queued copy of this runnable, so
            // the pending route is handled once per post.
            handler.removeCallbacks(refreshRunnable);
        }
    };

    @Override public void onResume() {
        super.onResume();

        // A pending route exists only when OrderPolicy.userName is non-empty; the previous post is
        // removed first so that only one delayed run is queued at a time.
        if (!TextUtils.isEmpty(OrderPolicy.userName)) {
            if (handler != null) {
                handler.removeCallbacks(refreshRunnable);
                // Runnable 작업을 1000ms (1초) 뒤에 실행되도록 설정
                handler.postDelayed(refreshRunnable, 1000);
            }
        }
    }


    @Override public void onDestroy() {
        super.onDestroy();

        // Stops the delayed route from running after the fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    /**
     * Returns true so back is consumed here and always leads to the main fragment instead of the
     * default back handling.
     */
    @Override
    public boolean onBackPressed(){
        moveMainFragment();
        return true;
    }

    /**
     * 멤버쉽 등급 / 보유 카드 목록 요청
     * @param urlString
     */
    public void requestMembershipData(String urlString) {
        PreferencesData preferencesData = getPreferences();

        // The grade request is built for any login state but sent only for a member login; the
        // card-list request is sent without that check, and any other URL is ignored.
        if (urlString.equals(KfcConfig.urlSearchGrade)){
            try {
                ApiRequest apiRequest = new ApiRequest(activity, urlString, this, true);

                if (getLoginState() == LoginType.MEMBERLOGIN) {
                    apiRequest.request(new MembershipGradeReqData(
                            preferencesData.getCustNo(),
                            "KFCS"
                    ));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (urlString.equals(KfcConfig.urlSearchMyCard)){
            try {
                ApiRequest apiRequest = new ApiRequest(activity, urlString, this, true);

                PrepaidCardReqData prepaidCardReqData = new PrepaidCardReqData();
                prepaidCardReqData.getMyCard(preferencesData.getCustNo(), "KFCS");

                apiRequest.request(prepaidCardReqData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always hides the navigation for the pushed fragment.
     */
    public void navigateTo(BaseFragment nextFrg, Bundle bundle) {
        navigateToDelayed(nextFrg, bundle, true);
    }

    public void navigateToDelayed(BaseFragment nextFrg, Bundle bundle, boolean hideNavigation) {
        // The Handler is created on the calling thread's looper, and the switch happens 200 ms
        // later; a null target is ignored only at that point.
        new Handler().postDelayed(() -> {

            // nextFrg가 null이면 아무 작업도 하지 않고 종료합니다.
            if (nextFrg == null) return;

            // Asking to go to this same fragment pops the back stack down to it instead of pushing
            // a second copy.
            if (this == nextFrg) {
                // 요청한 프래그먼트가 현재 프래그먼트인 경우
                AppUtils.popBackStackToFragment(activity, this);
            } else {
                pushFragmentWithOptions(nextFrg, bundle, hideNavigation);
            }
        }, 200); // 0.2초 지연
    }

    /**
     * Called both from the delayed runnable and after each grade reply; userName is cleared at the
     * end for any route, known or not, so only the first caller acts on it.
     */
    public final void handlePendingRoute() {
        if (!TextUtils.isEmpty(OrderPolicy.userName)) {

            if ("/mypage/menu".equals(OrderPolicy.userName)) {
                // Passes binding.dialogLayout to onClick as if that view had been tapped.
                onClick(binding.dialogLayout);

            } else if ("/event".equals(OrderPolicy.userName)) { // 이벤트상세
                // For an event route, userPhone carries the event board number and is cleared as
                // soon as it is read.
                String eventBoardNo = OrderPolicy.userPhone;
                OrderPolicy.userPhone = ""; // 데이터를 사용 후 즉시 비웁니다.

                Bundle bundle = new Bundle();
                bundle.putString("boardGbnCd", "E");
                bundle.putString("eventBoardNo", eventBoardNo);

                navigateTo(new EventBoardFragment2(), bundle);
            } else if ("/mypage/setting".equals(OrderPolicy.userName)) { // 마이페이지 설정
                navigateWithLogin(new CustomerSettingsFragment(), false);
            }

            OrderPolicy.userName = ""; // 데이터를 사용 후 즉시 비웁니다.
        }
    }




    /**
     * Opens the store-finder page with a GET request inside PaymentWebFragment.
     */
    public final void openWebView() {
        Bundle bundle = BundleKt.bundleOf(new Pair<>("INTENT_WEBVIEW_HTTP_TYPE", "GET"));
        bundle.putString("INTENT_WEBVIEW_TITLE", activity.getString(R.string.findshop_webview_title));
        bundle.putString("INTENT_WEBVIEW_URL", KfcConfig.urlStoreWeb);
        navigateTo(new PaymentWebFragment(), bundle);
    }

    public final void openUserWebView() {
        Bundle bundle = BundleKt.bundleOf(new Pair<>("INTENT_WEBVIEW_HTTP_TYPE", "GET"));
        bundle.putString("INTENT_WEBVIEW_TITLE", activity.getString(R.string.customer_center));
        // The customer-center URL template is filled with the stored user id after decrypting it
        // with AppUtils2.decryptAes.
        bundle.putString("INTENT_WEBVIEW_URL", String.format(KfcConfig.urlCustomerWeb, AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, getPreferences().getId())));
        navigateTo(new PaymentWebFragment(), bundle);
    }


    /**
    * 공통 로그인 필요 네비게이션
     */
     public final void navigateLoginRequired(
            int containerId,
            BaseFragment nextFrg,
            Bundle bundle,
            boolean hideNavigation
    ) {
        // A member goes straight to the target, and a null target adds nothing; anyone else sees
        // the login dialog first, and a failed login sends the screen back to top, which reloads
        // its data.
        if (getLoginState() == LoginType.MEMBERLOGIN) {
            if (nextFrg != null) {
                addFragmentWithArgs(containerId, nextFrg, bundle);
            }
        } else {
            AppUtils.showLoginDialog(activity, new LoginCallback() {
                @Override
                public void loginFail() {
                    onBackToTop();
                }

                @Override
                public void loginSuccess() {

                    //==> Yn = Y일 경우
                    if (TextUtils.equals(getPreferences().pwdExpiryYn, "Y")){
                        // When pwdExpiryYn is "Y", AppUtils.handleKakaoLogin runs before the
                        // target fragment is added.
                        AppUtils.handleKakaoLogin(activity);
                    }

                    // After a successful login the target is added into containerId and the main
                    // fragment's coupon count is refreshed.
                    addFragmentWithArgs(containerId, nextFrg, bundle);
                    getMainFragment().setCouponCnt();
                }
            }, hideNavigation);
        }
    }

    // 로그인 필요 + Bundle 전달 버전
    public final void navigateWithLoginBundle(
            BaseFragment nextFrg,
            Bundle bundle,
            boolean hideNavigation
    ) {
        // Uses container id 3 and forwards the caller's bundle.
        navigateLoginRequired(
                3,
                nextFrg,
                bundle,
                hideNavigation
        );
    }


    /**
     * 로그인 필요 네비게이션
     */
    public final void navigateWithLogin(
            BaseFragment nextFrg,
            boolean hideNavigation
    ) {
        // Same as navigateWithLoginBundle but with no arguments bundle.
        navigateLoginRequired(
                3,
                nextFrg,
                null,
                hideNavigation
        );
    }

    /** 로그아웃 **/
    public final void logout(View view){
        PreferencesData pref = getPreferences();
        String loginType = pref.getLoginType();
        if (loginType != null && loginType.length() > 0) {
            // The Kakao SDK logout runs only for a "KAKAO" login type that still holds a Kakao
            // token; the local logout below runs for every login type.
            if (loginType.equals("KAKAO") && AuthApiClient.getInstance().hasToken() ) {
                UserApiClient.getInstance().logout(new ErrorHandler(this));
            }
        }

        pref.logout();
        savePreferences(pref);
        // Dropping the cached cards and clearing loginFlag makes the next grade reply fetch the
        // card list again.
        prepaidCards = null;

        OrderPolicy.loginFlag = false;

        // Returns to topFragment, refreshes coupon and cart counts, then re-runs setLayout so the
        // non-member panels are shown.
        AppUtils.popBackStackToFragment(activity, topFragment);
        getMainFragment().setCouponCnt();
        updateCartCount(orderType);
        setLayout();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setLayout();

        // orderType is set before any updateCartCount call in this method, which reads it.
        orderType = "AL";
        topBar.showTitleLayout(activity, getString(R.string.my_membership));
        // 설정화면
        topBar.setOnTopBarSettingClickEvent(() -> navigateWithLogin(
                new CustomerSettingsFragment(),
                false
        ));

        // Members load the grade, which goes on to load the cards; others only refresh the cart
        // count.
        if(getLoginState() == LoginType.MEMBERLOGIN){
            requestMembershipData(KfcConfig.urlSearchGrade);
        }else{
            updateCartCount(orderType);
        }
    }

    /**
     * Runs the same refresh as creation, so a failed login or a return to top reloads grade and
     * cards.
     */
    @Override
    public void onBackToTop() {
        super.onBackToTop();

        if(getLoginState() == LoginType.MEMBERLOGIN){
            requestMembershipData(KfcConfig.urlSearchGrade);
        }else{
            updateCartCount(orderType);
        }
    }

    @Override
    public void onClick(View view) {
        // This bundle is shared by the cases that fill it; cases that log analytics use their own
        // separate bundles.
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.btnReg:
                BrazeUtil.Companion.logShortcutClick(activity);
                navigateToDelayed(new ConsentFragment(), null, false);
                break;
            case R.id.btnLogin:
                showLoginDialog(this, false, null);
                break;
            case R.id.btnMembership1:        //회원등급 자세히보기
                Bundle bundle1 = new Bundle();
                // storeCode holds the grade code and deliveryAddress the total points, both set in
                // showMembershipGrade.
                bundle1.putString("membership",OrderPolicy.storeCode);
                bundle1.putString("colonel",OrderPolicy.deliveryAddress);
                logEvent2("view_membership", bundle1);

                // btnMembership1, 2 and 3 open MainTabFragment on tab index 0, 1 and 2, each
                // behind the login check.
                bundle.putInt("index", 0);
                navigateWithLoginBundle(
                        new MainTabFragment(),
                        bundle,
                        false
                );
                break;
            case R.id.btnMembership2:
                bundle.putInt("index", 1);
                navigateWithLoginBundle(
                        new MainTabFragment(),
                        bundle,
                        false
                );
                break;
            case R.id.btnMembership3:       //혜택안내
                Bundle bundle2 = new Bundle();
                bundle2.putString("membership",OrderPolicy.storeCode);
                bundle2.putString("colonel",OrderPolicy.deliveryAddress);
                logEvent2("view_benefit", bundle2);

                bundle.putInt("index", 2);
                navigateWithLoginBundle(
                        new MainTabFragment(),
                        bundle,
                        false
                );
                break;
            case R.id.btnMenuCustomerCenter:
                openUserWebView();
                break;
            case R.id.btnMenuEvent:      //이벤트
                bundle.putString("boardGbnCd", "E");
                navigateTo(new EventBoardFragment2(), bundle);
                break;
            case R.id.btnMenuFindShop:
                if (getLoginState() == LoginType.MEMBERLOGIN) {
                    // Non-members get the login dialog instead; members see the store web page
                    // only after AppUtils.checkGpsAndPrompt returns true and the permission dialog
                    // is confirmed.
                    if (AppUtils.checkGpsAndPrompt(activity, 2114, false)) {
                        AppUtils.requestPermission(activity, 2114, requireContext().getResources().getString(R.string.dialog_title_rights_requiered), new ConfirmListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onConfirm() {
                                openWebView();
                            }
                        });
                    }
                } else {
                    showLoginDialog(this, false, null);
                }
                break;
            case R.id.btnMenuGift:
                // Unlike the other gated menus, the gift screen goes into container id 2.
                navigateLoginRequired(
                        2,
                        new GiftTabFragment(),
                        null,
                        false
                );
                break;
            case R.id.btnMenuLogout:     //로그아웃
                // Logout runs only after the confirmation dialog's positive button.
                showTwoButtonMessageRes(
                        R.string.mobile_logout_msg,
                        null,
                        this::logout
                );
                break;
            case R.id.btnMenuNotice:      //공지사항
                bundle.putString("boardGbnCd", "N");
                navigateTo(new EventBoardFragment2(), bundle);
                break;
            case R.id.btnMenuNutrient:
                navigateTo(new EventBoardFragment(), null);
                break;
            case R.id.btnMenuOrderHistory:
            case R.id.btnNonMemberHistory:       //주문내역보기
                handleOrderHistory();
                break;
            case R.id.btnMenuTerm:       //약관안내
                bundle.putString("boardGbnCd", "term");
                navigateTo(new FaqTabFragment(), bundle);
                break;
            case R.id.btnMenuWeb: {
                BrazeUtil.Companion.logLinkClick(activity);
                Uri uri = Uri.parse(KfcConfig.urlExternalLink);
                // Opens the external link through an ACTION_VIEW intent, leaving it to the system
                // to pick an app.
                startActivity(new Intent("android.intent.action.VIEW", uri));
                break;
            }
        }
    }

    /**
     * Members see their own order history; others get the non-member lookup screen.
     */
    private void handleOrderHistory() {
        if (getLoginState() == LoginType.MEMBERLOGIN) {
            navigateTo(new OrderHistoryFragment2(), null);
        } else {
            navigateTo(new NoMemberOrderHistoryFragment(), null);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        screenClassName = getClass().getName().trim();
        // rootView is taken from the binding so the base class and setLayout work on the same
        // inflated views.
        binding = (TopBarScreenBinding) DataBindingUtil.inflate(inflater, R.layout.screen_membership, container, false);
        rootView = binding.getRoot();

        return rootView;
    }

    /**
     * Every listener set here goes to this fragment's onClick; setLayout is called again on logout
     * to update the panels for the new state.
     */
    public void setLayout() {
        binding.panelLayout.setOnClickListener(this);
        binding.listLayout.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.valueText.setOnClickListener(this);
        binding.labelText.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);

        updateMembershipVisibility();

        binding.countText.setOnClickListener(this);
        binding.couponLayout.setOnClickListener(this);
        binding.bannerLayout.setOnClickListener(this);
        binding.sheetLayout.setOnClickListener(this);
        binding.cartLayout.setOnClickListener(this);
        binding.rowLayout.setOnClickListener(this);
        binding.noticeText.setOnClickListener(this);
        binding.promoText.setOnClickListener(this);
        binding.tabLayout.setOnClickListener(this);
        binding.dialogLayout.setOnClickListener(this);

        // hintText shows "N" only when OrderPolicy.pickupAddress is "Y", otherwise it is empty.
        binding.hintText.setText("Y".equals(OrderPolicy.pickupAddress) ? "N" : "");
    }

    /**
     * Members see the body and detail panels; non-members see the side panel, with the card area
     * and its subtitle hidden as well.
     */
    public final void updateMembershipVisibility() {
        if(getLoginState() == LoginType.MEMBERLOGIN){
            binding.bodyLayout.setVisibility(View.VISIBLE);
            binding.detailLayout.setVisibility(View.VISIBLE);
            binding.sideLayout.setVisibility(View.GONE);
        }else{
            binding.sideLayout.setVisibility(View.VISIBLE);
            binding.bodyLayout.setVisibility(View.GONE);
            binding.detailLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. When this fragment is the target,
     * as for btnLogin, a successful login pops back to it and reloads through onBackToTop.
     */
    public final void showLoginDialog(BaseFragment fragment, boolean hideNavigation, Bundle bundle) {

        BrazeUtil.Companion.logViewLoginPage(activity);

        Dialog dialog = new LoginDialog(
                activity,
                new LoginCallback() {
                    @Override
                    public void loginFail() {
                        onBackToTop();
                    }

                    @Override
                    public void loginSuccess() {

                        //==> Yn = Y일 경우
                        if (TextUtils.equals(getPreferences().pwdExpiryYn, "Y")){
                            AppUtils.handleKakaoLogin(activity);
                        }

                        navigateTo(fragment, bundle);

                        getMainFragment().setCouponCnt();
                        onBackToTop();
                    }
                },
                hideNavigation
        );

        dialog.setCancelable(false);
        dialog.show();
    }

    public final void showMembershipGrade(MembershipGradeResData dto) {

        // The grade code and the points are saved to OrderPolicy so the analytics events in
        // onClick can read them.
        CustGrade enumCustGrade = CustGrade.fromCode(dto.custGrade);

        OrderPolicy.storeCode = enumCustGrade.code;
        OrderPolicy.deliveryAddress = dto.point; //총포인트

        // Each known grade sets a matching pair of icons; a grade outside these four leaves the
        // icons unchanged.
        if (enumCustGrade == CustGrade.NORMAL){ //일반
            binding.iconOne.setImageResource(R.drawable.icon_h_membership01_off);
            binding.iconTwo.setImageResource(R.drawable.icon_h_membership01);
        }
        else if (enumCustGrade == CustGrade.SILVER) {  //Silver
            binding.iconOne.setImageResource(R.drawable.icon_h_membership02_off);
            binding.iconTwo.setImageResource(R.drawable.icon_h_membership02);
        } else if (enumCustGrade == CustGrade.GOLD) {   //Gold
            binding.iconOne.setImageResource(R.drawable.icon_h_membership03_off);
            binding.iconTwo.setImageResource(R.drawable.icon_h_membership03);
        } else if (enumCustGrade == CustGrade.VIP) {   //VIP
            binding.iconOne.setImageResource(R.drawable.icon_h_membership04_off);
            binding.iconTwo.setImageResource(R.drawable.icon_h_membership04);
        }

        String selectedCode = OrderPolicy.noticeSelectedCode;
        // 문자열 길이가 10보다 크면 처음 10자리만 자르고 ".." 붙이기
        if (!TextUtils.isEmpty(selectedCode) && selectedCode.length() > 10) {
            // For example, a 12-character value "ABCDEFGHIJKL" is shown as "ABCDEFGHIJ..".
            selectedCode = selectedCode.substring(0, 10) + "..";
        }

        // The heading uses the truncated value if one is set, otherwise the decrypted stored user
        // id.
        binding.headingText.setText(
                String.format(
                        activity.getString(R.string.red_customer_title),
                        !TextUtils.isEmpty(selectedCode) ? selectedCode : AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, getPreferences().getId())
                )
        );

        binding.bodyText.setText(dto.custGradeNm);//등급명
        binding.bodyText.setTextColor(androidx.core.content.ContextCompat.getColor(activity, enumCustGrade.colorRes));

        // The point and next-grade point strings from the reply are inserted into the template as
        // they are.
        binding.valueThreeText.setText(String.format(getStringIfAdded(R.string.member_recent_benefit_status_coupon_reserve), dto.point, dto.nextGradePoint));

        // Null or empty point strings count as 0, so the footer always receives a number.
        int nextGradePoint = 0;
        int currentPoint = 0;

        if (dto.nextGradePoint != null && !TextUtils.isEmpty(dto.nextGradePoint)) {
            nextGradePoint = Integer.parseInt(dto.nextGradePoint);
        }
        if (dto.point != null && !TextUtils.isEmpty(dto.point)) {
            currentPoint = Integer.parseInt(dto.point);
        }

        // The footer shows the points still needed, never below zero: next grade 3000 with 1200
        // points gives 1800, and 3500 points gives 0.
        binding.footerText.setText(String.format(
            getStringIfAdded(R.string.member_grade_review_footer)
            , dto.nextGradeNm
            , Math.max(nextGradePoint - currentPoint, 0))
        );
    }

    public final void showPrepaidCard(PrepaidCardResListData prepaidCardResData){
        if (prepaidCardResData != null){
            // The barcode encodes the card number followed directly by the PIN.
            barcodeHelper.showBarcode(binding.backImage, prepaidCardResData.cardNo+prepaidCardResData.pin);

            binding.titleText.setText(prepaidCardResData.cardNo); //카드번호
            try {
                // Dashes go after every four digits: "1234567812345678" becomes
                // "1234-5678-1234-5678". A number shorter than 12 characters makes an insert
                // throw, and the plain number set above stays shown.
                StringBuffer sbCardNo2 = new StringBuffer(prepaidCardResData.cardNo);
                sbCardNo2.insert(4, "-");
                sbCardNo2.insert(9, "-");
                sbCardNo2.insert(14, "-");

                binding.titleText.setText(sbCardNo2);
            }catch (Exception e){}

            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
        }else{
            // Resource 0 clears the barcode image.
            binding.backImage.setImageResource(0);
            binding.titleText.setText("");

            binding.bottomLayout.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(String url, String code, String msg, String json) {
        if (url.equals(KfcConfig.urlSearchGrade)){
            MembershipGradeResData dto = JsonParser.fromJson(json, MembershipGradeResData.class);
            // An empty custGrade string skips the grade display, but the pending route and the
            // card step below still run.
            if (dto != null && !"".equals(dto.custGrade)) {

               showMembershipGrade(dto);

                updateCartCount(orderType);

                binding.bodyLayout.setVisibility(View.VISIBLE);
                binding.detailLayout.setVisibility(View.VISIBLE);
                binding.sideLayout.setVisibility(View.GONE);
            }

            // Pending routes run once the grade is known.
            handlePendingRoute();

            // With cached cards and loginFlag set, the first cached card is shown again without a
            // new request.
            if (prepaidCards !=null && prepaidCards.list.size()>0 && OrderPolicy.loginFlag){
                showPrepaidCard(prepaidCards.list.get(0));
            }else{
                requestMembershipData(KfcConfig.urlSearchMyCard);      // 회원 카드List 가져오기
            }

        } else if (url.equals(KfcConfig.urlSearchMyCard)) {
            PrepaidCardResData myCardDto = JsonParser.fromJson(json, PrepaidCardResData.class);
            // loginFlag is set for any card-list reply, including one that cannot be parsed.
            OrderPolicy.loginFlag = true;
            if (myCardDto != null && myCardDto.list != null){
                prepaidCards = new PrepaidCardResData();
                prepaidCards.list = new ArrayList<>();

                long totalAmount = 0;
                for (int i = 0; i < myCardDto.list.size(); i++) {
                    PrepaidCardResListData dto = myCardDto.list.get(i);
                    // Only cards with cardState exactly "10" are kept and summed.
                    if (dto != null && !TextUtils.isEmpty(dto.cardState) && "10".equals(dto.cardState)) {

                        prepaidCards.list.add(dto);

                        try {
                            // An empty amount adds 0, and an amount that cannot be parsed is
                            // skipped: "5000", "" and "abc" add up to 5000.
                            totalAmount = totalAmount+(TextUtils.isEmpty(dto.cardAmt)? 0 :Long.parseLong(dto.cardAmt));
                        } catch (Exception e){
                        }

                    }
                }
                // 리스트 비우기
                myCardDto.list.clear();

                // The analytics event carries the total of the kept cards as a string.
                Bundle myCreditCardCallbackbundle = new Bundle();
                myCreditCardCallbackbundle.putString("balance", String.valueOf(totalAmount));
                logEvent2("select_card", myCreditCardCallbackbundle);

                // Shows the first kept card, or hides the card area when none remain.
                if (prepaidCards.list.size() > 0) {
                    showPrepaidCard(prepaidCards.list.get(0));
                }else{
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.GONE);
                }
            }else{
                binding.bottomLayout.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Network errors leave the screen as it is.
     */
    @Override
    public void onError(String url, KfcConfig.NetState kioskstate, String msg) {

    }

}
