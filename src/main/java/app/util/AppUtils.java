/*
 * Static helpers for an Android app built on fragments: fragment transactions and back-stack pops,
 * date and number formatting, input checks, Glide image loading, keyboard hiding, and location and
 * permission prompts. Most fragment helpers lead into two cores. commitFragment replaces a
 * container's content, and addFragmentInternal adds on top of it. Both first pop the whole back
 * stack for the four main-tab fragment types. Those cores and replaceFragment use each fragment's
 * class name as its tag and back-stack name, and the pop helpers later match entries by that name.
 * The location helpers share the PreferencesData consent flag, askGpsOn and coordinates, and also
 * copy the coordinates into static OrderPolicy fields.
 */
package app.util;

import zaltavia.kore.kfc_korea.R;
import app.config.ApiConfig;
import app.kfc.card.LoadingDialog;
import app.fragment.BaseFragment;
import app.fragment.CouponTabFragment;
import app.fragment.CustomerSettingsFragment;
import app.fragment.HomeFragment;
import app.fragment.MembershipFragment;
import app.fragment.NoOpClickListener;
import app.fragment.PrepaidCardFragment2;
import app.listener.ConfirmListener;
import app.listener.LoginCallback;
import app.model.LoginType;
import app.model.OrderPolicy;
import app.permission.LocationPermissionChecker;
import app.permission.PermissionConfig;
import app.permission.PermissionRequest;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zaltavia.kore.kg.kfc_korea.activity.BaseFragmentActivity;
import zaltavia.kore.kg.kfc_korea.activity.IntroActivity;
import zaltavia.kore.kg.kfc_korea.ui.DialogListener;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

public class AppUtils {

    public static final String TAG = "Utilities";

    /**
     * Asks for the soft keyboard with SHOW_IMPLICIT, which the system may decline; nothing here
     * gives _edit focus, so the caller must do that first.
     */
    public static void showKeyboard(Context _context, EditText _edit) {
        InputMethodManager imm = (InputMethodManager) _context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(_edit, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Removes the fragment found under tag in a transaction of its own. A null fm does nothing,
     * not even the log line. An unknown tag logs "null" and commits nothing.
     * commitAllowingStateLoss lets the removal run even after the activity has saved its state.
     */
    public static void removeFragment(FragmentManager fm, String tag) {
        if (fm != null) {
            FragmentTransaction fTransaction = fm.beginTransaction();
            Fragment fRemove = fm.findFragmentByTag(tag);
            AppLogger.INSTANCE.info("utility", "/remove fragment : " + fRemove);
            if (fRemove != null) {
                fTransaction.remove(fRemove);
                fTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Hands off to popBackStackIfAny on the activity's support manager and returns false for a
     * null activity.
     */
    public static boolean popBackStackIfPossible(FragmentActivity activity) {
        if (activity != null) {
            return popBackStackIfAny(activity.getSupportFragmentManager());
        }
        return false;
    }

    /**
     * Adds f_ over container cid with a back-stack entry and no arguments, through
     * addFragmentInternal.
     */
    public static void addFragment(FragmentManager fm, int cid, Fragment f_) {
        addFragmentInternal(fm, cid, f_, null, true);
    }

    /**
     * activity must be non-null; the whole stack is cleared through popAllBackStackEntries.
     */
    public static void popAllBackStack(FragmentActivity activity) {
        popAllBackStackEntries(activity.getSupportFragmentManager());
    }

    /**
     * The count is read once before the loop, so fm.popBackStack() is called at most once per entry counted
     * at the start. Passes where fm.isStateSaved() is true are skipped, not retried.
     */
    public static void popAllBackStackEntries(FragmentManager fm) {
        int count = fm.getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            // Each call only schedules a pop, which runs when the manager executes its pending
            // transactions.
            if (!fm.isStateSaved()) {
                fm.popBackStack();
            }
        }
    }

    /**
     * Matches by class name only, so any instance of top's class counts. When no match is found in
     * fm.getFragments(), nothing is popped and onBackToTop is not called. top must be non-null.
     */
    public static void popBackStackToFragment(FragmentManager fm, Fragment top) {
        String topNm = top.getClass().getName().trim();
        Fragment end = null;
        List<Fragment> backs = fm.getFragments();
        // Scans from the end, so the last listed instance of the class wins. With fragments [Home,
        // Menu1, Menu2] and top a Menu, end is Menu2.
        for (int i = backs.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(topNm, backs.get(i).getClass().getName())) {
                end = backs.get(i);
                break;
            }
        }

        if (end != null) {
            // Pops entries until one named after end's class or after HomeFragment is on top; see
            // popBackStackUntilFragment.
            popBackStackUntilFragment(fm, end);

            // onBackToTop runs right after the pops are scheduled, so it can run before they have
            // been executed.
            if (end instanceof BaseFragment) {
                ((BaseFragment) end).onBackToTop();
            }
        }
    }

    /**
     * Adds f_ with bundle as its arguments and a back-stack entry, through addFragmentInternal.
     */
    public static void addFragmentWithArgs(FragmentManager fm, int cid, Fragment f_, Bundle bundle) {
        addFragmentInternal(fm, cid, f_, bundle, true);
    }

    /**
     * A null fm does nothing. For the main-tab types the whole stack is cleared first. Any earlier
     * entry named after f's class is then popped together with everything above it, so the same
     * screen is not stacked twice before f replaces the container's content.
     */
    public static void commitFragment(FragmentManager fm, int containerId, Fragment f,
                                      Bundle bundle, boolean addToBackstack) {
        if (fm != null) {
            // 메인 이동시 스택 초기화
            if (f instanceof HomeFragment || f instanceof CouponTabFragment || f instanceof PrepaidCardFragment2 || f instanceof MembershipFragment) {
                AppUtils.popAllBackStackEntries(fm);
            }

            FragmentTransaction fTransaction = fm.beginTransaction();

            if (bundle != null) {
                // A null bundle keeps whatever arguments f already has.
                f.setArguments(bundle);
            }

            // The class name is both the fragment tag and the back-stack name, and
            // popBackStackUntilFragment and popBackStackToTagAll match against it later.
            String fragmentTag = f.getClass().getName().trim();

            // Pops the most recent entry with this name and all entries above it. A thrown
            // exception is only logged to Crashlytics, and the replace still goes ahead.
            try {
                fm.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }

            // replace removes every fragment currently added to containerId and then adds f.
            fTransaction.replace(containerId, f, fragmentTag);
            if (addToBackstack) {
                fTransaction.addToBackStack(fragmentTag);
            } else {
                // Without addToBackstack, this guarded fm.popBackStack() call runs before fTransaction is
                // finished. It uses the same guard as popAllBackStackEntries.
                if (!fm.isStateSaved()) {
                    fm.popBackStack();
                }
            }
            // Commits even after the state is saved, at the cost of losing this transaction if the
            // activity is later restored from that saved state.
            fTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * activity must be non-null; pops down to f's class or to HomeFragment.
     */
    public static void popBackStackUntil(FragmentActivity activity, Fragment f) {
        popBackStackUntilFragment(activity.getSupportFragmentManager(), f);
    }

    /**
     * Adds f over containerId instead of replacing it, so the fragments underneath stay attached.
     * A null fm does nothing. A null f still triggers no pops and leaves the new transaction
     * uncommitted.
     */
    public static void addFragmentInternal(FragmentManager fm, int containerId, Fragment f,
                                           Bundle bundle, boolean addToBackstack) {
        if (fm != null) {
            // 메인 이동시 스택 초기화
            if (f instanceof HomeFragment || f instanceof CouponTabFragment || f instanceof PrepaidCardFragment2 || f instanceof MembershipFragment) {
                AppUtils.popAllBackStackEntries(fm);
            }

            FragmentTransaction fTransaction = fm.beginTransaction();

            if (f != null) {
                String tag = f.getClass().getName().trim();

                // removeFragment queues its own commit ahead of this one, so any older instance
                // under the same tag leaves before f arrives and each tag keeps one fragment.
                removeFragment(fm, tag);

                if (bundle != null) {
                    f.setArguments(bundle);
                }

                // Earlier fragments in containerId remain beneath f; only fragments under this tag
                // were removed.
                fTransaction.add(containerId, f, tag);

                if (addToBackstack) {
                    AppLogger.INSTANCE.info("utility", "/addtoBackStack, tag : " + tag);
                    // The back-stack name equals the tag, so a pop by tag or class name later
                    // reverses exactly this add.
                    fTransaction.addToBackStack(tag);
                }

                fTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Always registers newF under its class name, always adds a back-stack entry, and runs
     * removeFragment for that tag first. Unlike the other add helpers, it sets animation resources
     * and ends with commit(). newF must be non-null whenever fAct is.
     */
    public static void replaceFragment(FragmentActivity fAct, int fTarget, Fragment newF,
                                       Bundle bundle) {
        if (fAct != null) {
            // newF must be non-null whenever fAct is, because its class name and arguments are
            // read right away.
            FragmentTransaction fTransaction = fAct.getSupportFragmentManager().beginTransaction();

            if (bundle != null) {
                newF.setArguments(bundle);
            }

            String fragmentTag = newF.getClass().getName().trim();

            removeFragment(fAct.getSupportFragmentManager(), fragmentTag);

            // The four resources are the enter, exit, popEnter and popExit animations, so a back
            // press plays the reverse slides.
            fTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

            fTransaction.add(fTarget, newF, fragmentTag);
            fTransaction.addToBackStack(fragmentTag);
            // Unlike commitAllowingStateLoss, commit() throws if the activity has already saved
            // its state.
            fTransaction.commit();
        }
    }

    public static void replaceFragmentWithTarget(FragmentActivity fAct, Fragment oldf, int fTarget,
                                                 Fragment newF, Bundle bundle, Object target) {
        // Despite its name, oldF holds newF's class name, so the new fragment is registered under
        // its own class name. A null target skips addToBackStack.
        String oldF = newF.getClass().getName();
        // The back-stack name is the class name of target, not its toString. Passing a fragment
        // instance therefore yields that fragment's class name.
        String backstackTag = (target != null) ? target.getClass().getName() : null;
        // oldf is hidden, not removed, and newF is added over it in fTarget.
        swapFragments(fAct, oldf, fTarget, newF, bundle, oldF, backstackTag);
    }

    public static void replaceFragmentTagged(FragmentActivity fAct, int fTarget, Fragment newF,
                                             String backstackTag) {
        // No arguments are set. newF is tagged with its own class name, and a null backstackTag
        // leaves no back-stack entry.
        replaceFragmentWithTags(fAct, fTarget, newF, null, newF.getClass().getName(), backstackTag);
    }

    /**
     * Hides oldF rather than removing it, so oldF keeps its view and state. It shows again only if
     * the entry is popped, which needs a non-null backstackTag; without one it stays hidden.
     */
    public static void swapFragments(FragmentActivity fAct, Fragment oldF, int fTarget, Fragment newF,
                                     Bundle bundle, String oldF_tag, String backstackTag) {
        if (fAct != null) {
            FragmentTransaction fTransaction = fAct.getSupportFragmentManager().beginTransaction();

            if (bundle != null) {
                newF.setArguments(bundle);
            }

            // oldF is hidden before newF is registered under oldF_tag. No
            // animations are set here.
            fTransaction.hide(oldF);
            fTransaction.add(fTarget, newF, oldF_tag);

            if (backstackTag != null) {
                // Popping this entry reverses the whole transaction: newF is removed and oldF is
                // shown again.
                fTransaction.addToBackStack(backstackTag);
            }

            // commit() throws if the activity state is already saved.
            fTransaction.commit();
        }
    }

    /**
     * Unlike replaceFragment, nothing under oldF_tag is removed first, and addToBackStack is
     * called only for a non-null backstackTag.
     */
    public static void replaceFragmentWithTags(FragmentActivity fAct, int fTarget, Fragment newF,
                                               Bundle bundle, String oldF_tag, String backstackTag) {
        if (fAct != null) {
            FragmentTransaction fTransaction = fAct.getSupportFragmentManager().beginTransaction();

            if (bundle != null) {
                newF.setArguments(bundle);
            }

            fTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

            // oldF_tag becomes newF's tag, so findFragmentByTag(oldF_tag) then returns newF.
            fTransaction.add(fTarget, newF, oldF_tag);

            if (backstackTag != null) {
                fTransaction.addToBackStack(backstackTag);
            }

            fTransaction.commit();
        }
    }

    public static void showLoginDialog(final FragmentActivity fAct, final LoginCallback callback, boolean needHideKeyboard) {

        // logViewLoginPage runs before the dialog is created. This dialog is cancelable, unlike the
        // one in showBlockingLoginDialog.
        BrazeUtil.Companion.logViewLoginPage(fAct);

        // callback and needHideKeyboard go to LoginDialog as given.
        Dialog dialog = new LoginDialog(fAct, callback, needHideKeyboard);
        dialog.setCancelable(true);
        dialog.show();

    }

    /**
     * 영업시간 체크 시작시간, 종료시간으로 체크
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static boolean isWithinBusinessHours(String startTime, String endTime) {
        // Times are compared as HHmmss integers in the device's default time zone. For example,
        // 09:30:00 becomes 93000 and 22:00:00 becomes 220000, so number order matches clock order
        // within one day.
        String ctime = new SimpleDateFormat("HHmmss").format(new Date());

        // parseIntSafe turns null, "null" or text it cannot parse into 0, so a missing bound reads
        // as midnight.
        int currentTimeInt = parseIntSafe(ctime);
        int startTimeInt = parseIntSafe(startTime);
        int endTimeInt = parseIntSafe(endTime);

        AppLogger.INSTANCE.info("Time", "currentTimeInt : " + currentTimeInt);
        AppLogger.INSTANCE.info("Time", "startTimeInt : " + startTimeInt);
        AppLogger.INSTANCE.info("Time", "endTimeInt : " + endTimeInt);

        //시작시간, 정지시간이 서버에서 내려오지 않은 경우
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            AppLogger.INSTANCE.info("Time", "관리자가 운영시간을 입력하지 않았을 경우 ");
            return false;
        } else if (startTimeInt >= endTimeInt) {
            //다음날 새벽까지 하거나 24시간 하는 케이스
            AppLogger.INSTANCE.info("Time", "다음날 새벽까지 하거나 24시간 하는 케이스 ");
            // Overnight case: with start 100000 and end 20000, 01:00 (10000) is open and 05:00
            // (50000) is closed. When start equals end, no time falls strictly between them, so
            // every time counts as open.
            if (currentTimeInt > endTimeInt && currentTimeInt < startTimeInt) {
                AppLogger.INSTANCE.info("Time", "현재시각이 마감시간보다 크고 오픈시간보다 작을 경우, 영업시간이 아닙니다 ");
                return false;
            } else {
                AppLogger.INSTANCE.info("Time", "영업시간입니다 ");
                return true;
            }

        } else {
            AppLogger.INSTANCE.info("Time", "노말하게 오전에 시작해서 오후에 끝나는 케이스");
            // Both bounds are exclusive: with start 100000 and end 220000, exactly 10:00:00 and
            // 22:00:00 both return false.
            if (currentTimeInt > startTimeInt && currentTimeInt < endTimeInt) {
                AppLogger.INSTANCE.info("Time", "영업시간입니다 ");
                return true;
            } else {
                AppLogger.INSTANCE.info("Time", " 영업시간이 아닙니다  ");
                return false;
            }
        }

    }

    /**
     * Returns 0 for null, for the literal "null", and for text Integer.parseInt rejects, such as
     * letters, blanks, a decimal point or a value beyond int range; the exception is only printed.
     */
    public static int parseIntSafe(String date) {
        int val = 0;

        if (date == null) {
            date = "0";
        }

        if (date.equals("null")) {
            date = "0";
        }

        try {
            val = Integer.parseInt(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return val;
    }

    public static boolean isAppInForeground(Context con) {
        boolean isInForeground = false;
        ActivityManager mActivityManager = (ActivityManager) con.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks(1) returns at most one task, so only the top task's package is compared
        // here, ignoring case.
        List<ActivityManager.RunningTaskInfo> mRunningTasks = mActivityManager.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : mRunningTasks) {
            if (runningTaskInfo.topActivity.getPackageName().equalsIgnoreCase(con.getPackageName())) {
                isInForeground = true;
            }
        }
        return isInForeground;
    }

    /**
     * Returns false for an empty task list. Otherwise it compares the first task's top package
     * with this app's package, case-sensitively, the opposite of isAppInForeground's comparison.
     */
    public static boolean isAppBackground(Context con) {
        ActivityManager am = (ActivityManager) con.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(1);
        boolean isInBackground = false;
        for (int i = 0; i < taskInfoList.size(); i++) {
            ActivityManager.RunningTaskInfo taskInfo = taskInfoList.get(0);
            isInBackground = !taskInfo.topActivity.getPackageName().equals(con.getPackageName());
        }

        return isInBackground;
    }

    /**
     * Inserts ". " after the year and month characters. For example, "abcdefgh" gives "abcd. ef.
     * gh"; characters past the eighth are dropped and shorter input is returned unchanged.
     */
    public static String formatDateWithDots(String value) {
        String rst = "";

        if (TextUtils.isEmpty(value)) {
            return "";
        }

        if (value.length() < 8) {
            return value;
        }

        rst = value.substring(0, 4);
        rst += ". ";
        rst += value.substring(4, 6);
        rst += ". ";
        rst += value.substring(6, 8);

        return rst;
    }

    public static void handleKakaoLogin(FragmentActivity activity) {
        PreferencesData prefData = AppUtils2.loadPreferencesData(activity);

        String loginType = prefData.getLoginType();

        // Only an exact match of the stored login type sets pwdExpiryYn to "N" and saves it. Any
        // other type, null or empty, opens a DialogListener that cannot be cancelled.
        if (loginType != null && loginType.length() > 0 && loginType.equals("KAKAO")) {
            prefData.pwdExpiryYn = "N";
            AppUtils2.savePreferencesData(activity, prefData);
        } else {

            Dialog dlg = new DialogListener(activity);
            dlg.setCancelable(false);
            dlg.show();

        }
    }

    /**
     * True when any one of the mobile, WiMAX or Wi-Fi networks reports connected. Other transport
     * types are not checked, and a missing NetworkInfo counts as disconnected.
     */
    public static boolean isNetworkAvailable(Context con) {
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isMobileConnect = mobileInfo != null ? mobileInfo.isConnected() : false;

        NetworkInfo wimaxInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);
        boolean isWimaxConnect = wimaxInfo != null ? wimaxInfo.isConnected() : false;

        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        return (wifiInfo != null ? wifiInfo.isConnected() : false) || isMobileConnect || isWimaxConnect;
    }

    /**
     * Returns true only when both the GPS and network providers are on and consent is "Y". Each
     * prompt branch returns false at once, before the user answers, so callers must not wait on
     * the result.
     */
    public static boolean checkGpsAndPrompt(BaseFragmentActivity activity, int requestCode, boolean promptHome) {
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Consent is read from stored preferences on every call, so a change saved elsewhere
            // takes effect immediately.
            if ("Y".equals(AppUtils2.loadPreferencesData(activity).custLocInfoYn)) {
                return true;
            } else {
                // Confirming opens CustomerSettingsFragment on top with a back-stack entry;
                // cancelling goes to NoOpClickListener.
                DialogUtils.showConfirmDialog(activity, null, "위치정보 수집 미동의시 서비스가 원활하게 제공되지 않습니다.", "취소", "확인",
                        new NoOpClickListener(0),
                        view -> AppUtils.showFragmentWithBackStack(activity, R.id.fragment_container, new CustomerSettingsFragment()));
                return false;
            }
        } else {
            // Not cancelable, so the user must pick a button. The positive button goes to
            // ActivityChoiceListener with requestCode. The negative button shows HomeFragment
            // only when promptHome is true.
            new AlertDialog.Builder(activity).setCancelable(false).setMessage(activity.getString(R.string.need_gps_acception))
                    .setPositiveButton(activity.getString(R.string.alert_accepts), new ActivityChoiceListener(activity, requestCode))
                    .setNegativeButton(activity.getString(R.string.alert_deny), (dialog, id) -> onLocationPromptClick(promptHome, activity, dialog, id))
                    .show();
            return false;
        }
    }

    /**
     * Makes the same checks as checkGpsAndPrompt. Confirming the consent prompt opens the passed
     * customerSettingsFragment with isSetCustLoc set through onSetLocationClick, and declining the
     * location prompt goes to EmptyChoiceListener instead of navigating home.
     */
    public static boolean checkLocationAndPrompt(BaseFragmentActivity activity, CustomerSettingsFragment customerSettingsFragment, int requestCode) {
        PreferencesData prefData = AppUtils2.loadPreferencesData(activity);

        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if ("Y".equals(prefData.custLocInfoYn)) {
                return true;
            } else {
                DialogUtils.showConfirmDialog(activity, null, "위치정보 수집 미동의시 서비스가 원활하게 제공되지 않습니다.", "취소", "확인",
                        new NoOpClickListener(0),
                        view -> AppUtils.onSetLocationClick(activity, customerSettingsFragment, view));
            }
            // Every path except the consented one returns false, whichever dialog was shown.
            return false;
        } else {
            AppLogger.INSTANCE.log("test pr", "isLocEnable X show builder");

            new AlertDialog.Builder(activity).setCancelable(false).setMessage(activity.getString(R.string.need_gps_acception))
                    .setPositiveButton(activity.getString(R.string.alert_accepts), new ActivityChoiceListener(activity, requestCode))
                    .setNegativeButton(activity.getString(R.string.alert_deny), new EmptyChoiceListener(0)).show();
        }
        return false;
    }

    /**
     * 마케팅 수신동의팝업 노출여부
     *
     * @param context
     * @return
     */
    public static boolean shouldShowPopup(Context context) {
        // lastPopupDt holds the day from which the popup may show again, as written by
        // markPopupShownToday. A missing value means the popup has never been shown.
        PreferencesData prefData = AppUtils2.loadPreferencesData(context);
        boolean isPopup = true;
        if (TextUtils.isEmpty(prefData.lastPopupDt)) return true;

        SimpleDateFormat forLastDt = new SimpleDateFormat("yyyyMMdd");
        try {
            // Parsing a yyyyMMdd value gives midnight local time of that day, so after() turns
            // true from just past that midnight. Unparsable text leaves isPopup true.
            Date lastDt = forLastDt.parse(prefData.lastPopupDt);
            Date compDt = new Date();

            isPopup = compDt.after(lastDt);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isPopup;
    }

    /**
     * Stores tomorrow as yyyyMMdd, since a null format falls back to that pattern. shouldShowPopup
     * then returns false for the rest of today.
     */
    public static void markPopupShownToday(Context context) {
        PreferencesData prefData = AppUtils2.loadPreferencesData(context);
        prefData.lastPopupDt = addDaysFormatted(null, 1, null);
        AppUtils2.savePreferencesData(context, prefData);
    }

    public static void showGpsSettingsDialog(Context context) {
        Integer icon = null;
        String message = context.getResources().getString(R.string.gps_disabled_alert_desc);

        // The first listener stores askGpsOn as false, which stops getCurrentLocation from calling
        // showGpsDialog until GPS is found on again. The second goes to ContextClickListener.
        DialogUtils.showConfirmDialog(context, icon, message, "취소", "설정", view -> {
            PreferencesData prefData = AppUtils2.loadPreferencesData(context);
            prefData.askGpsOn = false;
            AppUtils2.savePreferencesData(context, prefData);
        }, new ContextClickListener(context));
    }

    /**
     * Same as checkGpsAndPrompt with promptHome true, so declining the location prompt shows a new
     * HomeFragment.
     */
    public static boolean checkGpsEnabled(BaseFragmentActivity activity, int requestCode) {
        boolean promptForHome = true;
        return checkGpsAndPrompt(activity, requestCode, promptForHome);
    }


    /**
     * Starts a LocationFinder for this context; the location is delivered to callback, not
     * returned.
     */
    public static void fetchWithCallback(Context context, LocationFinder.LocationCallback callback) {
        new LocationFinder(context, callback).requestLocation();
    }


    /**
     * 14자리 난수 문자열 뒤에 'T'와 현재 시각(yyyyMMddHHmmssSSS)을 붙여 반환한다.
     *
     * @return String
     */
    public static String generateTransactionId(Context con) {

        // 62 symbols, so each of the 14 picks is uniform over letters and digits. With the "T" and
        // the 17-character timestamp, the result is always 32 characters long.
        char[] ChatSet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();

        StringBuilder sb = new StringBuilder();
        Random rd = new Random();

        for (int i = 0; i < 14; i++) {
            sb.append(ChatSet[rd.nextInt(ChatSet.length)]);

        }

        // The timestamp uses the device's default time zone, unlike getCurrentDateTime.
        long now = System.currentTimeMillis();
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String transactionId = date.format(new Date(now));

        return (sb.toString() + "T" + transactionId);
    }

    /**
     * 현재 캘린더의 타임 인스턴스를 MMddHHmmss 양식으로 반환한다.
     *
     * @return String
     */
    public static String getTimestampMMddHHmmss() {
        // Default time zone and locale; there is no year, so values only order correctly within
        // one year.
        long now = System.currentTimeMillis();
        SimpleDateFormat date = new SimpleDateFormat("MMddHHmmss");
        String time = date.format(new Date(now));

        return time;
    }

    /**
     * 현재 시각을 UTC 기준 yyyyMMddHHmmss 양식으로 반환한다.
     *
     * @return String
     */
    public static String getCurrentDateTime() {
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMddHHmmss");
        date.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = date.format(new Date());

        return time;
    }

    /**
     * 현재 캘린더의 타임 인스턴스를 yyyyMMdd 양식으로 반환한다.
     *
     * @return String
     */
    public static String getCurrentDate() {
        // Local yyyyMMdd, the same pattern addDaysFormatted uses by default, so such values can be
        // compared as strings.
        long now = System.currentTimeMillis();
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd");
        String time = date.format(new Date(now));

        return time;
    }

    /**
     * 현재 캘린더의 타임 인스턴스를 yyyyMM 양식으로 반환한다.
     *
     * @return String
     */
    public static String getCurrentYearMonth() {
        // Local time zone; a later month in the same year gives a larger string.
        long now = System.currentTimeMillis();
        SimpleDateFormat date = new SimpleDateFormat("yyyyMM");
        String time = date.format(new Date(now));

        return time;
    }

    /**
     * Goes through commitFragment without a back-stack entry, so the guarded fm.popBackStack() call there
     * runs first.
     */
    public static void showFragment(FragmentActivity activity, int containerId, Fragment f) {
        showFragmentInternal(activity, containerId, f, null, false);
    }

    /**
     * Replaces the container's content with f, without arguments or a back-stack entry; see
     * commitFragment.
     */
    public static void showFragmentInManager(FragmentManager fm, int containerId, Fragment f) {
        commitFragment(fm, containerId, f, null, false);
    }

    public static void showFragmentWithBundle(FragmentManager fm, int containerId, Fragment f,
                                              Bundle bundle) {
        // As showFragmentInManager, with bundle set as f's arguments when it is non-null.
        commitFragment(fm, containerId, f, bundle, false);
    }

    /**
     * Diagnostic only. Writes each fm.getBackStackEntryAt(i) entry, then each fragment class name from fm.getFragments(), at
     * error level.
     */
    public static void logBackStack(FragmentActivity ac) {
        FragmentManager fm = (ac).getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            AppLogger.INSTANCE.error("print backStack[" + i + "] = " + fm.getBackStackEntryAt(i));
        }
        if (fm.getFragments().size() > 0) {
            for (Fragment _f : fm.getFragments()) {
                AppLogger.INSTANCE.error("print fragment : " + _f.getClass().getName());
            }
        }

    }

    /**
     * Replace path. addToBackstack chooses between recording an entry and the unrecorded variant
     * of commitFragment, which pops once.
     */
    public static void showFragmentStack(FragmentActivity activity, int containerId, Fragment f, boolean addToBackstack) {
        AppUtils.showFragmentInternal(activity, containerId, f, null, addToBackstack);
    }

    public static void commitFragmentNoArgs(FragmentManager fm, int containerId, Fragment f,
                                            boolean addToBackstack) {
        // commitFragment with no arguments, so f keeps any arguments it already had.
        commitFragment(fm, containerId, f, null, addToBackstack);
    }

    public static void showFragmentInternal(FragmentActivity act, int cid, Fragment f_,
                                            Bundle bundle, boolean flag) {
        // A null activity is ignored here; commitFragment itself only checks the manager.
        if (act == null) {
            return;
        }

        FragmentManager fm = act.getSupportFragmentManager();
        // flag is passed on as addToBackstack.
        commitFragment(fm, cid, f_, bundle, flag);
    }

    /**
     * url is appended straight to the base URL with no separator, so it must already carry the
     * expected leading path form. This applies to all loaders below, which differ only in the base
     * URL and in the options chain passed to apply.
     */
    public static void loadImage(Context base, String url, ImageView as) {
        // DiskCacheStrategy.NONE skips Glide's disk cache, so each load that misses the memory
        // cache fetches over the network again.
        Glide.with(base).load(ApiConfig.imageBaseUrl + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(as);

        return;
    }

    public static void loadImageFromActivity(FragmentActivity base, String url, ImageView as) {
        // Glide.with(FragmentActivity) ties the request to that activity's lifecycle, so it is
        // cleared when the activity is destroyed.
        Glide.with(base).load(ApiConfig.imageBaseUrl + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).into(as);

        return;
    }

    public static void loadCircleImage(Context base, String url, ImageView as) {

        // Applies no disk cache plus fitCenter, the same options as loadDetailImage.
        Glide.with(base).load(ApiConfig.imageBaseUrl + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).into(as);

        return;
    }

    public static void loadCircleImageWithListener(Context base, String url, ImageView as, RequestListener requestListener) {

        // RESOURCE stores the decoded, transformed image on disk. The timeout is 10000 ms, and
        // requestListener receives both the success and the failure callbacks.
        Glide.with(base).load(ApiConfig.imageBaseUrl + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).timeout(10000)).listener(requestListener).into(as);

        return;
    }

    public static void loadImageWithListener(Context base, String url, ImageView as, RequestListener requestListener) {

        // Same request as loadCircleImageWithListener.
        Glide.with(base).load(ApiConfig.imageBaseUrl + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).timeout(10000)).listener(requestListener).into(as);

        return;
    }

    /**
     * SIZE_ORIGINAL decodes at the image's full pixel size instead of the view's size, so large
     * sources take more memory.
     */
    public static void loadImageSized(Context base, String url, ImageView as) {

        (Glide.with(base).load(ApiConfig.imageBaseUrl + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)).into(as);

        return;
    }

    public static void loadDetailImage(Context base, String url, ImageView as) {
        // Same options as loadCircleImage.
        Glide.with(base).load(ApiConfig.imageBaseUrl + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).into(as);
        return;
    }

    public static void loadImageNoPlaceholder(Context base, String url, ImageView as) {
        // Same request as loadImage.
        Glide.with(base).load(ApiConfig.imageBaseUrl + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(as);
        return;
    }

    /**
     * Like loadImage, but the caller's strategy is used instead of the fixed one.
     */
    public static void loadImageWithTransform(Context base, String url, ImageView as, DiskCacheStrategy strategy) {
        // Only the disk-cache strategy is applied; no transformation is set here.
        Glide.with(base).load(ApiConfig.imageBaseUrl + url).apply(new RequestOptions().diskCacheStrategy(strategy)).into(as);
        return;
    }

    public static Calendar addToCalendar(Calendar c, int field, int amount) {
        // Clones c, so the caller's calendar is not changed; null means now. For example,
        // Calendar.MONTH with amount -1 gives one month earlier.
        Calendar tmp = c == null ? Calendar.getInstance() : (Calendar) c.clone();
        tmp.add(field, amount);

        return tmp;
    }

    public static String addAndFormatDate(Calendar c, int field, int amount, String dateFormat) {

        // 기본 값 지정
        if (TextUtils.isEmpty(dateFormat)) {
            // An empty or null pattern falls back to yyyyMMdd, the format the popup date and
            // getCurrentDate share.
            dateFormat = "yyyyMMdd";
        }

        Calendar tmp = c == null ? Calendar.getInstance() : (Calendar) c.clone();
        // Calendar.add carries into larger fields: one DATE added to the last day of a month moves
        // to the first day of the next month.
        tmp.add(field, amount);

        SimpleDateFormat f = new SimpleDateFormat(dateFormat);

        return f.format(tmp.getTime());
    }

    public static String addDaysFormatted(Calendar c, int field, String dateFormat) {
        // The parameter named field is the number of days; the calendar field is always
        // Calendar.DATE.
        return addAndFormatDate(c, Calendar.DATE, field, dateFormat);
    }

    public static String addMonthsFormatted(Calendar c, int field, String dateFormat) {
        // Adding months clamps the day, so the 31st plus one month, landing in a 30-day month,
        // becomes the 30th.
        return addAndFormatDate(c, Calendar.MONTH, field, dateFormat);
    }

    /**
     * 현재부터 해당 개월(monthOffset) 해당 일자(dayOffset) 가 되는 날짜 반환  ex : 현재부터 11개월 후 30일  getDateOffset(11, 30)
     *
     * @param monthOffset
     * @param dayOffset
     * @return
     */
    public static String getDateOffset(int monthOffset, int dayOffset) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Months are added before days, so the month-end clamp happens before the day shift. From
        // a 31st, +1 month gives the 30th of a 30-day month and +1 day then gives the 1st; in the
        // other order the result is the 1st of the following month.
        c.add(Calendar.MONTH, monthOffset);
        c.add(Calendar.DATE, dayOffset);

        return simpleDateFormat.format(c.getTime());
    }

    /**
     * 현재부터 해당 개월(monthOffset)의 yyyy.MM 표현
     *
     * @param monthOffset
     * @return
     */
    public static String getMonthOffsetLabel(int monthOffset) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Offset -1 in January gives December of the previous year, since add carries into the
        // year.
        c.add(Calendar.MONTH, monthOffset);

        return formatter.format(c.getTime());
    }

    /**
     * 영문 로케일로 날짜 문자열의 양식을 변환한다.
     *
     * @param fromPattern
     * @param toPattern
     * @param value
     * @return
     */
    public static String formatEnglishDateTime(String fromPattern, String toPattern, String value) {
        if (!TextUtils.isEmpty(value)) {
            String rstDate = "";
            if (TextUtils.isEmpty(fromPattern)) {
                // aa is the AM/PM marker; with Locale.ENGLISH the input must read "AM" or "PM" at
                // that place.
                fromPattern = "yyyyMMdd aa hh:mm";
            }

            if (TextUtils.isEmpty(toPattern)) {
                toPattern = "yyyy-MM-dd aa hh:mm";
            }
            SimpleDateFormat from = new SimpleDateFormat(fromPattern, Locale.ENGLISH);
            SimpleDateFormat to = new SimpleDateFormat(toPattern, Locale.ENGLISH);

            try {
                Date fromDate = from.parse(value);
                rstDate = to.format(fromDate);
                // On a parse failure the method falls through and returns value unchanged, the
                // same as for empty input.
                return rstDate;

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


        return value;
    }

    public static String formatDate(String fromPattern, String toPattern, String value) {
        if (!TextUtils.isEmpty(value)) {
            String rstDate = "";

            if (value.length() == 8) {
                String comp = value.substring(0, 4);
                // Any 8-character value whose first four characters are "9999" is shown as the
                // fixed open-ended text without parsing, whatever the patterns are.
                if (comp.equals("9999")) {
                    rstDate = "별도의 공지 전까지";
                    return rstDate;
                }
            }
            if (TextUtils.isEmpty(fromPattern)) {
                fromPattern = "yyyyMMdd";
            }

            if (TextUtils.isEmpty(toPattern)) {
                toPattern = "yyyy-MM-dd";
            }
            // Both formats use the default locale and parse leniently, so a month of 13 rolls into
            // the next year instead of failing.
            SimpleDateFormat from = new SimpleDateFormat(fromPattern);
            SimpleDateFormat to = new SimpleDateFormat(toPattern);

            try {
                Date fromDate = from.parse(value);
                rstDate = to.format(fromDate);
                return rstDate;

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


        return value;
    }

    public static String formatDateTime(String fromPattern, String toPattern, String value, Locale locale) {
        if (!TextUtils.isEmpty(value)) {
            String rstDate = "";

            if (TextUtils.isEmpty(fromPattern)) {
                fromPattern = "yyyyMMdd aa hh:mm";
            }

            if (TextUtils.isEmpty(toPattern)) {
                toPattern = "yyyy-MM-dd aa hh:mm";
            }
            // locale chooses the language of the AM/PM marker and of the month and day names; null
            // falls back to English, which matches formatEnglishDateTime.
            if (locale == null) {
                locale = Locale.ENGLISH;
            }
            SimpleDateFormat from = new SimpleDateFormat(fromPattern, locale);
            SimpleDateFormat to = new SimpleDateFormat(toPattern, locale);


            try {
                Date fromDate = from.parse(value);
                rstDate = to.format(fromDate);
                return rstDate;

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


        return value;
    }

    public static String unescapeHtml(String source) {
        // Each replacement runs once, in this order, so "&amp;gt;" becomes "&gt;", not ">". source
        // must be non-null.
        String rstStr = source.replaceAll("&gt;", ">");
        rstStr = rstStr.replaceAll("&lt;", "<");
        rstStr = rstStr.replaceAll("&amp;", "&");
        // &nbsp; becomes an ordinary space; numeric entities such as &#39; are left as they are.
        rstStr = rstStr.replaceAll("&nbsp;", " ");
        return rstStr;
    }

    public static String formatNumberWithComma(int price) {
        // Groups by thousands: 1234567 gives "1,234,567" and -1000 gives "-1,000". The grouping
        // symbol comes from the default locale.
        DecimalFormat myFormatter = new DecimalFormat("###,###");

        return myFormatter.format(price);
    }

    public static String formatNumberString(String price) {
        // An empty string gives "". Null throws at length(), and non-digit text throws
        // NumberFormatException. Long range allows "9876543210", which gives "9,876,543,210".
        if (price.length() == 0) {
            return "";
        }

        long num = Long.parseLong(price);
        DecimalFormat myFormatter = new DecimalFormat("###,###");

        return myFormatter.format(num);
    }

    public static String formatThousands(String price) {
        // Goes through parseIntSafe, so bad input prints "0" instead of throwing. "#,###" groups
        // the same way as "###,###": "12000" gives "12,000".
        int pri = parseIntSafe(price);
        DecimalFormat myFormatter = new DecimalFormat("#,###");

        return myFormatter.format(pri);
    }

    /**
     * 0으로 시작하는 지역번호, 3~4자리 국번, 4자리 번호 형식인지 검사한다.
     */
    public static boolean isValidLandlinePhone(String number) {
        boolean isConnect = false;
        // The separators allowed are hyphens, a closing parenthesis or spaces, and all are
        // optional. The string must start with a 0, with no leading whitespace, unlike the mobile
        // pattern. A null number throws.
        String regex = "^0+(\\d{1,2})(-|\\)|\\s)*(\\d{3,4})(-|\\s)*(\\d{4})\\s*$";
        if (number.matches(regex))
            isConnect = true;
        return isConnect;
    }

    public static boolean isValidMobileNumber(String phone) {
        boolean isValid = false;

        // The prefix must be 010 to 019, followed by a 3- or 4-digit group and a 4-digit group.
        // Whitespace around the whole number is allowed, but an opening parenthesis is not.
        String expression = "^\\s*(010|011|012|013|014|015|016|017|018|019)(-|\\)|\\s)*(\\d{3,4})(-|\\s)*(\\d{4})\\s*$";
        CharSequence inputStr = phone;
        AppLogger.INSTANCE.log("cell", inputStr.toString());
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    public static float spToPx(Context context, int sp) {
        // Sp scales by the user's font-size setting as well as by the screen density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPixels(Context context, int dp) {
        float logicalDensity = context.getResources().getDisplayMetrics().xdpi;
        // Uses xdpi, the measured horizontal dpi, not the density bucket; for example, xdpi 320
        // and dp 10 give (320 / 160) * 10 = 20.
        float px = (logicalDensity / 160) * dp; // 밀도 (xdpi / 160), 픽셀값 (밀도 * dp)
        return Math.round(px);
    }

    public static Point getScreenSize(Activity activity) {
        // Pixel width and height of the default display in the current orientation; rotating the
        // device swaps them.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;

        return new Point(width, height);
    }

    public static int[] getScreenSizeArray(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        int[] size = new int[2];

        // Same values as getScreenSize, given as an array with the width at index 0 and the height
        // at index 1.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        //디스플레이 사이즈...
        size[0] = metrics.widthPixels;
        size[1] = metrics.heightPixels;

        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return size;
    }

    public static String getPhoneNumber(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String phoneNumber = "";
        try {
            // The line-1 number wins. A leading "+82" becomes "0". If there is no number, the SIM
            // serial is returned instead. The result is "" when both are null or either read
            // throws.
            if (telephonyManager.getLine1Number() != null) {
                phoneNumber = telephonyManager.getLine1Number();
                if (phoneNumber.startsWith("+82")) {
                    phoneNumber = phoneNumber.replace("+82", "0");
                }

            } else if (telephonyManager.getSimSerialNumber() != null) {
                phoneNumber = telephonyManager.getSimSerialNumber();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return phoneNumber;
    }

    public static String getDeviceId2(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String deviceID = null;
        try {
            // A SecurityException is swallowed and the result stays null; callers must handle
            // null.
            deviceID = telephonyManager.getDeviceId();

        } catch (SecurityException e) {

        }
        return deviceID;
    }

    /**
     * Returns the first match of regex in value, or the whole value unchanged when nothing
     * matches. Either argument empty gives "". For example, regex "\\d+" on "ab12cd34" gives "12".
     */
    public static String regexFind(String regex, String value) {
        String strResutl = "";

        if (TextUtils.isEmpty(regex)) {

            return strResutl;
        }

        if (TextUtils.isEmpty(value)) {

            return strResutl;
        }

        CharSequence inputStr = value;

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(inputStr);


        if (matcher.find()) {
            strResutl = matcher.group(0);
        } else {
            strResutl = inputStr.toString();
        }

        return strResutl;
    }


    /**
     * 날짜 유/무효 체크 (기본 yyMMdd 포맷)
     *
     * @param pattern
     * @param sdate
     * @return
     */
    public static boolean isValidDate(String pattern, String sdate) {

        boolean rstVal = false;

        if (TextUtils.isEmpty(sdate)) {
            return false;
        }

        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyMMdd";
        }

        // Lenient by default, so the round-trip comparison below is what rejects input that
        // parsing would roll over.
        SimpleDateFormat xf = new SimpleDateFormat(pattern);
        Date phoneParse = null;
        try {
            phoneParse = xf.parse(sdate);

            String test = xf.format(phoneParse);

            // The text must format back to itself. A month of 13 or a day of 32 parses into a
            // later date but formats to a different string, and so does a missing leading zero.
            if (sdate.equals(test)) {
                rstVal = true;
            } else {
                rstVal = false;
            }
        } catch (Exception e) {
            rstVal = false;
        }

        return rstVal;
    }

    /**
     * Each code in val maps to a label at the same index. "0", "00", "1" and "01" become the
     * lump-sum label; any other number N becomes N followed by the month word, with " (무)" added
     * when N is also in refVal.
     */
    public static String[] formatDaysArray(String[] val, String[] refVal) {
        String[] rstArray = new String[val.length];

        try {
            for (int i = 0; i < val.length; i++) {

                // val {"01","03","06"} with refVal {"3"} gives the lump-sum label, then "3개월 (무)",
                // then "6개월". Leading zeros disappear through Integer.valueOf.
                if (val[i].equals("00") || val[i].equals("01")
                        || val[i].equals("0") || val[i].equals("1")) {
                    rstArray[i] = "일시불";
                } else {


                    if (refVal != null) {
                        rstArray[i] = Integer.valueOf(val[i]).toString() + "개월";
                        // The loop stops at the first refVal match; a later miss cannot overwrite
                        // the marked label.
                        for (int k = 0; k < refVal.length; k++) {
                            Integer value = Integer.valueOf(val[i]);
                            if (value == Integer.valueOf(refVal[k])) {
                                rstArray[i] = value.toString() + "개월 (무)";
                                break;
                            } else {
                                rstArray[i] = value.toString() + "개월";
                            }

                        }
                    } else {
                        Integer value = Integer.valueOf(val[i]);
                        rstArray[i] = value.toString() + "개월";
                    }
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }

        return rstArray;
    }

    /**
     * Removes every non-digit, so "a1-b2 3" gives "123". Null or empty input gives "0", but a
     * non-empty string with no digits gives "".
     */
    public static String extractDigits(String src) {
        if (src == null || src.length() == 0) {
            return "0";
        }
        StringBuffer buffer = new StringBuffer();
        if (src.length() != 0) {
            Pattern p = Pattern.compile("[^\\d]");
            Matcher m = p.matcher(src);

            while (m.find()) {
                m.appendReplacement(buffer, "");
            }

            m.appendTail(buffer);

        } else {
            buffer.append("");
        }

        return buffer.toString();
    }


    /**
     * Each comma-separated token of pluginResultLetter, then each hosts entry, is read as a query
     * string. When its paymentKey equals resultVal, its cardNumber becomes the result. Later
     * matches overwrite earlier ones, so a hosts match wins over a token match. Among hosts
     * entries, the Set's iteration order decides.
     */
    public static String extractCardNumber(Set<String> hosts, String pluginResultLetter, String resultVal, Context context) {
        ArrayList<String> brazeArray = new ArrayList<>();
        String cardNumber = "";

        brazeArray.clear();

        if (pluginResultLetter != null) {
            StringTokenizer tokenizer = new StringTokenizer(pluginResultLetter, ",");

            while (tokenizer.hasMoreElements()) {
                String str = tokenizer.nextToken();
                brazeArray.add(str);
            }

            for (int index = 0; index < brazeArray.size(); index++) {
                // The leading "?" makes Uri.parse treat the token as a query, so
                // "paymentKey=k1&cardNumber=1234" with resultVal "k1" yields "1234".
                String urls = "?" + brazeArray.get(index);
                Uri uriData = Uri.parse(urls);
                String paymentKey = uriData.getQueryParameter("paymentKey");

                if (resultVal.equals(paymentKey)) {
                    String cardNo = uriData.getQueryParameter("cardNumber");
                    cardNumber = cardNo;
                }
            }
        }

        if (hosts != null) {
            ArrayList<String> siteArray = new ArrayList<>();

            siteArray.clear();
            siteArray.addAll(hosts);

            for (int index = 0; index < siteArray.size(); index++) {
                String urls = "?" + siteArray.get(index);
                Uri uriData = Uri.parse(urls);
                String paymentKey = uriData.getQueryParameter("paymentKey");

                if (resultVal.equals(paymentKey)) {
                    String cardNo = uriData.getQueryParameter("cardNumber");
                    cardNumber = cardNo;
                }
            }
        }

        // A toast is shown only when no entry matched, and the empty string is still returned.
        if (cardNumber.isEmpty()) {
            Toast.makeText(context, "잘못 등록된 카드입니다. 해당 카드를 삭제하고 재등록 해 주세요", Toast.LENGTH_LONG).show();
        }

        return cardNumber;
    }

    public static String getRunningBrowserPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // The URL only serves to find the apps that handle browsable http links.
        String url = "http://www.google.com";
        intent.setData(Uri.parse(url));
        List<ResolveInfo> app_list = pm.queryIntentActivities(intent, 0);

        ArrayList<String> browser_list = new ArrayList<>();

        browser_list.clear();

        if (app_list.size() > 0) {
            for (ResolveInfo resolveInfo : app_list) {
                browser_list.add(resolveInfo.activityInfo.applicationInfo.packageName);
            }
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.getRecentTasks(100, ActivityManager.RECENT_IGNORE_UNAVAILABLE);
        List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();

        // 1000 marks "not found": only process indexes below it are recorded, and the lowest
        // matching index wins.
        int position = 1000;

        if (procList.size() > 0) {
            for (int index = 0; index < procList.size(); index++) {
                ActivityManager.RunningAppProcessInfo procInfo = procList.get(index);
                String packageName = procInfo.processName;

                for (int k = 0; k < browser_list.size(); k++) {
                    String browserPName = browser_list.get(k).toString();

                    // 실행 중인 브라우저 프로세스 중 가장 앞선 위치를 기억한다.
                    if (browserPName.equals(packageName)) {

                        if (position > index) {
                            position = index;
                        }
                    }
                }
            }
        }

        // With no running browser process, the first resolved browser package is returned, so at
        // least one browser must be installed.
        if (position < 1000) {
            return procList.get(position).processName;
        } else {
            return browser_list.get(0).toString();
        }
    }

    public static boolean popBackStackToTag(FragmentActivity activity, String tag) {
        return popBackStackToTagAll(activity.getSupportFragmentManager(), tag);
    }

    /**
     * Returns true whenever fm is non-null, found or not. Each entry named tag schedules a pop of
     * that entry and all above it. The loop reads indexes captured before any pop runs, because
     * popBackStack only schedules.
     */
    public static boolean popBackStackToTagAll(FragmentManager fm, String tag) {

        if (fm != null) {
            int backStackCount = fm.getBackStackEntryCount() - 1;

            for (int i = 0; i <= backStackCount; i++) {
                if (fm.getBackStackEntryAt(i).getName().equals(tag)) {

                    fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                }
            }
            return true;
        } else {
            return false;
        }
    }

    public static void popBackStackUntilFragment(FragmentManager fm, final Fragment end) {
        // Walks from the top down, popping one entry per step until it meets an entry named after
        // end's class or after HomeFragment, which stays. Entries are read from the unchanged
        // stack because pops are deferred. Names [Home, A, B, C] with end B pop C only.
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            // While the state is saved, a step neither pops nor stops, so the walk can go past the
            // target without acting.
            if (!fm.isStateSaved()) {
                final String tag = fm.getBackStackEntryAt(i).getName();

                // 대상 프래그먼트나 홈에 도달하면 중단
                if (!TextUtils.equals(end.getClass().getName(), tag) &&
                        !TextUtils.equals(HomeFragment.class.getName(), tag)) {
                    AppLogger.INSTANCE.error("popBackStack : " + tag);
                    fm.popBackStack();
                } else {
                    break;
                }

            }
        }
    }

    /**
     * Joins each non-null element with a trailing newline, skipping null slots; a null array gives
     * "".
     */
    public static String stackTraceToString(StackTraceElement[] elements) {
        String rstStr = "";

        try {
            StringBuffer sb = new StringBuffer();

            if (elements != null) {

                for (int index = 0; index < elements.length; index++) {
                    if (elements[index] != null) {
                        sb.append(elements[index].toString() + "\n");
                    }
                }
            }

            rstStr = sb.toString();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return rstStr;
    }

    public static String getStackTraceString() {
        String rstStr = "";

        try {
            StringBuffer sb = new StringBuffer();
            // The new Exception records the current call stack, so the first line names this
            // method and the lines after it name its callers.
            Exception e = new Exception();
            StackTraceElement[] elements = e.getStackTrace();

            if (elements != null) {

                for (int index = 0; index < elements.length; index++) {
                    if (elements[index] != null) {
                        sb.append(elements[index].toString() + "\n");
                    }
                }
            }

            rstStr = sb.toString();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return rstStr;
    }

    /**
     * Does nothing, like onNoOpViewTouch, onNoOpViewClick, onNoOpDialogClick, onNoOpDialogDismiss
     * and onEmptyViewClick; they fit where a listener method reference is required.
     */
    public static void onNoOpViewLongClick(View v) {
        return;
    }

    public static boolean onActivityTouchHideKeyboard(Activity act, View view, MotionEvent event) {
        // Hides the keyboard on ACTION_DOWN only and returns false, so the touch is not consumed
        // and the view still handles it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            AppUtils.hideKeyboard(act);
        }
        return false;
    }

    public static boolean onDialogTouchHideKeyboard(Dialog dialog, View view, MotionEvent event) {
        // Same as onActivityTouchHideKeyboard, but it hides the keyboard from the dialog's focused
        // view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            AppUtils.hideKeyboardInDialog(dialog);
        }
        return false;
    }


    public static void onNoOpViewTouch(View v) {
        return;
    }

    public static void onNoOpViewClick(View v) {
        return;
    }

    public static void onNoOpDialogClick(DialogInterface d, int q) {
        return;
    }

    public static void onNoOpDialogDismiss(DialogInterface d, int q) {
        return;
    }

    public static void onEmptyViewClick(View v) {
        return;
    }

    public static void popBackStackKeepFirst(FragmentManager _fm) {
        // Stops at index 1, so the entry at index 0 is kept. Each entry's name is logged before
        // its fm.popBackStack() call.
        for (int i = _fm.getBackStackEntryCount() - 1; i > 0; i--) {
            // While the state is saved a step is skipped, not retried, so entries can remain above
            // index 0.
            if (!_fm.isStateSaved()) {
                AppLogger.INSTANCE.error("popBackStack : " + _fm.getBackStackEntryAt(i).getName());
                _fm.popBackStack();
            }
        }
    }

    /**
     * Returns false for a null manager, when fm.isStateSaved() is true, or when fm.getBackStackEntryCount() is 0 or less.
     * Otherwise calls fm.popBackStack() once and returns true.
     */
    public static boolean popBackStackIfAny(FragmentManager _fm) {

        if (_fm == null) return false;

        _fm.beginTransaction();

        if (_fm.isStateSaved() || _fm.getBackStackEntryCount() <= 0) return false;

        _fm.popBackStack();

        return true;
    }

    /**
     * Same checks as popBackStackIfAny, but ends with popBackStackImmediate() instead of popBackStack().
     */
    public static boolean popBackStackIfHasEntries(FragmentActivity activity) {

        if (activity == null) return false;

        activity.getSupportFragmentManager().beginTransaction();

        FragmentManager _fm = activity.getSupportFragmentManager();

        // getSupportFragmentManager does not return null for a live activity; the null check only
        // repeats the guard style of the other helpers.
        if (_fm == null || _fm.isStateSaved() || _fm.getBackStackEntryCount() <= 0) return false;

        _fm.popBackStackImmediate();

        return true;
    }

    /**
     * Same checks as popBackStackIfAny, but the pop runs synchronously, so the stack has already
     * changed when this returns true.
     */
    public static boolean popBackStackImmediate(FragmentManager _fm) {

        if (_fm == null) return false;

        _fm.beginTransaction();

        if (_fm.isStateSaved() || _fm.getBackStackEntryCount() <= 0) return false;

        _fm.popBackStackImmediate();

        return true;
    }

    /**
     * Overload taking the activity; it uses the activity's support manager.
     */
    public static void popBackStackToFragment(FragmentActivity act, Fragment f) {
        FragmentManager fm = act.getSupportFragmentManager();

        popBackStackToFragment(fm, f);
    }

    public static boolean isValidEmail(String target) {
        String regex = "^[_a-zA-Z0-9-\\.]+@[\\.a-zA-Z0-9-]+\\.[a-zA-Z]+$";
        return Pattern.compile(regex).matcher(target).matches();
    }

    public static void showFragmentWithArgs(FragmentActivity activity, int containerId, Fragment f, Bundle bundle) {
        // Replaces the container's content with bundle as arguments and no back-stack entry,
        // through commitFragment.
        showFragmentInternal(activity, containerId, f, bundle, false);
    }

    public static void showFragmentAndStack(FragmentActivity activity, int containerId, Fragment f, Bundle bundle) {
        // Adds f over the container with bundle and a back-stack entry, through
        // addFragmentInternal.
        AppUtils.showFragmentOrAdd(activity, containerId, f, bundle, true);
    }


    /**
     * Unlike showFragmentInternal, this always adds on top rather than replacing; flag decides
     * whether a back-stack entry is recorded.
     */
    public static void showFragmentOrAdd(FragmentActivity act, int cid, Fragment f_,
                                         Bundle bundle, boolean flag) {
        if (act == null) return;
        FragmentManager fm = act.getSupportFragmentManager();
        addFragmentInternal(fm, cid, f_, bundle, flag);
    }

    public static void showFragmentWithBackStack(FragmentActivity activity, int containerId, Fragment f) {
        // Adds f over the container with a back-stack entry and no arguments.
        showFragmentOrAdd(activity, containerId, f, null, true);
    }

    public static void removeFragmentByTag(FragmentActivity act, String tag) {
        // act must be non-null; the removal commits with state loss allowed.
        FragmentManager fm = act.getSupportFragmentManager();

        removeFragment(fm, tag);
    }

    public static void onSetLocationClick(BaseFragmentActivity activity, CustomerSettingsFragment f_, View view) {
        Bundle args = new Bundle();
        // setArguments replaces any arguments f_ already had, so isSetCustLoc is the only one it
        // then carries.
        args.putBoolean("isSetCustLoc", true);

        AppUtils.showFragmentOrAdd(activity, R.id.fragment_container, f_, args, true);
    }

    public static Location getCurrentLocation(Context context, boolean verifyLocation) {
        PreferencesData prefData = AppUtils2.loadPreferencesData(context);
        LocationPermissionChecker permissionChecker = new LocationPermissionChecker(context);

        // When verifyLocation is set and consent is missing, an alert is shown and null is
        // returned before any permission check.
        if (verifyLocation && !"Y".equals(prefData.custLocInfoYn)) {
            DialogUtils.showAlert(context, "위치정보 수집 미동의시 서비스가 원활하게 제공되지 않습니다.");
            return null;
        }

        // The tracker runs only when ACCESS_FINE_LOCATION is granted and consent is "Y". Every
        // other case returns null without touching preferences.
        if (permissionChecker.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && "Y".equals(prefData.custLocInfoYn)) {
            AppLogger.INSTANCE.info("Utility", "gps 가져오기!");

            GpsLocationTracker tracker = new GpsLocationTracker(context, 0);
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean isUseGps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // GPS off: showGpsDialog only while askGpsOn is still true. GPS on sets askGpsOn back
            // to true, so a later GPS-off call prompts again.
            if (!isUseGps) {
                if (prefData.askGpsOn) {
                    tracker.showGpsDialog();
                }
            } else {
                prefData.askGpsOn = true;
            }

            // Coordinates are read before startLocationUpdates, stored in preferences, and copied
            // as strings into OrderPolicy for other screens to read.
            prefData.latitude = tracker.getLatitude();
            OrderPolicy.currentLatitude = "" + tracker.getLatitude();

            prefData.longitude = tracker.getLongitude();
            OrderPolicy.currentLongitude = "" + tracker.getLongitude();

            AppUtils2.savePreferencesData(context, prefData);

            // The return value is whatever startLocationUpdates gives back; preferences are saved
            // first.
            return tracker.startLocationUpdates();
        }

        return null;
    }

    /**
     * Runs the settings check with the default request code; v is not read.
     */
    public static void onGpsViewClick(Context ctx, View v) {
        requestDefaultLocationSettings(ctx);
    }

    /**
     * The negative button of checkGpsAndPrompt. A true flag replaces the container with a new
     * HomeFragment with no back-stack entry, and since HomeFragment is a main-tab type the whole
     * stack is cleared first.
     */
    public static void onLocationPromptClick(boolean isNeedRequest, BaseFragmentActivity activity, DialogInterface d, int q) {
        if (isNeedRequest) {
            AppUtils.showFragmentInternal(activity, R.id.fragment_container, new HomeFragment(), null, false);
        }
    }

    /**
     * Both this and onGpsSettingsConfirm re-run the settings check with the same requestCode, so
     * the resolution result reaches the activity under that code.
     */
    public static void onGpsSettingsRetry(final BaseFragmentActivity activity, int requestCode, DialogInterface d, int q) {
        AppUtils.requestLocationSettings(activity, requestCode);
    }

    public static void onGpsSettingsConfirm(BaseFragmentActivity activity, int requestCode, DialogInterface d, int q) {
        AppUtils.requestLocationSettings(activity, requestCode);
    }

    public static boolean isLocationEnabled(BaseFragmentActivity activity) {

        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // Both providers must be on; the log lines query them a second time.
        boolean isLocEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        AppLogger.INSTANCE.log("test pr", "NETWORK_PROVIDER = " + locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        AppLogger.INSTANCE.log("test pr", "GPS_PROVIDER = " + locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        AppLogger.INSTANCE.log("test pr", "isLocEnable = " + isLocEnable);

        return isLocEnable;
    }


    public static void requestLocationPermission(BaseFragmentActivity activity, int requestCode, ConfirmListener requestLocationListener) {
        // A null listener returns before any check. Otherwise no custom message is passed, so a
        // denial shows the default need_gps_permission text.
        if (requestLocationListener == null) return;

        AppUtils.requestPermission(activity, requestCode, null, requestLocationListener);
    }

    /**
     * Asks Google Play services whether the current settings meet a high-accuracy request; a
     * passing check only logs. On a resolvable failure the system dialog starts from context,
     * which must then be an Activity, and its result reaches that activity's onActivityResult with
     * requestCode.
     */
    public static void requestLocationSettings(Context context, int requestCode) {
        AppLogger.INSTANCE.log("test pr", "set Gps On");
        AppLogger.INSTANCE.log("test pr", "=========================");

        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(Priority.PRIORITY_HIGH_ACCURACY); // 100: 높은 정확도 우선순위
        // The intervals are 10000 ms and 1000 ms. They only shape the request being checked; no
        // location updates are started here.
        mLocationRequest.setInterval(10000L);
        mLocationRequest.setFastestInterval(1000L);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        builder.setAlwaysShow(true);

        LocationServices.getSettingsClient(context).checkLocationSettings(builder.build()).addOnCompleteListener(task -> {
            try {
                LocationSettingsResponse response = task.getResult(ApiException.class);
                AppLogger.INSTANCE.log("testCallback", "onComplete: response = " + response);
            } catch (ApiException exception) {
                AppLogger.INSTANCE.log("testCallback", "exception = " + exception);

                // 6: 사용자 확인으로 해결 가능한 설정 오류 (RESOLUTION_REQUIRED)
                if (exception.getStatusCode() == 6) {
                    // A failure to send the resolution intent is ignored, so no dialog appears.
                    try {
                        ((ResolvableApiException) exception).startResolutionForResult((Activity) context, requestCode);
                    } catch (IntentSender.SendIntentException e) {
                    }
                }
            }
        });
    }

    public static Location fetchLocation(Context context) {
        PreferencesData prefData = AppUtils2.loadPreferencesData(context);
        LocationPermissionChecker permissionChecker = new LocationPermissionChecker(context);

        // Like getCurrentLocation without the consent alert or the GPS dialog. It sets askGpsOn to
        // true when GPS is on and never clears it.
        if (permissionChecker.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && "Y".equals(prefData.custLocInfoYn)) {
            GpsLocationTracker tracker = new GpsLocationTracker(context, 0);
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean isUseGps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

            if (isUseGps) {
                prefData.askGpsOn = true;
            }

            prefData.latitude = tracker.getLatitude();
            OrderPolicy.currentLatitude = "" + tracker.getLatitude();

            prefData.longitude = tracker.getLongitude();
            OrderPolicy.currentLongitude = "" + tracker.getLongitude();

            AppUtils2.savePreferencesData(context, prefData);

            return tracker.startLocationUpdates();
        }

        return null;
    }

    public static boolean isLocationInfoAgreed(Context context) {
        PreferencesData prefData = AppUtils2.loadPreferencesData(context);
        // Consent counts only for the exact value "Y"; null or anything else is false.
        return "Y".equals(prefData.custLocInfoYn);
    }

    public static LoginType getLoginType(Context context) {
        PreferencesData prefData = AppUtils2.loadPreferencesData(context);

        // A member number takes precedence over a temporary one; when both are empty the user
        // counts as logged out.
        if (!TextUtils.isEmpty(prefData.getCustNo()) && prefData.getCustNo().length() > 0) {
            return LoginType.MEMBERLOGIN;
        } else if (!TextUtils.isEmpty(prefData.tempCustNo) && prefData.tempCustNo.length() > 0) {
            return LoginType.TEMPLOGIN;
        } else {
            return LoginType.LOGOUT;
        }
    }

    /**
     * "BO" maps to OrderPolicy.mobileNo and "DL" to OrderPolicy.custNo. Any other code, or an
     * empty one, gives "", and a null static value is returned as null.
     */
    public static String getCodeValue(String codeString) {
        String value = "";
        if (TextUtils.isEmpty(codeString)) {
            return value;
        }

        if (codeString.equals("BO")) {

            value = OrderPolicy.mobileNo;
        }

        if (codeString.equals("DL")) {

            value = OrderPolicy.custNo;
        }

        return value;
    }

    /**
     * Only fine location is requested. If it is already granted, onConfirm runs right away on the
     * calling thread. Otherwise PermissionRequest starts with LocationPermissionCallback, which
     * calls onConfirm on a grant or shows the settings dialog on a denial.
     */
    public static void requestPermission(BaseFragmentActivity activity, int requestCode, String customMessage, ConfirmListener requestLocationListener) {
        if (requestLocationListener == null) return;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            PermissionRequest request = new PermissionRequest(activity);

            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

            PermissionConfig config = request.config;

            config.permissions = permissions;

            config.listener = new LocationPermissionCallback(requestLocationListener, activity, customMessage, requestCode);

            request.start();
        } else {
            requestLocationListener.onConfirm();
        }
    }

    /**
     * Draws uniformly from min to max inclusive and keeps each value once, using marker as a
     * seen-set. For example, min 1, max 5 and count 3 might give {4, 1, 5}. The loop ends only
     * after count distinct draws, so count must lie between 1 and max - min + 1.
     */
    public static int[] randomUniqueInts(int min, int max, int count) {
        int[] result = new int[count];
        int[] marker = new int[max - min + 1];
        Random gen = new Random();

        int found = 0;

        do {
            int next = gen.nextInt(max - min + 1) + min;

            int index = next - min;

            if (marker[index] == 0) {
                result[found] = next;
                found++;
                marker[index] = 1;
            }
        } while (found < count);

        return result;
    }

    public static void updateBadgeCount(Context context, int count) {
        // A broadcast naming IntroActivity as the launcher class; nothing happens when no receiver
        // handles this action.
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", IntroActivity.class.getName());
        intent.putExtra("badge_count", count);
        context.sendBroadcast(intent);
    }

    /**
     * Returns this package's versionName, or "" when the lookup fails.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.INSTANCE.info("getAppVersion", e.toString());
            return "";
        }
    }

    public static int getDensityDpi(Context context) {
        // context must be an Activity, because of the cast to reach its window manager.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.densityDpi;
    }

    public static String formatDistanceKm(String distance) {
        try {
            // Reformats through Double, so "1.50" becomes "1.5km" and "3" becomes "3.0km". Null or
            // non-numeric text gives "0km".
            return Double.parseDouble(distance) + "km";
        } catch (Exception e) {
            e.printStackTrace();
            return "0km";
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus or the focused view has no window token.
        if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideKeyboardInDialog(Dialog dialog) {
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Same as hideKeyboard, for the view focused inside dialog.
        if (dialog.getCurrentFocus() != null && dialog.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void requestDefaultLocationSettings(Context context) {
        // Uses a fixed request code; the resolution result reaches the activity under that code.
        requestLocationSettings(context, 2115);
    }

    /**
     * 입력창이 아닌 뷰를 터치하면 키보드를 숨기도록 하위 뷰까지 리스너를 등록한다.
     */
    public static void setupHideKeyboard(Activity activity, View view) {
        // setOnTouchListener overwrites any earlier touch listener on each non-EditText view in
        // the tree. The walk visits every descendant.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new ActivityTouchListener(activity));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupHideKeyboard(activity, group.getChildAt(i));
            }
        }
    }

    /**
     * 다이얼로그에서 입력창이 아닌 뷰를 터치하면 키보드를 숨기도록 하위 뷰까지 리스너를 등록한다.
     */
    public static void setupDialogHideKeyboard(Dialog dialog, View view) {
        // Same walk as setupHideKeyboard, with listeners that hide the keyboard from the dialog's
        // focused view.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new DialogTouchListener(dialog));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupDialogHideKeyboard(dialog, group.getChildAt(i));
            }
        }
    }

    public static void showLoginThenNavigate(FragmentActivity activity, BaseFragment current, BaseFragment target,
                                             boolean needHideKeyboard, Bundle bundle) {
        // Goes through showLoginDialog, so the dialog can be cancelled. A successful login calls
        // navigateAfterLogin, and a failure does nothing.
        showLoginDialog(activity, new LoginCallback() {
            @Override
            public void loginFail() {}

            @Override
            public void loginSuccess() {
                AppUtils.navigateAfterLogin(activity, current, target, bundle);
            }
        }, needHideKeyboard);
    }

    public static void navigateAfterLogin(FragmentActivity activity, BaseFragment current, BaseFragment target, Bundle bundle) {
        // Compares instances, not classes. When target is current itself, the stack is popped back
        // to its class; otherwise target is added over the container with a back-stack entry.
        if (current == target) {
            popBackStackToFragment(activity, current);
            return;
        }
        showFragmentOrAdd(activity, R.id.fragment_container, target, bundle, true);
    }

    /**
     * The LoadingDialog is shown before the request and dismissed on both success and failure.
     * Returning false lets Glide still set the image or its error placeholder. The timeout is 3000
     * ms, shorter than the listener loaders' 10000 ms.
     */
    public static void loadImageWithLoading(Context base, String url, ImageView as) {
        LoadingDialog loadingDialog = new LoadingDialog(base);
        loadingDialog.show();
        Glide.with(base).load(ApiConfig.imageBaseUrl + url).listener(new RequestListener<Drawable>() {
            // Called only by onResourceReady, which ignores its return value.
            public boolean handleReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loadingDialog.dismiss();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                handleReady(resource, model, target, dataSource, isFirstResource);
                return false;
            }

            @Override
            public boolean onLoadFailed(@androidx.annotation.Nullable GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                loadingDialog.dismiss();
                return false;
            }
        }).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).timeout(3000)).into(as);
    }

    /**
     * Instance method, unlike the rest of the class. The dialog cannot be cancelled, false is
     * passed where showLoginDialog takes needHideKeyboard, and logViewLoginPage is not called.
     */
    public final void showBlockingLoginDialog(FragmentActivity activity, LoginCallback callback) {
        Dialog dialog = new LoginDialog(activity, callback, false);
        dialog.setCancelable(false);
        dialog.show();
    }

}
