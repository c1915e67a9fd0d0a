/*
 * Hosts the app's main tab screen and relays activity-level events (activity results, permission
 * results, back presses, cart-count updates) to whichever fragments are attached and visible,
 * which it tracks in fragmentRefs. It sends three kinds of API request: saving marketing consent,
 * searching the cart to refresh the badge, and fetching an optional banner popup. Links are read
 * in onResume in two ways: through Airbridge, which sets deepLinkPending for onComplete, and by
 * parsing kfcremaster URIs directly into OrderPolicy static fields. A Braze handler writes braze
 * links into the same OrderPolicy fields. onCreate registers pushReceiver and onDestroy
 * unregisters it, so the two must stay paired.
 */
package zaltavia.kore.kg.kfc_korea.activity;

import app.json.JsonParser;

import app.model.LoginType;
import app.model.OrderPolicy;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.activity.EdgeToEdge;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.ab180.airbridge.Airbridge;
import co.ab180.airbridge.AirbridgeCallback;

import com.braze.IBrazeDeeplinkHandler;
import com.braze.enums.Channel;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.actions.NewsfeedAction;
import com.braze.ui.actions.UriAction;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import androidx.core.graphics.Insets;

import app.fragment.RenewalCartFragment;
import app.fragment.OrderTabFragment;
import app.fragment.MainTabFragment2;
import app.fragment.BaseFragment;
import app.fragment.HomeFragment;
import app.fragment.StoreConfirmFragment;

import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.config.ApiConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.application.kfcApplication;
import zaltavia.kore.kg.kfc_korea.network.data.req.BannerReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.CartReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.SettingReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.BannerResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.LoginResData;
import zaltavia.kore.kg.kfc_korea.push.KFCBroadCastReceiver;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.AppUtils2;
import app.util.AppLogger;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class MainActivity extends BaseFragmentActivity implements ApiCallback{
	public MainTabFragment2 mainFragment;
	public KFCBroadCastReceiver pushReceiver;
	public LoginResData loginData;
	public String memberCode;
	/**
	 * Filled only by onAttachFragment and never pruned, so it holds every fragment attached so
	 * far, in attach order. The references are weak, so fragments that have been collected come
	 * back as null and are skipped by getVisibleFragments.
	 */
	public final List<WeakReference<Fragment>> fragmentRefs = new ArrayList<>();
	/**
	 * Last count worked out by fetchCartCount, or 0 once it sees a logged-out user; setCartCount
	 * receives it as an argument.
	 */
	public int cartCount;
	public boolean deepLinkPending = false;
	public boolean linkWhileRunning = false;
	public kfcApplication kfcApp;
	/**
	 * Set by readScreenMetrics in onCreate. A restored instance leaves onCreate before that call,
	 * so both stay 0.
	 */
	public int screenWidth;
	public int screenHeight;

	/**
	 * 현재 프레그먼트 매니저에 붙어있는 프레그먼트 중 사용자에게 보여지는 프레그먼트 알려달라
	 */
	public List<Fragment> getVisibleFragments(){
		// Keeps the attach order of fragmentRefs, so the last element is the visible fragment
		// attached most recently; onBackPressed treats it as the topmost screen.
		ArrayList<Fragment> visibleFragments = new ArrayList<>();
		for(WeakReference<Fragment> reference : fragmentRefs){
			Fragment fragment = reference.get();
			if(fragment != null && fragment.isVisible()) visibleFragments.add(fragment);
		}
		return visibleFragments;
	}

	/**
	 * 메인 프레그먼트 반환
	 */
	public MainTabFragment2 getMainFragment(){
		return mainFragment;
	}

	/**
	 * The activity is the callback only for requestMarketingRecvSave, so the marketing-consent
	 * response and any error are received and ignored.
	 */
	@Override
	public void onResponse(String request, String requestCode, String responseMessage, String responseBody) {

	}

	@Override
	public void onError(String request, KfcConfig.NetState netState, String message) {

	}

	/**
	 * 마케팅 수신 동의 저장 요청
	 */
	public void requestMarketingRecvSave(String requestCode) {
		// Any other request code makes this a no-op. The ApiRequest is built before the login
		// check, so without loginData nothing is sent.
		if (requestCode.equals(KfcConfig.urlSaveMarketing)) {
			try {
				ApiRequest apiRequest = new ApiRequest(this, requestCode, this, true);
				if (loginData != null) {
					SettingReqData reqData = new SettingReqData();
					reqData.saveMarketingRecv(loginData.custNo, "KFCS", memberCode);
					apiRequest.request(reqData);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 장바구니 갯수 구해온다.
	 *
	 */
	public void fetchCartCount(String storeCode){
		try {
			PreferencesData preferencesData = AppUtils2.loadPreferencesData(this);
			ApiCallback onResponse = new ApiCallback() {
				@Override
				public void onResponse(String request, String requestCode, String responseMsg, String responseBody) {
					// The count prefers the number of returned items and falls back to totCnt. For
					// example, a list of 3 items gives 3, while an empty or missing list with
					// totCnt "5" gives 5.
					CartResData respData = JsonParser.fromJson(responseBody,CartResData.class);

					// A body that does not parse leaves both cartCount and the badges unchanged.
					if(respData != null) {
						if(respData.list != null && respData.list.size() > 0){
							cartCount = respData.list.size();
						}else{
							cartCount = AppUtils.parseIntSafe(respData.totCnt);
						}

						setCartCount(cartCount);
					}
				}

				@Override
				public void onError(String request, KfcConfig.NetState netCode, String message) {

				}
			};

			ApiRequest apiRequest = new ApiRequest(this, KfcConfig.urlSearchCart, onResponse,true);

			CartReqData reqData = new CartReqData();

			// A logged-out user gets no request; the badge is reset to 0 at once and
			// synchronously.
			if (AppUtils.getLoginType(this) != LoginType.LOGOUT) {
				reqData.searchCart("KFCS", storeCode, preferencesData.getCustNo(), preferencesData.tempCustNo, AppUtils.getCodeValue(storeCode));
				apiRequest.request(reqData);
			}else{
				cartCount = 0;
				setCartCount(cartCount);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		EdgeToEdge.enable(this);
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// A restored instance sends the user through IntroActivity and finishes this one; the rest
		// of onCreate is skipped.
		if (savedInstanceState != null){
			Intent i = new Intent(MainActivity.this, IntroActivity.class);
			startActivity(i);
			finish();
			return;
		}

		setContentView(R.layout.activity_main);
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_root), MainActivity::applyWindowInsets); // 상단바 하단바 여백 조정 방지

		readScreenMetrics();
		// The screen opened last shows on top and takes the taps, whichever container it is added
		// to: each container is stacked by the newest screen it holds.
		getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
			@Override
			public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle state) {
				stackContainers();
			}

			@Override
			public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
				stackContainers();
			}
		}, false);

		// Kept for the Braze handler, which reads kfcApp.isBackground when it opens a link.
		kfcApp = (kfcApplication)getApplication();
		AppUtils2.loadPreferencesData(this);

		mainFragment = new MainTabFragment2();
		// The main tab fragment goes into the mainViewPager container and is the screen that
		// onBackPressed falls back to.
		AppUtils.showFragmentOrAdd(this, R.id.mainViewPager, mainFragment,null, true);

		if(pushReceiver == null) {
			pushReceiver = new KFCBroadCastReceiver(this);
		}
		IntentFilter filter = new IntentFilter();
		filter.addAction(KfcConfig.actionKpayComplete);
		filter.addAction(KfcConfig.actionGingerbellComplete);
		filter.addAction(KfcConfig.actionCouponReceive);

		// From API 33 the platform overload takes the not-exported flag directly; older versions
		// go through ContextCompat. The filter lists three actions, and pushReceiver reacts only
		// to those.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(pushReceiver,filter, Context.RECEIVER_NOT_EXPORTED);
		}else{
			ContextCompat.registerReceiver(this, pushReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}
		// When the BANNER extra is absent or false, no banner request is sent.
		boolean Banner = getIntent().getBooleanExtra("BANNER", false);
        showBannerPopup(Banner);
	}

	public final void stackContainers() {
		// getFragments lists added fragments in the order they were added, and each container's Z
		// is set to that fragment's position plus one. For example, with [main in mainViewPager, a
		// detail screen in another container], mainViewPager gets Z 1 and the other container gets
		// Z 2. When two fragments share a container, the later one's value overwrites the earlier
		// one.
		List<Fragment> added = getSupportFragmentManager().getFragments();
		for (int i = 0; i < added.size(); i++) {
			// Fragments with no view, or with id 0 because they sit in no container, are skipped.
			View container = added.get(i).getView() == null || added.get(i).getId() == 0 ? null : findViewById(added.get(i).getId());
			if (container != null) container.setTranslationZ(i + 1);
		}
	}

	public final void readScreenMetrics() {
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		screenWidth  = outMetrics.widthPixels;
		screenHeight = outMetrics.heightPixels;
	}

	/**
	 * Keeps the aspect ratio while matching the screen height. With screenHeight 2400 and a
	 * 1000x1200 bitmap, the ratio is 2.0 and the result is 2000x2400. readScreenMetrics must have
	 * run first, because a screenHeight of 0 asks createScaledBitmap for a zero size, which it
	 * rejects.
	 */
	public final Bitmap scaleBitmapToScreenHeight(Bitmap src) {
		// scale ratio: screen height / bitmap height
		float ratio = (float) screenHeight / src.getHeight();
		int newWidth = (int) (src.getWidth() * ratio);

		return Bitmap.createScaledBitmap(
				src,
				newWidth,
				screenHeight,
				false // filtering
		);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent lets onResume's Airbridge lookup and handleDeepLinkIntent
		// read the new link instead of the launch intent.
		setIntent(intent);
		// A link taken while the app runs is opened by the home screen, as at a start, once
		// onResume has stored it.
		linkWhileRunning = intent.getData() != null;
	}

	/**
	 * Handles only kfcremaster URIs. The card host stores the card number and pin, and logs the
	 * pin masked. The coupon host stores the type parameter. The braze host stores the path and,
	 * depending on the path, a grade or issuNo. onResume calls this after the intent has been
	 * handed to Airbridge. The data is cleared at the end, so a later onResume with the same
	 * intent finds nothing to reread.
	 */
	public final void handleDeepLinkIntent() {
		Intent intent = getIntent();
		if(intent != null) {
			Uri data = intent.getData();
			if(data != null) {
				String scheme = TextUtils.isEmpty(data.getScheme()) ? "" : data.getScheme();
				String host = "";
				String path = "";
				if("kfcremaster".equals(scheme)) {
					// A missing host or path becomes an empty string, so the equals and startsWith
					// checks below never see null.
					host = !TextUtils.isEmpty(data.getHost()) ? data.getHost().trim() : "";
					path = !TextUtils.isEmpty(data.getPath()) ? data.getPath().trim() : "";
					if("card".equals(host)) {
						OrderPolicy.cardNo = data.getQueryParameter("cardNo");
						OrderPolicy.pinNo = data.getQueryParameter("pin");
						AppLogger.INSTANCE.log("cardNo : " + OrderPolicy.cardNo);
						AppLogger.INSTANCE.log("pin : " + (TextUtils.isEmpty(OrderPolicy.pinNo) ? "" : "****"));
					} else if("coupon".equals(host)) {
						OrderPolicy.menuOptions = data.getQueryParameter("type");
					} else if("braze".equals(host)) {
						OrderPolicy.userName = path;
						if("/mypage/member".equals(path)) {
							String grade = "";
							if (!TextUtils.isEmpty(data.getQueryParameter("grade"))) {
								grade = data.getQueryParameter("grade");
							}
							if (!TextUtils.isEmpty(grade)) {
								OrderPolicy.userEmail = grade;
							}
						} else if(path.startsWith("/event")) {
							String issuNo = "";
							if(!TextUtils.isEmpty(data.getQueryParameter("issuNo"))) {
								issuNo = data.getQueryParameter("issuNo");
							}

							if(!TextUtils.isEmpty(issuNo)) {
								OrderPolicy.userPhone = issuNo;
							}
						}
					}
				}
			}
			getIntent().setData(null);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		AppLogger.INSTANCE.log("mainActivity", "requestCode = " + requestCode);
		AppLogger.INSTANCE.log("mainActivity", "resultCode = " + resultCode);
		super.onActivityResult(requestCode, resultCode, data);

		// Code 2113 reruns the GPS check and returns before forwarding, so fragments never see
		// that result. Code 2114 first sends onBackToTop to a visible StoreConfirmFragment and
		// then still falls through to the forwarding below.
		if(requestCode == 2113){
			AppUtils.checkGpsAndPrompt(this, 2113, true);
			return;
		}else if(requestCode == 2114){
			List<Fragment> fragments = getVisibleFragments();
			for(Fragment fragment : fragments) {
				try {
					if(fragment instanceof StoreConfirmFragment){
						((StoreConfirmFragment) fragment).onBackToTop();
					}
				} catch (Exception e) {

				}
			}
		}

		// Every visible fragment receives the result. Each call has its own try, so one fragment
		// that throws does not stop the rest.
		List<Fragment> fragments = getVisibleFragments();


		for(Fragment fragment : fragments) {
			try {
				fragment.onActivityResult(requestCode, resultCode, data);
			} catch (Exception e) {
				AppLogger.INSTANCE.log("mainActivity", "11111 = " + e.getMessage());
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);

		// Each attach appends a new entry, so the list only grows.
		fragmentRefs.add(new WeakReference<>(fragment));
	}

	@Override
	public void onBackPressed() {
		// The topmost visible fragment must be a BaseFragment, or the cast throws. Its own
		// onBackPressed decides whether the press is consumed.
		List<Fragment> fragments = getVisibleFragments();

		boolean isConsumed = false;
		if(fragments.size() > 0) {
			isConsumed = ((BaseFragment)fragments.get(fragments.size() - 1)).onBackPressed();
		}

		// With two or more visible fragments, the screen about to be uncovered gets onBackToTop,
		// whether or not the press was consumed. If the top is the order tab or the cart, the loop
		// skips further order or cart screens below it and notifies the first other one: [Main,
		// OrderTab, Cart] notifies Main. If the screen just below the top is order or cart, each
		// consecutive one of those is notified until another kind appears: [Main, OrderTab,
		// Detail] notifies OrderTab only.
		if(fragments.size() > 1) {
			if(fragments.get(fragments.size() - 1) instanceof OrderTabFragment || fragments.get(fragments.size() - 1) instanceof RenewalCartFragment){
				for(int i = fragments.size() - 2; i >= 0; i--){
					Fragment fragment = fragments.get(i);

					if((fragment instanceof OrderTabFragment || fragment instanceof RenewalCartFragment)){
						continue;
					}else{
						if(fragment instanceof BaseFragment) {
							((BaseFragment)fragment).onBackToTop();
						}
						break;
					}
				}

			}else if(fragments.get(fragments.size() - 2) instanceof  OrderTabFragment || fragments.get(fragments.size() - 2) instanceof RenewalCartFragment) {
				for (int i = fragments.size() - 2; i >= 0; i--) {
					Fragment fragment = fragments.get(i);
					if ((fragment instanceof OrderTabFragment || fragment instanceof RenewalCartFragment)) {
						if (fragment instanceof BaseFragment) {
							((BaseFragment) fragment).onBackToTop();
						}
						continue;
					} else {
						break;
					}
				}
			}else {
				Fragment fragment = fragments.get(fragments.size() - 2);
				if (fragment instanceof BaseFragment) {
					((BaseFragment) fragment).onBackToTop();
				}
			}
		}

		// For an unconsumed press, a top MainTabFragment2 pops its own inner screen. Otherwise,
		// with at most one back-stack entry, the main fragment is shown again instead of the
		// default back action; with more entries, the default back action runs.
		if(!isConsumed) {
			if(fragments.size() > 0) {
				if (fragments.get(fragments.size() - 1) instanceof MainTabFragment2) {
					getMainFragment().popFragment();

					getMainFragment().onBackToTop();
				} else {
					if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
						AppUtils.showFragmentOrAdd(this, R.id.mainViewPager, getMainFragment(), null, true);
					} else {
						super.onBackPressed();
					}
				}
			} else {
				super.onBackPressed();
			}
		}
	}

	@Override
	public void onDestroy() {
		// The stored custNo is blanked on every destroy. The receiver registered in onCreate is
		// released here; a restored instance, which left onCreate early, has none.
		PreferencesData data = AppUtils2.loadPreferencesData(this);
		data.custNo = "";
		AppUtils2.savePreferencesData(this, data);
		if (pushReceiver != null) unregisterReceiver(pushReceiver);

		super.onDestroy();
	}

	@Override
	public void onPause(){
		super.onPause();
		// The unregister call pairs with the register call in onResume, so Braze in-app messages
		// attach to this activity only while it is resumed.
		BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this);
	}

	@Override
	public void onResume(){
		super.onResume();
		// 포그라운드 복귀 시 핸들러 등록
		BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this);

		// A link with a query sets deepLinkPending. onComplete then consumes it once by switching
		// the main fragment to tab 0, and has the home screen open a link taken while running.
		Airbridge.getDeeplink(getIntent(), new AirbridgeCallback<Uri>() {
			@Override
			public void onSuccess(Uri uri) {
				if(uri.getQuery() != null){
					deepLinkPending = true;
					// 딥링크 데이터 세팅
					kfcApplication application = ((kfcApplication)getApplication());
					application.deepLinkDataSetting(uri.getQuery(), getResources().getString(R.string.deeplink_scheme));
				}
			}

			@Override
			public void onComplete() {
				if(deepLinkPending){
					deepLinkPending = false;

					mainFragment.selectTab(0);
				}
				if (linkWhileRunning) {
					linkWhileRunning = false;
					((HomeFragment) mainFragment.pagerAdapter.fragments.get(0).currentFragment).readLinks();
				}
			}

			@Override
			public void onFailure(@NonNull Throwable throwable) {}
		});

		handleDeepLinkIntent();

		// The handler is installed again on every onResume, each time bound to this activity's
		// fields.
		BrazeDeeplinkHandler.setBrazeDeeplinkHandler(new IBrazeDeeplinkHandler() {
			/**
			 * 딥링크 URI 생성
			 */
			@Override
			public @NonNull UriAction createUriActionFromUri(@NonNull Uri uri, @Nullable Bundle extras, boolean openInWebView, @NonNull Channel channel) {
				// The URI and its options are wrapped unchanged.
				return new UriAction(uri, extras, openInWebView, channel);
			}

			/**
			 * 딥링크 URI 생성
			 */
			@Override
			public @Nullable UriAction createUriActionFromUrlString(@NonNull String url, @Nullable Bundle extras, boolean openInWebView, @NonNull Channel channel) {
				return new UriAction(Uri.parse(url), extras, openInWebView, channel);
			}
			/**
			 * 딥링크 URI 오픈
			 */
			@Override
			public void gotoUri(@NonNull Context context, @NonNull UriAction uriAction) {
				Uri uri = uriAction.getUri();
				String scheme = TextUtils.isEmpty(uri.getScheme()) ? "" : uri.getScheme();
				String host = "";
				String path = "";
				if("kfcremaster".equals(scheme)) {
					host = !TextUtils.isEmpty(uri.getHost()) ? uri.getHost().trim() : "";
					path = !TextUtils.isEmpty(uri.getPath()) ? uri.getPath().trim() : "";
					if("braze".equals(host)) {
						OrderPolicy.userName = path;
						if("/mypage/member".equals(path)) {
							String grade = "";
							if (!TextUtils.isEmpty(uri.getQueryParameter("grade"))) {
								grade = uri.getQueryParameter("grade");
							}
							if (!TextUtils.isEmpty(grade)) {
								OrderPolicy.userEmail = grade;
							}
						} else if(path.startsWith("/event")) {
							String issuNo = "";
							if(!TextUtils.isEmpty(uri.getQueryParameter("issuNo"))) {
								issuNo = uri.getQueryParameter("issuNo");
							}
							if(!TextUtils.isEmpty(issuNo)) {
								OrderPolicy.userPhone = issuNo;
							}
						}
						// When kfcApp.isBackground is true, the already-open main screen switches
						// to tab 0. Otherwise the task is cleared and restarted from
						// IntroActivity, and this activity finishes.
						if(kfcApp.isBackground) {
							mainFragment.selectTab(0);
						} else {
							Intent intent = new Intent(context, IntroActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
							startActivity(intent);
							finish();
						}
					}
				}
			}

			@Override
			public int getIntentFlags(@NonNull IBrazeDeeplinkHandler.IntentFlagPurpose intentFlagPurpose) {
				// No extra intent flags are requested for any purpose.
				return 0;
			}

			@Override
			public void gotoNewsFeed(@NonNull Context context, @NonNull NewsfeedAction action) {

			}
		});
	}

	public final void hideNavigationBars() {
		// 레거시 옵션(API 30 미만)
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			);
		} else {
			WindowInsetsController controller = getWindow().getInsetsController();
			if (controller != null) {
				controller.hide(
						WindowInsets.Type.navigationBars()
				);
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Each visible fragment gets the permission result in its own try, so one failure does not
		// skip the others.
		List<Fragment> fragments = getVisibleFragments();
		for(Fragment fragment : fragments) {
			try {
				fragment.onRequestPermissionsResult(requestCode,permissions,grantResults);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public final void showBannerPopup(boolean toBanner) {
        if (toBanner) {
			try{
				ApiCallback onResponse = new ApiCallback() {
					@Override
					public void onResponse(String request, String requestCode, String responseMessage, String responseBody) {
						BannerResData respData = JsonParser.fromJson(responseBody, BannerResData.class);

						// The popup needs three things: a parsed response,
						// AppUtils.shouldShowPopup allowing it, and a non-empty image path. The
						// image URL is ApiConfig.imageBaseUrl followed by popImageUrl.
						if (respData != null && AppUtils.shouldShowPopup(MainActivity.this) && !TextUtils.isEmpty(respData.popImageUrl)
						) {
							DialogUtils.showImagePopup(MainActivity.this, ApiConfig.imageBaseUrl + respData.popImageUrl, "오늘 하루 창닫기", "확인",
									onClick -> {
										// The only listener supplied records through
										// markPopupShownToday that the popup was shown; the other
										// two listener arguments are null.
										AppUtils.markPopupShownToday(MainActivity.this);
									},
									null,
									null
							);
						}
					}

					@Override
					public void onError(String request, KfcConfig.NetState netCode, String message) {

					}
				};
				ApiRequest req = new ApiRequest(MainActivity.this, KfcConfig.urlSearchBanner, onResponse, false);
				req.request(new BannerReqData());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public final void setCartCount(int cartCount) {
		// The count goes to the topBar of each visible BaseFragment. Fragments without a topBar
		// are skipped.
		List<Fragment> fragments = getVisibleFragments();

		for(Fragment fragment : fragments) {
			if(fragment instanceof BaseFragment) {
				BaseFragment baseFragment = (BaseFragment) fragment;
				// MainTabFragment2가 뒤에 겹쳐졌을 때, 장바구니 갯수를 업데이트하기 위해 분기처리
				if(fragment instanceof MainTabFragment2){
					// For the main fragment, its current tab fragment's topBar is used in place of
					// its own.
					baseFragment = getMainFragment().getCurrentTabFragment();
				}
				if (baseFragment != null && baseFragment.topBar != null) {
					baseFragment.topBar.setCartCount(cartCount);
					AppLogger.INSTANCE.log("setCartCount" + cartCount);
				}
			}
		}
	}

	public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
		// Each margin copies the inset on the same side for the requested type mask. For example,
		// a top inset of 80 and a bottom inset of 48 give margins of 80 and 48. The view's layout
		// params must be MarginLayoutParams, or the cast throws.
		Insets navBars = insets.getInsets(7);
		ViewGroup.MarginLayoutParams lp =
				(ViewGroup.MarginLayoutParams) v.getLayoutParams();

		lp.topMargin   = navBars.top;
		lp.leftMargin   = navBars.left;
		lp.bottomMargin = navBars.bottom;
		lp.rightMargin   = navBars.right;

		v.setLayoutParams(lp);

		// ★ 여기서 하위 뷰들도 절대로 덮지 못하도록 Insets 전부 소비
		return WindowInsetsCompat.CONSUMED;
	}
}
