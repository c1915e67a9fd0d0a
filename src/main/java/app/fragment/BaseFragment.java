/*
 * Serves as the common base for the app's screens. It keeps the hosting BaseFragmentActivity, the
 * context, the order type and an optional parent screen, and it routes navigation through AppUtils
 * helpers that place fragments in R.id.frameLayout or R.id.container. Every navigation helper
 * copies this screen's orderType into the outgoing arguments unless they already carry a non-empty
 * one, and onActivityCreated reads it back, so the value passes from screen to screen. onCreate
 * must run before most helpers, because it sets activity and the window attributes that the
 * brightness methods share with AppUtils2.densityScale. The class also wires the top bar, dialogs,
 * the keyboard, Firebase logging and a camera-permission barcode scan.
 */
package app.fragment;

import app.kfc.card.LoadingDialog;

import app.model.LoginType;
import app.model.OrderPolicy;

import app.util.AppLogger;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.DialogUtils;

import com.google.zxing.integration.android.IntentIntegrator;

import app.permission.PermissionListener;
import app.permission.PermissionRequest;
import app.permission.PermissionConfig;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.application.kfcApplication;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import zaltavia.kore.kg.kfc_korea.activity.BarcodeScannerActivity;
import zaltavia.kore.kg.kfc_korea.activity.BaseFragmentActivity;
import zaltavia.kore.kg.kfc_korea.activity.MainActivity;

import app.common.ListUtils;

public class BaseFragment extends Fragment
{
    public int requestCodeFirst = 1001;
    public int requestCodeSecond = 1002;

    public View rootView;

    /**
     * Order type handed to every screen opened from here; onActivityCreated overwrites it from the
     * "orderType" argument when arguments exist.
     */
    public String orderType;
    public Bundle arguments = null;
    public String screenClassName;
    public String screenName;
    /**
     * Screen that receives handleChildResult calls from notifyParentResult and
     * forwardResultToParent; when it is null, results go nowhere.
     */
    public BaseFragment parentFragment;
    public BaseFragment activeFragment;

    /**
     * Host activity, set in onCreate by casting getActivity(); it is null until then, so
     * navigation, dialog and keyboard helpers must not run earlier.
     */
    public BaseFragmentActivity activity;
    /**
     * Window attributes cached in onCreate, and again lazily by the brightness methods; the same
     * object is edited and written back with setAttributes.
     */
    public WindowManager.LayoutParams windowLayoutParams = null;
    /**
     * Window brightness in effect just before the last screenLightOn call.
     */
    public float backUpBrightness;
    public TopBarLayout topBar;
    /**
     * At most one loading dialog exists at a time: this field is non-null while a dialog is shown
     * and is reset to null by dismissProgressDialog.
     */
    public LoadingDialog progressDialog;
    /**
     * Set in onAttach; showProgressDialog and getStringIfAdded read it.
     */
    public Context context;
    public String categoryCode;
    public BaseFragment nextFragment;

    public final void goBack() {
        doBackButtonClickAction();
    }

    public void showFragment(
            FragmentManager fragmentManager,
            BaseFragment fragment
    ) {
        showFragment(fragmentManager, fragment, null);
    }

    /**
     * Adds the fragment to R.id.frameLayout through the given manager, which may be a child
     * manager rather than the activity's. A null bundle becomes a new one holding this.orderType,
     * and a bundle whose "orderType" is missing or empty gets this.orderType. A non-empty value,
     * such as "BO", is kept.
     */
    public void showFragment(
            FragmentManager fragmentManager,
            BaseFragment fragment,
            Bundle bundle
    ) {

        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("orderType", orderType);
        } else if (TextUtils.isEmpty(bundle.getString("orderType"))) {
            bundle.putString("orderType", orderType);
        }

        AppUtils.addFragmentInternal(fragmentManager, R.id.frameLayout, fragment, bundle, true);
    }

    public void pushFragment(
            BaseFragment fragment
    ) {
        pushFragment(fragment, null);
    }

    /**
     * Unlike showFragment, this goes through the activity via AppUtils.showFragmentOrAdd and
     * always adds to the back stack; the three-argument form lets the caller choose.
     */
    public void pushFragment(
            BaseFragment fragment,
            Bundle bundle
    ) {

        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("orderType", orderType);
        } else if (TextUtils.isEmpty(bundle.getString("orderType"))) {
            bundle.putString("orderType", orderType);
        }
        AppUtils.showFragmentOrAdd(activity, R.id.frameLayout, fragment, bundle, true);
    }

    public void pushFragment(
            BaseFragment fragment,
            Bundle bundle,
            boolean addToBackStack
    ) {

        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("orderType", orderType);
        } else if (TextUtils.isEmpty(bundle.getString("orderType"))) {
            bundle.putString("orderType", orderType);
        }

        AppUtils.showFragmentOrAdd(activity, R.id.frameLayout, fragment, bundle, addToBackStack);
    }

    /**
     * Plain delegates to the matching pushFragment overloads.
     */
    public void pushFragmentWithArgs(BaseFragment fragment, Bundle bundle) {
        pushFragment(fragment, bundle);
    }

    public void pushFragmentWithOptions(BaseFragment fragment, Bundle bundle, boolean addToBackStack) {
        pushFragment(fragment, bundle, addToBackStack);
    }

    /**
     * Hands the result to the parent screen, if there is one, and then pops the activity's back
     * stack through AppUtils; forwardResultToParent does the same without popping.
     */
    public void notifyParentResult(final Bundle bundle, final BaseFragment fragmentForResult)
    {
        if (this.parentFragment != null) this.parentFragment.handleChildResult(bundle, fragmentForResult);
        AppUtils.popBackStackIfPossible(this.activity);
    }

    public void setTopBarVisibility(int visibility){
        if (topBar != null) {
            topBar.setVisibility(visibility);
        }
    }

    /**
     * Returns "" while this fragment is not added; context is read only when the fragment is
     * added, and onAttach has set it by then.
     */
    public String getStringIfAdded(int id) {
        String msg = "";
        if(isAdded())
            msg = context.getString(id);
        return msg;
    }

    /**
     * The base version ignores the bundle and only reports whether the sending child is the top
     * entry of the activity's back stack; an override can act on the bundle.
     */
    public boolean handleChildResult(
            final Bundle bundle,
            final BaseFragment fragmentForResult
    ) {
        boolean result = this.isCurrentFragment(fragmentForResult);

        return result;
    }

    /**
     * Returns null when the host is any other BaseFragmentActivity, which is why callers such as
     * updateCartCount check for null.
     */
    public MainActivity getMainActivity() {
        MainActivity activity = null;

        if (this.activity instanceof MainActivity) {
            activity = (MainActivity) this.activity;
        }

        return activity;

    }

    public PreferencesData getPreferences() {
        PreferencesData pd = AppUtils2.loadPreferencesData(activity);
        return pd;
    }

    /**
     * Assumes a MainActivity host; with any other host, getMainActivity returns null and this call
     * throws NullPointerException.
     */
    public MainTabFragment2 getMainFragment(){
        return getMainActivity().getMainFragment();
    }

    public LoginType getLoginState() {
        LoginType loginType = AppUtils.getLoginType(this.activity);

        return loginType;
    }

    /**
     * Compares the fragment's screenClassName with the name of the activity's top back-stack
     * entry; MainTabFragment2 overrides this to search its current tab instead.
     */
    public boolean isCurrentFragment(final BaseFragment fragment) {
        boolean state = false;
        state = this.isTopFragmentNamed(fragment.screenClassName);
        return state;
    }

    /**
     * Looks only at the newest back-stack entry: with entries [A, B] it compares the name against
     * B's, and with an empty stack the result is false.
     */
    public boolean isTopFragmentNamed(final String fragmentName) {
        boolean result = false;

        FragmentManager mgr = this.activity.getSupportFragmentManager();
        int count = mgr.getBackStackEntryCount();

        if (count > 0) {
            FragmentManager.BackStackEntry entry = mgr.getBackStackEntryAt(count - 1);

            if (entry != null) {
                result = entry.getName().equals(fragmentName);
            }
        }

        return result;
    }

    /**
     * True only for instances of PaymentResultFragment or its subclasses; MainTabFragment2 answers
     * from its pager adapter instead.
     */
    public boolean canPopFragment() {
        return this instanceof PaymentResultFragment;
    }

    /**
     * Puts the concrete class name under five parameters and sends it as both a select_content and
     * a screen_view event.
     */
    public final void logScreenView() {
        Bundle paramBundle = new Bundle();
        paramBundle.putString(FirebaseAnalytics.Param.ITEM_ID, getClass().getName());
        paramBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, getClass().getName());
        paramBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, getClass().getName());
        paramBundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, getClass().getName());
        paramBundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getName());
        kfcApplication.getFA().logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, paramBundle);
        kfcApplication.getFA().logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, paramBundle);
    }

    public void logEvent2(String event, Bundle paramBundle) {
        kfcApplication.getFA().logEvent(event, paramBundle);
    }

    public void launchFragment(
            BaseFragment fragment
    ) {
        launchFragment(fragment, null);
    }

    public void launchFragment(
            BaseFragment fragment,
            Bundle bundle
    ) {
        launchFragment(fragment, bundle, false);
    }

    /**
     * Shows the fragment through AppUtils.showFragmentInternal; the one- and two-argument forms
     * pass false for isAdded. Arguments get orderType by the same rule as showFragment.
     */
    public void launchFragment(
            BaseFragment fragment,
            Bundle bundle,
            boolean isAdded
    ) {

        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("orderType", orderType);
        } else if (TextUtils.isEmpty(bundle.getString("orderType"))) {
            bundle.putString("orderType", orderType);
        }

        AppUtils.showFragmentInternal(activity, R.id.frameLayout, fragment, bundle, isAdded);
    }

    public void launchFragment(
            BaseFragment fragment,
            boolean isAdded
    ) {
        launchFragment(fragment, null, isAdded);
    }

    public void savePreferences(PreferencesData pd) {
        AppUtils2.savePreferencesData(activity, pd);
    }

    public void forwardResultToParent(final Bundle bundle, final BaseFragment fragmentForResult)
    {
        if (this.parentFragment != null) this.parentFragment.handleChildResult(bundle, fragmentForResult);
    }

    /**
     * Sets parameters that Firebase attaches to every later event from this app instance, not to a
     * single event.
     */
    public void setDefaultEventParams(Bundle eventParams) {
        kfcApplication.getFA().setDefaultEventParameters(eventParams);
    }

    /**
     * Logs nothing itself: it stores the printer category and the given action as default event
     * parameters, so they are sent with subsequent events until they are replaced.
     */
    public void logCategoryEvent(String action_name) {
        Bundle campaign_details = new Bundle();
        campaign_details.putString("CATEGORY", getString(R.string.logEvent_category_printer));
        campaign_details.putString("ACTION", action_name);
        kfcApplication.getFA().setDefaultEventParameters(campaign_details);
    }

    /**
     * Clearing the field lets the next showProgressDialog call create a fresh dialog.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Default back action, which hands the press to the activity; the top bar's back button and
     * BackClickListener both end up here.
     */
    public void doBackButtonClickAction() {
        activity.onBackPressed();
    }

    /**
     * The activity asks the top fragment first; true means the back press was handled here.
     */
    public boolean onBackPressed() {
        return false;
    }

/**
 * Close button: pops one entry through AppUtils. When the activity then holds more than one
 * fragment, it takes the one ListUtils returns for index 2 and, if that is a BaseFragment, resets
 * it through onBackToTop.
 */
public void doCloseButtonClickAction() {
    AppUtils.popBackStackIfPossible(activity);
    List<Fragment> fragmentList =  activity.getSupportFragmentManager().getFragments();
    if(fragmentList.size() > 1){
        Fragment fragment = (Fragment) ListUtils.getItem(fragmentList, 2);
        if(fragment instanceof  BaseFragment){
            ((BaseFragment) fragment).onBackToTop();
        }
    }
}

    /**
     * With openOnMainFragment set, tabIndex picks the main screen's pager page and the fragment
     * goes onto that page's stack (-1 keeps the current page). Otherwise the fragment is shown in
     * the activity's R.id.container and tabIndex is ignored.
     */
    public void showFragmentInContainer(int tabIndex, BaseFragment fragment, Bundle bundle, boolean openOnMainFragment) {
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("orderType", this.orderType);
        } else if (TextUtils.isEmpty(bundle.getString("orderType"))) {
            bundle.putString("orderType", this.orderType);
        }

        if (openOnMainFragment) {
            getMainFragment().replaceFragmentAt(tabIndex, fragment, bundle);
        } else {
            AppUtils.showFragmentOrAdd(this.activity, R.id.container, fragment, bundle, true);
        }
    }

    /**
     * Opens the fragment on the tab that getFragmentIndex derives from its class: a
     * PrepaidCardFragment3 goes to tab 2, while an unlisted class gives -1, the current tab.
     */
    public void showFragment(BaseFragment connector, boolean openOnMainFragment) {
        showFragmentInContainer(getFragmentIndex(connector), connector, null, openOnMainFragment);
    }

    // Maps a fragment class to the tab it opens in, or -1 when it has none
    public final int getFragmentIndex(BaseFragment baseFragment) {
        // Matches exact class names, so a subclass of a listed screen still gets -1. The indices
        // follow the page order built by MainTabFragment2.setLayout: home 0, coupon 1, prepaid
        // card 2, membership 3.
        String name = baseFragment.getClass().getName();
        if (TextUtils.equals(name, HomeFragment.class.getName())) {
            return 0;
        } else if (TextUtils.equals(name, CouponTabFragment.class.getName())) {
            return 1;
        } else if (TextUtils.equals(name, PrepaidCardFragment2.class.getName()) || TextUtils.equals(name, CardRegisterFragment.class.getName()) || TextUtils.equals(name, PrepaidCardFragment4.class.getName()) || TextUtils.equals(name, PrepaidCardFragment.class.getName()) || TextUtils.equals(name, GiftTabFragment.class.getName()) || TextUtils.equals(name, PrepaidCardListFragment2.class.getName()) || TextUtils.equals(name, PrepaidCardListFragment3.class.getName()) || TextUtils.equals(name, PrepaidCardFragment3.class.getName())) {
            return 2;
        } else if (TextUtils.equals(name, MembershipFragment.class.getName()) || TextUtils.equals(name, MainTabFragment.class.getName()) || TextUtils.equals(name, EventBoardFragment2.class.getName()) || TextUtils.equals(name, OrderHistoryFragment2.class.getName()) || TextUtils.equals(name, NoMemberOrderHistoryFragment.class.getName()) || TextUtils.equals(name, FaqTabFragment.class.getName()) || TextUtils.equals(name, CustomerSettingsFragment.class.getName())) {
            return 3;
        } else {
            return -1;
        }
    }

    public void setParentFragment(BaseFragment fragment) {
        parentFragment = fragment;
    }

    /**
     * Does nothing beyond logging unless the host is MainActivity; kind is passed on exactly as
     * the top bar's cart event gives it.
     */
    public void updateCartCount(String kind) {
        AppLogger.INSTANCE.log("카운트 조정함."+getMainActivity());
        if(getMainActivity()!=null) {
            getMainActivity().fetchCartCount(kind);
        }
    }

    /*
     * Show text to User
     */
    public void showMessageRes(final int messageResId)
    {
        // Fragment.getString needs an attached context and throws without one; the two-button
        // variants use getStringIfAdded instead and fall back to an empty message.
        final String message = this.getString(messageResId);
        this.showMessage(message);
    }

    /**
     * Builds fixed arguments for the order completion screen: order type "BO" plus the backKey and
     * isPush flags. It needs a MainActivity host for getVisibleFragments.
     */
    public void gingerbellMoveToCompleteOrder() {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", "BO");
        bundle.putBoolean("backKey", true);
        bundle.putBoolean("isPush", true);
        // Reuse the existing stack entry when the completion screen is already open
        for (Fragment fragment : getMainActivity().getVisibleFragments()) {
            // Only the first match matters; it leads to showing a new instance through
            // launchFragment with isAdded false.
            if (fragment instanceof OrderCompleteFragment) {
                launchFragment(new OrderCompleteFragment(), bundle);
                return;
            }
        }
        // No completion screen is visible, so a new one is pushed onto the back stack.
        pushFragment(new OrderCompleteFragment(), bundle);
    }

    public void showMessageWithListener(final int messageResId, final View.OnClickListener listener)
    {
        final String message = this.getString(messageResId);
        this.showAlertWithListener(message, listener);
    }

    public void hideKeyboard()
    {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (this.activity.getCurrentFocus() != null)
        {
            final InputMethodManager inputMethodManager = (InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showDialogByResId(final Integer titleResId, final int messageResId, final View.OnClickListener listener)
    {
        final String message = this.getString(messageResId);
        this.showDialog(titleResId, message, listener);
    }

    /**
     * A null titleResId is what showAlertWithListener passes when the dialog has no set title.
     */
    public void showDialog(final Integer titleResId, final String message, final View.OnClickListener listener)
    {
        DialogUtils.showAlert(activity, titleResId, message, listener);
    }

    public void showMessage(final String message)
    {
        DialogUtils.showAlert(activity, message);
    }

    public void showAlertWithListener(final String message, final View.OnClickListener listener)
    {
        this.showDialog(null, message, listener);
    }

    public void showKeyboard(final EditText editTextInputMethod)
    {
        final InputMethodManager inputMethodManager = (InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editTextInputMethod, 0);
    }

    /**
     * Has the shape of View.OnTouchListener.onTouch and returns true, so a view that uses it as a
     * method reference consumes every touch and none reach the views beneath; swallowTouch,
     * ignoreTouch and ignoreTouchEvent behave the same way.
     */
    public static boolean swallowTouchEvent(final View view, final MotionEvent motionEvent)
    {
        return true;
    }

    /**
     * Takes the user back to the home tab of the main screen, handling three cases below.
     */
    public void moveMainFragment()
    {

        // The main screen is on top: clear the current tab's child stack down to its first entry,
        // switch to tab 0 and reset it.
        if(isCurrentFragment(getMainFragment())){
            AppUtils.popBackStackKeepFirst(getMainFragment().getCurrentTab().getChildFragmentManager());
            getMainFragment().selectTab(0);
            getMainFragment().onBackToTop();

        }else {

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            try{
                // The bottom back-stack entry is the main screen. getBackStackEntryAt throws on an
                // empty stack, and the catch below logs that to Crashlytics.
                if(TextUtils.equals(fragmentManager.getBackStackEntryAt(0).getName(), getMainFragment().getClass().getName()))
                {
                    // pop to first granddad entry
                    for(int i=0; i<fragmentManager.getBackStackEntryCount()-1; i++)
                    {
                        // popBackStack is asynchronous, so the count stays the same during the
                        // loop: with 4 entries it queues 3 pops and leaves only the main screen.
                        // Pops are skipped once the state is saved, because the manager throws in
                        // that state.
                        boolean result = fragmentManager.isStateSaved();
                        if (!result)
                        {
                            fragmentManager.popBackStack();
                        }

                    }
                    // Resets OrderPolicy's customer and find information to nulls on the way back
                    // home.
                    OrderPolicy.setCustInfo(null, null, null, null, null, null);
                    OrderPolicy.setFindInfo(null, null, null);
                    getMainFragment().selectTab(0);
                    getMainFragment().onBackToTop();
                }else {
                    // The main screen is not at the bottom of the stack, so it is shown again
                    // through AppUtils.
                    AppUtils.showFragmentOrAdd(activity, R.id.frameLayout, getMainFragment(), (Bundle) null, true);
                }
            }catch (Exception e){
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }

        }
    }

    public static boolean swallowTouch(final View view, final MotionEvent motionEvent)
    {
        return true;
    }

    public static boolean ignoreTouch(final View view, final MotionEvent motionEvent)
    {
        return true;
    }

    public static boolean ignoreTouchEvent(final View view, final MotionEvent motionEvent)
    {
        return true;
    }

    /**
     * Requests the camera permission using the title, message and button resources set below. On
     * grant, ZXing's IntentIntegrator starts BarcodeScannerActivity and the scan result comes back
     * through the activity's onActivityResult; a denial does nothing.
     */
    public void readBarcode() {
        final PermissionRequest permissionRequest = new PermissionRequest(activity);
        final String[] permissions = {Manifest.permission.CAMERA};
        final PermissionConfig requestOptions = permissionRequest.config;
        requestOptions.permissions = permissions;
        requestOptions.listener = new PermissionListener()
        {
            @Override
            public void onPermissionGranted()
            {

                IntentIntegrator barcodeBuilder = new IntentIntegrator(activity);

                barcodeBuilder.setCaptureActivity(BarcodeScannerActivity.class);
                barcodeBuilder.initiateScan();
            }

            @Override
            public void onPermissionDenied(final ArrayList<String> deniedPermissionList)
            {
            }
        };

        permissionRequest.setTitleRes(R.string.dialog_permission_title);
        permissionRequest.setMessageRes(R.string.dialog_permission_message);
        permissionRequest.setPositiveButtonRes(R.string.dialog_permission_btn_goto_setting);

        permissionRequest.start();
    }

    /**
     * Ends the full brightness set by screenLightOn. A positive saved value in
     * AppUtils2.densityScale is replaced by -1, the window's follow-the-system setting, while zero
     * or a negative value is applied unchanged: a saved 0.4 gives -1, and a saved -1 stays -1.
     */
    public void screenLightOff() {
        if (null == windowLayoutParams) {
            windowLayoutParams = activity.getWindow().getAttributes();
        }
        if(AppUtils2.densityScale > 0){
            AppUtils2.densityScale = -1.0F;
        }
        windowLayoutParams.screenBrightness = AppUtils2.densityScale;
        activity.getWindow().setAttributes(windowLayoutParams);
    }

    /**
     * Saves the current window brightness into backUpBrightness and AppUtils2.densityScale, then
     * sets it to the maximum of 1.0. Calling this twice in a row saves 1.0 the second time, so
     * screenLightOff then falls back to -1.
     */
    public void screenLightOn() {
        if (null == windowLayoutParams) {
            windowLayoutParams = activity.getWindow().getAttributes();
        }
        backUpBrightness = windowLayoutParams.screenBrightness;
        AppUtils2.densityScale = backUpBrightness;
        windowLayoutParams.screenBrightness = 1.0F;
        activity.getWindow().setAttributes(windowLayoutParams);
    }

    public void showTwoButtonMessageRes(final int messageResId, final View.OnClickListener negativeListener, final View.OnClickListener positiveListener)
    {
        final String message = this.getStringIfAdded(messageResId);
        this.showTwoButtonMessage(message, negativeListener, positiveListener);
    }

    public void showTwoButtonDialogId(final Integer titleResId, final int messageResId,
                                      final View.OnClickListener negativeListener, final View.OnClickListener positiveListener)
    {
        final String message = this.getStringIfAdded(messageResId);
        this.showTwoButtonDialog(titleResId, message, negativeListener, positiveListener);
    }

    /**
     * Passes DialogUtils.CANCEL and DialogUtils.OK as the button labels, paired in that order with
     * negativeListener and positiveListener.
     */
    public void showTwoButtonDialog(final Integer titleResId, final String message, final View.OnClickListener negativeListener, final View.OnClickListener positiveListener)
    {
        DialogUtils.showConfirmDialog(activity, titleResId, message, DialogUtils.CANCEL, DialogUtils.OK, negativeListener, positiveListener);
    }

    /**
     * Creates a dialog only when none is showing and the activity exists and is not finishing; a
     * second call while a dialog is shown does nothing.
     */
    public void showProgressDialog()
    {
        if (this.progressDialog == null && this.getActivity() != null && !this.getActivity().isFinishing())
        {
            this.progressDialog = new LoadingDialog(this.context);
            this.progressDialog.show();
        }
    }

    public void showTwoButtonMessage(final String message, final View.OnClickListener negativeListener, final View.OnClickListener positiveListener)
    {
        this.showTwoButtonDialog(null, message, negativeListener, positiveListener);
    }


    /**
     * Because logging happens here, the screen_view event goes out when the instance is
     * constructed, for example when MainTabFragment2.setLayout builds its four pages, rather than
     * when the screen becomes visible.
     */
    public BaseFragment() {
        this.logScreenView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From this point activity is usable; the cast requires the host to extend
        // BaseFragmentActivity.
        this.activity = (BaseFragmentActivity)getActivity();

        // Caches the window attributes and records the current brightness in the shared
        // AppUtils2.densityScale, which is the value screenLightOff applies later.
        this.windowLayoutParams = this.activity.getWindow().getAttributes();
        AppUtils2.densityScale = this.windowLayoutParams.screenBrightness;
    }

    /** The pager of a recreated view, numbered 100 while its pages come back (see onViewCreated). */
    private View restoredPager;
    /**
     * The id the pager had before it was renumbered to 100; onActivityCreated puts it back.
     */
    private int restoredPagerId;

    /**
     * A view created again (on back, after a screen replaced this one) gets back the pages that
     * TabPagerBinder added to its pager under the number 100 right after this call, before
     * onActivityCreated numbers the pager again: the pager takes that number meanwhile.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (Fragment page : getChildFragmentManager().getFragments()) {
            // Renumbers only when a restored page sits in container 100 and no view in the new
            // layout already has that id; the loop stops at the first such page even when no pager
            // is found.
            if (page.getId() == 100 && view.findViewById(100) == null) {
                restoredPager = findPager(view);
                if (restoredPager != null) {
                    restoredPagerId = restoredPager.getId();
                    restoredPager.setId(100);
                }
                return;
            }
        }
    }

    /**
     * Depth-first search that returns the first ViewPager in the tree, or null; for a view that is
     * not a ViewGroup, the loop condition fails at once.
     */
    private static View findPager(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View pager = findPager(((android.view.ViewGroup) v).getChildAt(i));
            if (pager != null) return pager;
        }
        return null;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (restoredPager != null) {
            restoredPager.setId(restoredPagerId); // found by its own id again as the screen binds it
            restoredPager = null;
        }
        this.activeFragment = this;

        // Everything below needs rootView, which a subclass's onCreateView must assign; without it
        // there is no top bar wiring, touch handling or orderType reading.
        if (this.rootView != null)
        {
            AppUtils.setupHideKeyboard(this.activity, this.rootView.getRootView());

            // Fix pressing of elements beneath transparent views.
            this.rootView.setOnTouchListener(new TouchConsumer(0));

            // The arguments win over any orderType set earlier, such as a bundle filled by the
            // navigation helpers.
            if (this.getArguments() != null) {
                this.orderType = this.getArguments().getString("orderType");
            }


            // Layouts that have no R.id.topBar view skip these listeners.
            this.topBar = rootView.findViewById(R.id.topBar);
            if(this.topBar!=null) {
                this.topBar.setTopBarEventListner(new TopBarLayout.TopBarEventListener() {

                    @Override
                    public void onLeftButtonClick() {
                        doCloseButtonClickAction();
                    }

                    @Override
                    public void onRightButtonClick() {
                        // The right button asks for confirmation first; readBarcode runs only from
                        // the dialog's confirm listener.
                        DialogUtils.showConfirmDialog
                                (BaseFragment.this.getContext()
                                        , getString(R.string.dialog_manual_found_device_action)
                                        , v -> readBarcode());
                    }
                });
                this.topBar.setOnBackButtonClickEvent(() -> doBackButtonClickAction());
                // Cart initialisation events from the bar refresh the count through MainActivity.
                this.topBar.setOnTopBarCartInitializeEvent(kind -> updateCartCount(kind));
            }

        }
    }

    /**
     * Reinstalls the root touch consumer and needs a non-null rootView; overrides extend it, as
     * MainTabFragment2 does to reach its current tab.
     */
    public void onBackToTop() {
        this.rootView.setOnTouchListener(new TouchConsumer(0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard as the screen goes away so it does not stay open over the next
        // screen.
        AppUtils.hideKeyboard(this.activity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also hides it on pause, so leaving the screen for another activity closes the keyboard.
        AppUtils.hideKeyboard(this.activity);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
