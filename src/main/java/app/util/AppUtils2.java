/*
 * Collects static helpers shared across screens: intent-extra and preference key constants, input
 * validation, fragment transactions, JSON, Bundle and query-string conversion, number and date
 * formatting, AES and HMAC helpers, device and package lookups, and error reporting. Preference
 * state is one Gson-serialized PreferencesData kept in the appPrefsNameCopy file, either under
 * preferencesDataKey or under a caller-chosen key. The save and load methods are static
 * synchronized, so they share one lock on the class and their reads and writes of that JSON never
 * interleave. Error paths in the formatting and lookup helpers feed sendExceptionReport, which
 * turns an exception and its stack into text and hands it to sendDebugMail on a short-lived
 * background thread. Most helpers swallow failures and return an empty string or null, so callers
 * must check the result rather than catch.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.security.SignatureException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.config.ApiConfig;

import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils2 {

    /* Static Make Properties */

    public static final String merchantCodeCopy = AppUtils2.merchantCode;

    /**
     * Holds the same value as appPrefsName. Every PreferencesData save and load method opens the
     * file with this name, so changing either constant moves where that data is read and written.
     */
    public static final String appPrefsNameCopy = AppUtils2.appPrefsName;

    public static final String projectNumber = "YOUR_SENDER_ID";

    // Extra Const Value
    public static final String findTypeExtra = "INTENT_FIND_ID_PW_TYPE";

    /**
     * Used with validateRegex, where Pattern.matches requires the whole trimmed text to match: six
     * to twenty ASCII letters or digits. For example "abc123" gives 1, while "abc12" or "abc_123"
     * gives -1.
     */
    public static final String idPattern = "[a-zA-Z0-9]{6,20}";

    public static final String webViewTitleExtra = "INTENT_WEBVIEW_TITLE";

    public static final String callFragmentExtra = "INTENT_CALL_FRAGMENT";

    public static final String webViewUrlExtra = "INTENT_WEBVIEW_URL";

    public static final String webViewDataExtra = "INTENT_WEBVIEW_DATA";

    public static final String noticeFragmentExtra = "NOTICE_FRAGMENT";

    public static final String webViewImageExtra = "INTENT_WEBVIEW_IMAGE";

    public static final String webViewHttpTypeExtra = "INTENT_WEBVIEW_HTTP_TYPE";

    public static final String webViewAuthExtra = "INTENT_WEBVIEW_AUTH";

    public static final String marketingRecvExtra = "INTENT_MARKETING_RECV";

    /**
     * Two lookaheads require at least one ASCII letter and one digit anywhere, then 8 to 16
     * characters of any kind. "abcd1234" and "a1!a1!a1" pass, "abcdefgh" fails for lacking a
     * digit, and "abc1234" fails at seven characters.
     */
    public static final String passwordPattern = "^(?=.*[a-zA-Z])(?=.*[0-9]).{8,16}$";

    public static final String homeCallFragmentExtra = "INTENT_HOME_CALL_FRAGMENT";

    public static final String loginDataExtra = "INTENT_LOGIN_DATA";

    public static final String memberTypeExtra = "INTENT_MEMBER_TYPE";

    public static final String custNoExtra = "INTENT_CUST_NO";

    public static final String custPwdExtra = "INTENT_CUST_PWD";

    public static final String mobileNoExtra = "INTENT_MOBILE_NO";

    public static final String authMsgExtra = "INTENT_AUTH_MSG";

    public static final String usageStatementTypeExtra = "INTENT_USAGE_STATEMENT_TYPE";

    public static final String usageStatementDetailExtra = "INTENT_USAGE_STATEMENT_DETAIL";

    public static final String shopDetailInfoExtra = "INTENT_SHOP_DETAIL_INFO";

    public static final String sendDateExtra = "INTENT_SEND_DATE";

    public static final String sendNameExtra = "INTENT_SEND_NAME";

    public static final String totalAmtExtra = "INTENT_TOTAL_AMT";

    public static final String paymentTypeExtra = "INTENT_PAYMENT_TYPE";

    public static final String paymentDeliveryBuyExtra = "INTENT_PAYMENT_DELIVERY_BUY";

    /**
     * Holds exactly the same string as paymentDeliveryBuyExtra, so putting or reading an extra
     * under either name touches the same entry.
     */
    public static final String paymentDeliveryBuyAltExtra = paymentDeliveryBuyExtra;

    public static final String paymentCardBuyExtra = "INTENT_PAYMENT_CARD_BUY";

    public static final String paymentSendPresentExtra = "INTENT_PAYMENT_SEND_PRESENT";

    public static final String paymentCardChargeExtra = "INTENT_PAYMENT_CARD_CHARGE";

    public static final String paymentCancelCardBuyExtra = "INTENT_PAYMENT_CANCEL_CARD_BUY";

    public static final String paymentCancelSendPresentExtra =
            "INTENT_PAYMENT_CANCEL_SEND_PRESENT";

    public static final String paymentCancelCardChargeExtra =
            "INTENT_PAYMENT_CANCEL_CARD_CHARGE";

    public static final String paymentInfoJsonExtra = "INTENT_PAYMENT_INFO_JSON";

    public static final String chargeInfoJsonExtra = "INTENT_CHARGE_INFO_JSON";

    public static final String cardManagementInfoJsonExtra =
            "INTENT_CARD_MANAGEMENT_INFO_JSON";

    public static final String accountManagementExtra = "INTENT_ACCOUNT_MANAGEMENT";

    public static final String msgExtra = "INTENT_MSG";

    public static final String namesExtra = "INTENT_NAMES";

    public static final String phonesExtra = "INTENT_PHONES";

    public static final String moneyMoveExtra = "INTENT_MONEY_MOVE";

    public static final String cardMissExtra = "INTENT_CARD_MISS";

    public static final String cardNoExtra = "INTENT_CARDNO";

    public static final String trxAmtExtra = "INTENT_TRXAMTE";

    public static final String aprvNoExtra = "INTENT_APRVNO";

    public static final String cardNoKey = "cardNo";

    public static final String trxAmtKey = "trxAmt";

    public static final String msgKey = "msg";

    public static final String timeoutTen = "10";

    public static final String timeoutFifteen = "15";

    /* Number Type Properties */

    public static int pendingCount = 0;

    /* String Type Properties */

    // App Market Url Prefix
    public static final String marketUrlPrefix = "market://details?id=";

    /**
     * Key under which savePreferencesData and loadPreferencesData keep the single default
     * PreferencesData JSON; the ByKey variants use the caller's key instead, in the same file.
     */
    public static final String preferencesDataKey = "PreferencesData";

    // AES Key
    public static final String encryptionKeyText = "YOUR_AES_KEY_16B";

    // Merchant Info
    public static final String merchantCode = "YOUR_MERCHANT_ID";

    // Preferences file name
    public static final String appPrefsName = "KFCS";

    // Receipt preferences file name
    public static final String receiptPrefsName = "KFCS_RCPT";

    public static final String code00 = "00";

    public static final String code01 = "01";

    public static final String code02 = "02";

    public static final String code05 = "05";

    public static final String code06 = "06";

    public static final String code07 = "07";

    public static final String code08 = "08";

    public static final String code09 = "09";

    public static final String code10 = "10";

    public static final String msgNoKey = "msgNo";

    public static final String pushExpTypeKey = "pushExpType";

    public static final String orderNoKey = "orderNo";

    public static final String pushTypeKey = "pushType";

    public static final String boardNoKey = "boardNo";

    public static final String issuNoKey = "issuNo";

    public static final String messageKey = "message";

    public static final String dashSeparator = "-";

    /**
     * Sixteen bytes, the AES block length that the IV must have in CBC mode for encryptAes and
     * decryptAes; the same IV must be used in both directions for a round trip to return the plain
     * text.
     */
    public static final byte[] zeroIv = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    public static float densityScale = 0.0f;

    public enum FindType {
        ID, PW, PW_CHECK, EMAIL, ALL
    }

    /* Static Functions */

    public static String getTrimmedText(final EditText editText) {
        // Returns null for a null field or empty text. Whitespace-only text passes the untrimmed
        // emptiness check and comes back as "", so callers must handle both null and an empty
        // string.
        String result = null;

        if (editText != null && !TextUtils.isEmpty(editText.getText())) {
            result = editText.getText().toString().trim();
        }

        return result;
    }

    public static String getAppVersionName(Context context) {
        String result = "";
        try {
            // When the package lookup fails, the error is logged and the initial empty string is
            // returned instead of throwing.
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            AppLogger.INSTANCE.log("version : " + result);
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.INSTANCE.error(e);
        }
        return result;
    }

    public static boolean isPermittedA() {
        return true;
    }

    public static boolean isPermittedB() {
        return true;
    }

    public static boolean isPermittedC() {
        return true;
    }

    public static boolean isPermittedD() {
        return true;
    }

    public static boolean isPermittedE() {
        return true;
    }

    public static boolean isPermittedF() {
        return true;
    }

    /**
     * Transaction Fragment Inserted
     */
    public static void addFragmentWithTags(FragmentActivity activity, Fragment currentFragment, int viewId,
                                           Fragment nextFragment, Bundle bundle, Object objectTag) {

        // The added fragment is tagged with its class's full name, so a findFragmentByTag lookup
        // by that name finds it. The back-stack name is the class name of objectTag, not its
        // value; a null objectTag means the transaction is not pushed and Back will not undo it.
        String tag = nextFragment.getClass().getName();
        String backStackTag = null;

        if (objectTag != null) {
            backStackTag = objectTag.getClass().getName();
        }

        addFragmentWithTagsToBackStack(activity, currentFragment, viewId, nextFragment,
                bundle, tag, backStackTag);
    }

    public static void addFragmentWithTagsToBackStack(FragmentActivity activity,
                                                      Fragment currentFragment, int viewId, Fragment nextFragment,
                                                      Bundle bundle, String tag, String backStackTag) {

        // A null activity turns the whole call into a no-op; the two fragments themselves are not
        // checked.
        if (activity != null) {

            FragmentTransaction transaction =
                    activity.getSupportFragmentManager().beginTransaction();

            // A null bundle leaves whatever arguments nextFragment already carries untouched.
            if (bundle != null) {
                nextFragment.setArguments(bundle);
            }

            // The current fragment is hidden rather than removed, so it keeps its view and state
            // and shows again when this transaction is popped from the back stack.
            transaction.hide(currentFragment);

            // Add Next Fragment
            transaction.add(viewId, nextFragment, tag);

            // Push to Backstack
            if (backStackTag != null) {
                transaction.addToBackStack(backStackTag);
            }

            // commit schedules the transaction to run later on the main thread, and it throws if
            // the activity's state has already been saved, for example after onSaveInstanceState.
            transaction.commit();
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hiding the keyboard needs the window token of the focused view; with nothing focused the
        // call is skipped and the keyboard stays as it is.
        if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {

            inputManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Check Device Setting Don't keep Activities Option Check
     */
    public static boolean isAlwaysFinishActivities(Context context) {
        boolean isFinish = false;

        // Reads the developer option that destroys each activity as soon as the user leaves it. A
        // missing setting defaults to 0, and only the exact value 1 counts as enabled.
        int alwaysFinishActivities =
                Settings.System.getInt(context.getContentResolver(),
                        Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0);

        if (alwaysFinishActivities == 1) {
            isFinish = true;
        }

        return isFinish;
    }

    public static boolean validateNotEmpty(EditText editText) {
        // A null field fails with no focus change, while an empty field fails and takes focus so
        // the user lands on it.
        if (editText == null) {
            return false;
        }

        if (TextUtils.isEmpty(editText.getText())) {
            editText.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    public static int validateRegex(EditText editText, String regexPattern) {
        int result = 0;

        // Returns 0 for empty text, 1 when the trimmed text fully matches regexPattern, and -1
        // otherwise. Emptiness is tested before trimming, so "   " is not 0 but is matched as ""
        // and gives -1 with idPattern.
        if (TextUtils.isEmpty(editText.getText())) {
            result = 0;
        } else {
            if (Pattern.matches(regexPattern, editText.getText().toString().trim())) {
                result = 1;
            } else {
                result = -1;
            }
        }

        // Focus moves to the field in both the empty and the mismatch case; only a match leaves
        // focus alone.
        if (result != 1) {
            editText.requestFocus();
        }

        return result;
    }

    public static JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        // Each value goes to JSONObject.put as it is. A null value makes put drop the key, and a
        // NaN or infinite number throws JSONException to the caller.
        for (String key : bundle.keySet()) {
            json.put(key, bundle.get(key));
        }
        return json;
    }

    public static Bundle jsonToBundle(JSONObject jsonObject) throws JSONException, UnsupportedEncodingException {
        Bundle bundle = new Bundle();
        // Each key is handled in its own try, so a value that fails to convert is printed and
        // skipped while the other keys still land in the bundle.
        JSONArray jsonArray = jsonObject.names();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                String key = jsonArray.getString(i);
                Object object = jsonObject.get(key);
                // Only strings, ints, longs, floats, booleans, nested objects and arrays are
                // copied; other values, such as doubles parsed from decimal text or
                // JSONObject.NULL, are skipped without error.
                if (object instanceof String) {
                    // Empty strings are left out entirely, so bundle.getString returns null for
                    // them rather than "".
                    if (!"".equals((String) object))
                        bundle.putString(key, (String) object);
                } else if (object instanceof Integer) {
                    bundle.putInt(key, (Integer) object);
                } else if (object instanceof Long) {
                    bundle.putLong(key, (Long) object);
                } else if (object instanceof Float) {
                    bundle.putFloat(key, (Float) object);
                } else if (object instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) object);
                } else if (object instanceof JSONObject) {
                    // A nested object becomes a nested Bundle through recursion and is stored as a
                    // Parcelable under the same key.
                    bundle.putParcelable(key, jsonToBundle((JSONObject) object));
                } else if (object instanceof JSONArray) {
                    JSONArray array = (JSONArray) object;
                    ArrayList<Bundle> bundleArray = new ArrayList<>();
                    for (int j = 0; j < array.length(); j++) {
                        // Every array element must be an object; getJSONObject throws on a number
                        // or string element, which drops only this key through the per-key catch.
                        bundleArray.add(jsonToBundle(array.getJSONObject(j)));
                    }
                    bundle.putParcelableArrayList(key, bundleArray);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bundle;
    }

    public static JSONObject parseQueryToJson(String urlString) {

        JSONObject jsonObject = new JSONObject();

        try {
            Uri uri = Uri.parse(urlString);

            String query = uri.getQuery();
            // getQuery returns null when the URL has no query; the resulting NullPointerException
            // ends in the catch, and the method returns null.
            String[] queryParts = query.split("&");

            for (String part : queryParts) {
                // A part without '=' gives index -1, so substring throws and the whole call
                // returns null rather than a partial object.
                int index = part.indexOf("=");
                jsonObject.put(part.substring(0, index), part.substring(index + 1, part.length()));
            }

            return jsonObject;

        } catch (Exception e) {
            // Malformed URL or query: fall through and return null
        }

        return null;
    }

    /**
     * Parses the query exactly like parseQueryToJson but returns the JSON text. On failure it
     * sends the exception through sendExceptionReport and returns null.
     */
    public static String parseQueryToString(String urlString) {
        JSONObject jsonObject = new JSONObject();
        String parsedString = null;

        try {
            Uri uri = Uri.parse(urlString);
            String query = uri.getQuery();
            String[] queryParts = query.split("&");

            for (String part : queryParts) {
                int index = part.indexOf("=");
                jsonObject.put(part.substring(0, index), part.substring(index + 1, part.length()));
            }

            parsedString = jsonObject.toString();

        } catch (Exception e) {
            sendExceptionReport(null, e);
        }

        return parsedString;
    }

    public static String formatThousands(String value) {
        if (value == null) {
            return "";
        }

        // The value is parsed as a double and printed with comma groups of three and no fraction
        // digits, rounding half-even: "1234567" becomes "1,234,567" and "1234.5" becomes "1,234".
        DecimalFormat decFormat = new DecimalFormat("#,##0");

        // The symbols come from the default locale except the grouping character, which is forced
        // to ',' so grouping does not follow the device language.
        DecimalFormatSymbols decSymbol = new DecimalFormatSymbols();
        decSymbol.setGroupingSeparator(',');
        decFormat.setGroupingSize(3);
        decFormat.setDecimalFormatSymbols(decSymbol);

        // Text that is not a number throws NumberFormatException to the caller; only null is
        // turned into "".
        value = decFormat.format(Double.parseDouble(value)).toString();

        return value;
    }

    /**
     * Preferences Remove All Data
     */
    public static void clearPreferences(Context context, String prefsName) {
        // Mode 0 keeps the file private to this app. commit writes to disk synchronously on the
        // calling thread, and its boolean result is ignored.
        SharedPreferences prefs =
                context.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        // clear empties every key in the named file, including any PreferencesData stored there.
        editor.clear();
        editor.commit();
    }

    /**
     * Preferences Key Set Remove Value
     */
    public static void removePreference(Context context, String appPrefsName, String removeKey) {
        SharedPreferences prefs =
                context.getSharedPreferences(appPrefsName, 0); // 0-for private mode
        SharedPreferences.Editor editor = prefs.edit();
        // Removing a key that is not present leaves the file unchanged.
        editor.remove(removeKey);
        editor.commit();
    }

    /**
     * Fragment Show or Selected Fragment Add
     */
    public static void replaceFragment(FragmentActivity activity, int containerResId,
                                       Fragment fragment) {

        // All the replaceFragment variants pass into AppUtils.showFragmentOrAdd with a final
        // argument of true; the variants without a bundle pass null for it.
        AppUtils
                .showFragmentOrAdd(activity, containerResId, fragment, null, true);
    }

    /**
     * Fragment Show or Selected Fragment Add
     */
    public static void replaceFragmentWithBundle(FragmentActivity activity, int containerResId,
                                                 Fragment fragment, Bundle bundle) {

        AppUtils.showFragmentOrAdd(activity, containerResId,
                fragment, bundle, true);
    }

    /**
     * Fragment Show or Selected Fragment Add with Bundle Obj
     */
    public static void replaceFragmentWithBundleAndObject(FragmentActivity activity, int containerResId,
                                                          Fragment newFragment, Bundle bundle, Object tag) {

        AppUtils.showFragmentOrAdd(activity, containerResId,
                newFragment, bundle, true);
    }

    /**
     * Fragment Show or Selected Fragment Add with Bundle Obj, Two Tags
     */
    public static void replaceFragmentWithTagNames(FragmentActivity activity, int containedId,
                                                   Fragment newFragment, Bundle bundle, String tagName, String backStackTagName) {

        AppUtils.showFragmentOrAdd(activity, containedId,
                newFragment, bundle, true);

    }

    /**
     * Fragment Show or Selected Fragment Add with tag Obj
     */
    public static void replaceFragmentWithObject(FragmentActivity activity, int containerResId,
                                                 Fragment newFragment, Object tag) {

        AppUtils.showFragmentOrAdd(activity, containerResId,
                newFragment, null, true);
    }

    public static void logSendSuccess() {
        AppLogger.INSTANCE.log("DEBUG", " Send Success ");
    }

    public static synchronized void savePreferencesDataByKey(Context ctx, String key,
                                                             PreferencesData presData) {

        // A null or empty key saves nothing. presData must not be null because its runtime class
        // drives the Gson serialization, which means subclass fields are written too.
        if (key != null && key.length() > 0) {

            // Opens the same file as the other PreferencesData methods and, being static
            // synchronized, holds the class lock shared with savePreferencesData and both load
            // methods.
            SharedPreferences prefs =
                    ctx.getSharedPreferences(AppUtils2.appPrefsNameCopy, 0);

            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String preferencesData = gson.toJson(presData, presData.getClass());

            editor.putString(key, preferencesData);
            editor.commit();

            AppLogger.INSTANCE.log("savePreferencesData  value : " + preferencesData);
        }
    }

    public static String formatNumberWithCommas(String value) {
        // Integer.parseInt accepts only whole numbers within int range, so "12.5" or "3000000000"
        // throws NumberFormatException to the caller. "1500000" becomes "1,500,000".
        int intValue = Integer.parseInt(value);

        // Unlike formatThousands, this pattern takes all its symbols from the default locale, so
        // the grouping character can differ by device language.
        DecimalFormat purchaseAmtFormat = new DecimalFormat("#,###");
        value = purchaseAmtFormat.format(intValue);

        return value;
    }

    public static synchronized void savePreferencesData(Context ctx, PreferencesData presData) {

        SharedPreferences prefs = ctx.getSharedPreferences(AppUtils2.appPrefsNameCopy, 0);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String preferencesData = gson.toJson(presData, presData.getClass());

        // The whole stored object is replaced by presData; nothing is merged with what was saved
        // before.
        editor.putString(AppUtils2.preferencesDataKey, preferencesData);
        editor.commit();

        AppLogger.INSTANCE.log("savePreferencesData  value : " + preferencesData);
    }

    /**
     * The trimmed value is the HMAC key. The message is every element of keys trimmed and joined
     * with no separator, then trimmed again, so keys " a" and "b " give "ab". Bytes use the
     * platform default charset, and the 20-byte MAC is returned as 40 upper-case hex characters
     * through bytesToHex.
     */
    public static String hmacSha1(String value, String... keys) throws SignatureException {
        String result;

        try {
            // 1. Generate Key.
            SecretKeySpec signingKey = new SecretKeySpec(value.trim().getBytes(), "HMac-SHA1");

            // 2. Generate mac Object with Algorithms
            Mac mac = Mac.getInstance("HMac-SHA1");
            mac.init(signingKey);

            // 3. Conversion Target Data
            StringBuffer sb = new StringBuffer();

            for (String key : keys) {
                sb.append(key.trim());
            }

            // 4. Compute MAC and convert to hex
            result = bytesToHex(mac.doFinal(sb.toString().trim().getBytes()));

        } catch (Exception e) {
            // Any failure, such as an unknown algorithm name or a null argument, is rethrown as
            // SignatureException carrying only the message text, not the original cause.
            throw new SignatureException("Failed to generate HMAC : " + e.getMessage());
        }

        return result;
    }

    public static void sendExceptionReport(Context context, Exception ex) {
        // A null exception sends nothing. Otherwise the text is two newlines, the exception's
        // toString, a newline, then one stack frame per line, and any failure while sending is
        // only printed, so reporting never throws.
        if (ex != null) {
            try {
                sendDebugMail(context, "\n\n" + ex.toString() + "\n"
                        + stackTraceToString(ex.getStackTrace()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same key and message handling as hmacSha1, but the 32-byte HMAC-SHA256 result comes back as
     * 64 upper-case hex characters.
     */
    public static String hmacSha256(String value, String... keys) throws SignatureException {
        String result;

        try {
            SecretKeySpec signingKey = new SecretKeySpec(value.trim().getBytes(),
                    "HmacSHA256");

            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);

            StringBuffer sb = new StringBuffer();

            for (String key : keys) {
                sb.append(key.trim());
            }

            result = bytesToHex(mac.doFinal(sb.toString().trim().getBytes()));

        } catch (Exception e) {
            throw new SignatureException("Failed to generate HMAC : " + e.getMessage());
        }

        return result;
    }

    public static void sendOutOfMemoryReport(Context context, OutOfMemoryError ex) {
        // Uses the same report format as sendExceptionReport, but takes an OutOfMemoryError
        // because an Error is not an Exception.
        if (ex != null) {
            try {
                sendDebugMail(context, "\n\n" + ex.toString() + "\n"
                        + stackTraceToString(ex.getStackTrace()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a warning toast when not connected to the production server.
     */
    public static void showServerWarningToast(Context context) {
        try {
            // Compares the configured base URL with one fixed address; any other non-null value,
            // even one that differs only by a trailing slash, shows the warning.
            String nowUrl = ApiConfig.serverUrl;

            if (nowUrl != null) {
                if (!nowUrl.equals("https://api.shop.example")) {

                    String warn = "현재 " + ApiConfig.serverUrl + " 서버에 접속한 상태입니다. " +
                            "상용앱 배포 시 상용 서버로 수정 해서 배포 부탁 드립니다. ";

                    // The message names the current server and asks that the production server be
                    // set before release.
                    Toast warningToast = Toast.makeText(context, warn, Toast.LENGTH_SHORT);
                    warningToast.setGravity(Gravity.CENTER, 0, 0);

                    LinearLayout toastLayout = null;
                    // getView can return null, in which case the text keeps its default style;
                    // otherwise the first child is cast to the message TextView.
                    toastLayout = (LinearLayout) warningToast.getView();

                    if (toastLayout != null) {
                        TextView toastText = (TextView) toastLayout.getChildAt(0);

                        if (toastText != null) {
                            toastText.setTextColor(Color.YELLOW);
                            toastText.setTextSize(20.0f);
                        }
                    }

                    warningToast.show();
                }
            }
        } catch (Exception e) {
            // Errors here, such as a cast failing on a different toast layout, are printed and
            // reported instead of crashing the caller.
            e.printStackTrace();
            sendExceptionReport(context, e);
        }
    }

    public static void sendDebugMail(final Context context, String diag_msg) {
        HandlerThread hth = null;
        Handler hd = null;

        try {
            // Each report gets its own HandlerThread named with the current millisecond time, so
            // overlapping reports run on separate threads.
            String handlerName = new StringBuffer("DebugReport / ").append(System.currentTimeMillis()).toString();
            hth = new HandlerThread(handlerName);

            hth.start();
            hd = new Handler(hth.getLooper());
            // StartupTask(0) is queued before quitSafely, which lets the looper deliver messages
            // already queued and then stop, so the thread ends after running that task.
            hd.post(new StartupTask(0));
            hth.quitSafely();

        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.INSTANCE.log("DEBUG", "sendMail handler Error ");
        }
    }

    public static String formatPhoneNumber(String phoneNumber) {
        String result = "";
        // Eleven characters split 3-4-4, so "12345678901" becomes "123-4567-8901"; ten split
        // 3-3-4, so "1234567890" becomes "123-456-7890". Any other length gives "", and null
        // throws.
        if (phoneNumber.length() == 11)
            result = phoneNumber.substring(0, 3) + "-" + phoneNumber.substring(3, 7) + "-" + phoneNumber.substring(7, 11);
        else if (phoneNumber.length() == 10)
            result = phoneNumber.substring(0, 3) + "-" + phoneNumber.substring(3, 6) + "-" + phoneNumber.substring(6, 10);

        return result;
    }

    public static void openDevelopmentSettings(Context ctx) {

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        // FLAG_ACTIVITY_NO_HISTORY keeps the settings screen off the history stack once the user
        // leaves it. setFlags replaces any earlier flags, and a missing settings activity throws
        // to the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        ctx.startActivity(intent);

    }

    public static String formatDateYmd(String yyyymmdd) {
        // Converts eight-digit yyyyMMdd text to yyyy/MM/dd. SimpleDateFormat is lenient by
        // default, so out-of-range fields roll over into the next month or year instead of
        // failing; only unparseable text reaches the catch and returns "" after a report.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");

        Date date = null;
        String strDate = "";

        try {
            date = sdf.parse(yyyymmdd);
            strDate = sdf2.format(date);
        } catch (Exception e) {
            sendExceptionReport(null, e);
        }

        return strDate;
    }

    // Open Page - Chrome First
    public static void openUrlInBrowser(Context context, String url) {

        try {

            // The first attempt targets one fixed browser package. If that package is not
            // installed, startActivity throws ActivityNotFoundException and the next branch
            // searches for another browser.
            Intent openTranIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            openTranIntent.setPackage("com.android.chrome");

            context.startActivity(openTranIntent);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

            try {

                Intent redirectChrome = new Intent(Intent.ACTION_VIEW);

                PackageManager pm = context.getPackageManager();
                Uri redirectUri = Uri.parse(url);
                redirectChrome.setDataAndType(redirectUri, "text/html");

                // Lists every activity that can view the URL as text/html, then launches the first
                // whose class name contains "Browser" or "browser", pointing it at the URL through
                // an explicit ComponentName.
                List<ResolveInfo> list = pm.queryIntentActivities(redirectChrome, 0);

                for (ResolveInfo resInfo : list) {

                    String activityName = resInfo.activityInfo.name;

                    AppLogger.INSTANCE.info("activityName", activityName);

                    if (activityName.contains("Browser") || activityName.contains("browser")) {

                        // getLaunchIntentForPackage returns null for a package with no launcher
                        // entry; the resulting NullPointerException lands in the inner catch,
                        // which falls back to a plain ACTION_VIEW.
                        Intent secondIntent = pm.getLaunchIntentForPackage(resInfo.activityInfo.packageName);

                        ComponentName componentName = new ComponentName(resInfo.activityInfo.packageName,
                                resInfo.activityInfo.name);

                        secondIntent.setAction(Intent.ACTION_VIEW);
                        secondIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        secondIntent.setComponent(componentName);
                        secondIntent.setData(redirectUri);

                        context.startActivity(secondIntent);
                        break;
                    }
                }

            } catch (Exception ee) {
                ee.printStackTrace();

                // A plain ACTION_VIEW lets the system choose any handler; if none exists, this
                // call itself throws to the caller.
                Uri uri = Uri.parse(url);
                Intent intentRes = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intentRes);
            }

        } catch (Exception ex) {
            // Failures other than a missing activity on the first try, such as a
            // SecurityException, skip the search and go straight to the plain view intent.
            ex.printStackTrace();

            Uri uri = Uri.parse(url);
            Intent intentRes = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intentRes);
        }
    }

    /**
     * decodeStr is Base64 text of CBC ciphertext. The key's UTF-8 bytes must be 16, 24 or 32 long
     * and iv must be 16 bytes, matching what encryptAes used. Any failure, such as a wrong key, a
     * wrong IV length or bad padding, is printed and "" is returned, so an empty result can mean
     * failure or empty plain text.
     */
    public static String decryptAes(String keyString, byte[] iv, String decodeStr) {

        String strPlain = "";

        try {
            byte[] emptyDecode = Base64.decode("", 0);
            byte[] decode;

            // Null or empty input is replaced by an empty byte array rather than being handed to
            // Base64.decode.
            if (TextUtils.isEmpty(decodeStr) == false) {
                decode = Base64.decode(decodeStr, 0);
            } else {
                decode = emptyDecode;
            }

            IvParameterSpec IvParameter = new IvParameterSpec(iv);
            SecretKeySpec skey = new SecretKeySpec(keyString.getBytes("UTF-8"), "AES");
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, skey, IvParameter);

            byte[] decrypted = c.doFinal(decode);
            strPlain = new String(decrypted, "UTF-8");
            AppLogger.INSTANCE.log("decryptAES result length = " + strPlain.length());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return strPlain;
    }

    public static String formatTimeHm(String date) {
        // Only the first four characters are read as HHmm, so "0930xx" gives "09:30". Input
        // shorter than four characters throws StringIndexOutOfBoundsException before the try,
        // straight to the caller.
        String dateString = date.substring(0, 4);

        SimpleDateFormat sdf = new SimpleDateFormat("HHmm");
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

        Date d = null;
        String strDate = "";

        try {
            d = sdf.parse(dateString);
            strDate = dateFormat.format(d);

        } catch (Exception e) {
            sendExceptionReport(null, e);
        }

        return strDate;
    }

    public static int dpToPx(Context context, int dp) {
        // applyDimension multiplies by the display density and the cast truncates: 10dp at density
        // 2.625 is 26.25 and returns 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
                .getDisplayMetrics());
    }

    public static String bytesToHex(byte[] bytes) {
        Formatter formatter = new Formatter();

        for (byte b : bytes) {
            // %02x on a byte prints its unsigned two-digit value, so {0x0A, (byte)0xFF} becomes
            // "0aff" and then "0AFF" after upper-casing; the output is always twice as long as the
            // input.
            formatter.format("%02x", b);
        }

        // 대문자 변환 붙임
        return formatter.toString().toUpperCase();
    }

    /**
     * Encrypts the UTF-8 bytes with AES in CBC mode with PKCS5 padding, so the ciphertext rounds
     * up to whole 16-byte blocks before Base64: a 5-byte text gives 16 bytes, and a 16-byte text
     * gives 32.
     */
    public static String encryptAes(String keyString, byte[] iv, String plainStr) {

        String base64 = "";

        try {
            byte[] plain = plainStr.getBytes("UTF-8");
            IvParameterSpec IvParameter = new IvParameterSpec(iv);
            SecretKeySpec skey = new SecretKeySpec(keyString.getBytes("UTF-8"), "AES");
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, skey, IvParameter);

            byte[] encrypted = c.doFinal(plain);

            // Flag 0 is Base64.DEFAULT, which breaks lines every 76 output characters and ends
            // with a newline; decryptAes decodes that form directly.
            base64 = Base64.encodeToString(encrypted, 0);

            AppLogger.INSTANCE.log("encryptAES result = " + base64);

        } catch (Exception ex) {
            // On any failure, including a null plainStr, the exception is printed and "" is
            // returned.
            ex.printStackTrace();
        }

        return base64;
    }

    public static void updateBadgeCount(Context ctx, int cnt) {

        // Sends an implicit broadcast carrying the count, this package name and the launcher
        // activity class; only receivers that listen for this action react. The class name is null
        // when no launcher activity is found.
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", cnt);
        intent.putExtra("badge_count_package_name", ctx.getPackageName());

        String className = AppUtils2.getLauncherActivityName(ctx);
        intent.putExtra("badge_count_class_name", className);
        ctx.sendBroadcast(intent);
    }

    public static String getAppName(Context context) {
        String result = "";

        if (context == null) {
            return result;
        }

        try {

            // loadLabel returns a CharSequence; the cast to String fails for a styled label, and
            // the catch then leaves the result as "".
            result = (String) context.getApplicationInfo().loadLabel(context.getPackageManager());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String getLauncherActivityName(Context ctx) {
        // Queries all MAIN/LAUNCHER activities on the device and keeps the first whose package
        // equals this one, ignoring case; it returns null when this app has no launcher entry.
        Intent intent = new Intent(Intent.ACTION_MAIN);

        Intent startappgetintent = new Intent(intent);

        PackageManager pckMManager = ctx.getPackageManager();
        startappgetintent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<android.content.pm.ResolveInfo> launchablelist =
                pckMManager.queryIntentActivities(startappgetintent, 0);

        String className = null;
        for (int i = 0; i < launchablelist.size(); i++) {
            if (launchablelist.get(i).activityInfo.applicationInfo
                    .packageName.equalsIgnoreCase(ctx.getPackageName())) {
                className =
                        launchablelist.get(i).activityInfo.name;

                AppLogger.INSTANCE.log(" className = " + className);
                break;
            }
        }

        return className;
    }

    public static String formatDateTimeFinal(String dateTimeStr) {

        if (dateTimeStr == null) {
            return "";
        }

        // Reads the first 14 characters as yyyyMMddHHmmss and drops the seconds in the output,
        // then adds a fixed Korean suffix. Shorter input throws before the try, and a parse
        // failure still returns the suffix with its leading space.
        String dateString = dateTimeStr.substring(0, 14);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

        Date d = null;
        String strDate = "";

        try {
            d = sdf.parse(dateString);
            strDate = dateFormat.format(d);

        } catch (Exception e) {
            sendExceptionReport(null, e);
        }

        return strDate + " 최종확인";
    }

    public static int getVersionCode(Context context) {
        try {
            // Unlike the other version helpers, a failure here is thrown as a RuntimeException,
            // which getRegistrationId does not catch.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static String formatDateWithSuffix(String dateTimeStr) {

        if (dateTimeStr == null) {
            return "";
        }

        // Reads the first eight characters as yyyyMMdd, prints yyyy-MM-dd and appends a fixed
        // Korean suffix. A null input returns "" with no suffix, and shorter input throws to the
        // caller.
        String dateString = dateTimeStr.substring(0, 8);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date d = null;
        String strDate = "";

        try {
            d = sdf.parse(dateString);
            strDate = dateFormat.format(d);

        } catch (Exception e) {
            sendExceptionReport(null, e);
        }

        return strDate + " 까지 사용 가능";
    }

    public static String getVersionInfo(Context ctx) {

        String version = "";

        if (ctx == null) {
            return version;
        }

        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            // Formats the result as versionName, " / ", versionCode, for example "1.2.0 / 12"; a
            // null context or a failed lookup returns "".
            version = info.versionName + " / " + info.versionCode;

        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        return version;
    }

    public static String getDeviceInfo(final Context context, int type) {
        String deviceInfo = "";
        try {

            // Both report types share this version text. getAppName and getVersionInfo each return
            // "" for a null context, so a null context still produces a report.
            String appVersion = AppUtils2.getVersionInfo(context);

            String model = Build.MODEL;
            String product = Build.PRODUCT;
            String finger = Build.FINGERPRINT;
            String device = Build.DEVICE;

            String versionRelase = Build.VERSION.RELEASE;
            String incremental = Build.VERSION.INCREMENTAL;
            String manufacturer = Build.MANUFACTURER;
            int sdk_int = Build.VERSION.SDK_INT;

            // Type 1 builds a multi-line report of app name, version, timestamp, OS and build
            // fields, plus the context's toString or "null". Type 2 builds one line of name,
            // version and build fingerprint separated by spaces. Any other type returns "".
            if (type == 1) {
                StringBuffer sb = new StringBuffer();

                sb.append(" appName = [" + AppUtils2.getAppName(context) + "]\n");
                sb.append(" appVersion = " + appVersion + "\n");
                sb.append(" cTime = " + AppUtils2.getCurrentTimestamp() + "\n");

                sb.append(" versionRelase = " + versionRelase + " \n");
                sb.append(" sdk_int = " + sdk_int + " \n");
                sb.append(" model = " + model + " \n");
                sb.append(" product = " + product + " \n");
                sb.append(" device = " + device + " \n");

                sb.append(" incremental = " + incremental + " \n");
                sb.append(" manufacturer = " + manufacturer + " \n");
                sb.append(" fingerprint = " + finger + "\n ");
                sb.append("\n\n\n \n");

                sb.append(" context = " + ((context != null) ? context.toString() : context) + "\n");

                deviceInfo = sb.toString();

            } else if (type == 2) {
                StringBuffer sb = new StringBuffer();
                sb.append(AppUtils2.getAppName(context)).append(" ").append(appVersion);
                sb.append(" ").append(finger);

                deviceInfo = sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deviceInfo;
    }

    public static String getStackTraceString() {

        try {
            StringBuffer stringBuffer = new StringBuffer();

            // A fresh Exception captures the current call stack, so the first line is this method
            // itself, followed by its callers.
            StackTraceElement[] traceElements = new Exception().getStackTrace();

            if (traceElements != null) {
                for (int i = 0; i < traceElements.length; i++) {
                    if (traceElements[i] != null) {
                        stringBuffer.append(traceElements[i].toString() + "\n");
                    }
                }
            }

            return stringBuffer.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static int getFormattedTimeInt(String format) {
        // Locale.KOREA fixes the locale used for formatting; the time zone is still the device
        // default.
        SimpleDateFormat transFormat = new SimpleDateFormat(format, Locale.KOREA);
        Date nowTime = new Date();
        String formatTime = transFormat.format(nowTime);
        // The format must produce only digits within int range. "HHmm" at 09:05 gives "0905" and
        // returns 905, while a twelve-digit pattern such as "yyyyMMddHHmm" exceeds 2147483647 and
        // throws NumberFormatException, as does any pattern with separators.
        return Integer.parseInt(formatTime);
    }

    public static String stackTraceToString(StackTraceElement[] traceElements) {

        try {
            StringBuffer stringBuffer = new StringBuffer();

            // A null array returns "", and null elements inside it are skipped.
            if (traceElements != null) {
                for (int i = 0; i < traceElements.length; i++) {
                    if (traceElements[i] != null) {
                        stringBuffer.append(traceElements[i].toString() + "\n");
                    }
                }
            }

            return stringBuffer.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getFormattedTime(String format) {

        String result = "";

        try {
            // An invalid pattern makes the constructor throw IllegalArgumentException, which is
            // caught and leaves the result as "".
            SimpleDateFormat transFormat = new SimpleDateFormat(format, Locale.KOREA);
            Date now = new Date();
            result = transFormat.format(now);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String getCurrentTimestamp() {

        String result = "";

        try {
            // A new formatter is built on every call, which keeps concurrent callers from sharing
            // one SimpleDateFormat; output has millisecond precision after the seconds.
            SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.KOREA);
            Date time = new Date();
            result = sdfNow.format(time);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String getCarrierName(Context ctx) {

        String carrierName = null;

        try {

            TelephonyManager tem = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String mOperator = "";

            // The SIM operator code is used first, and the network operator only when that code is
            // empty.
            mOperator = tem.getSimOperator().trim();

            if (mOperator == null || mOperator.equals("")) {
                mOperator = tem.getNetworkOperator().trim();
            }

            // The code is matched against fixed lists for three labels; any other code, or a
            // failure such as a missing service, leaves the result as null.
            if (mOperator.equals("45005") || mOperator.equals("45003")) {
                carrierName = "SKT";

            } else if (mOperator.equals("45008") || mOperator.equals("45002")
                    || mOperator.equals("45004")) {
                carrierName = "KTF";

            } else if (mOperator.equals("45006") || mOperator.equals("450006")) {
                carrierName = "LGT";
            }

        } catch (Exception e) {
            e.printStackTrace();
            sendExceptionReport(ctx, e);
        }

        return carrierName;
    }

    public static String getEmptyValue(Context ctx) {
        String result = "";
        return result;
    }

    public static String getPhoneNumber(Context ctx) {

        try {

            TelephonyManager mTelephonyMgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // getLine1Number needs a phone permission. Without it a SecurityException is reported
            // and the method returns null.
            String phoneNumber = mTelephonyMgr.getLine1Number();

            if (phoneNumber != null) {
                int phoneLen = phoneNumber.length();

                // A number shorter than three characters, like a null number, is replaced by the
                // fixed fallback "01000000000".
                if (phoneLen < 3) {
                    phoneNumber = "01000000000";
                    return phoneNumber;
                }

                // A number that already starts with "01" is returned unchanged.
                if (phoneNumber.substring(0, 2).equals("01")) {
                    // 01 변환 없음
                    return phoneNumber;

                } else {
                    int fromIdx = 0;

                    // Otherwise a leading prefix is replaced by "0": three characters are dropped
                    // when the number starts with "+", two otherwise. So "+991012345678" and
                    // "991012345678" both become "01012345678".
                    if (!phoneNumber.substring(0, 1).equals("+")) {
                        fromIdx = 2;

                    } else {
                        fromIdx = 3;
                    }

                    return ("0" + phoneNumber.substring(fromIdx, phoneNumber.length()));
                }

            } else {
                return "01000000000";
            }

        } catch (SecurityException sex) {
            sex.printStackTrace();
            sendExceptionReport(ctx, sex);

        } catch (Exception ex) {
            ex.printStackTrace();
            sendExceptionReport(ctx, ex);
        }

        return null;
    }

    public static synchronized PreferencesData loadPreferencesData(Context ctx) {

        SharedPreferences prefs =
                ctx.getSharedPreferences(AppUtils2.appPrefsNameCopy, 0);

        String configObj = prefs.getString(AppUtils2.preferencesDataKey, null);

        // A missing or empty entry yields a fresh PreferencesData rather than null. Otherwise Gson
        // rebuilds the stored object, and malformed JSON throws JsonSyntaxException to the caller.
        if (TextUtils.isEmpty(configObj)) {
            return new PreferencesData();

        } else {
            Gson gson = new Gson();
            return gson.fromJson(configObj, PreferencesData.class);
        }
    }

    public static synchronized PreferencesData loadPreferencesDataByKey(Context ctx, String key) {

        // A null or empty key returns null, while a valid key with nothing stored returns a new
        // default object, so callers can tell a bad key from an empty slot.
        if (key != null && key.length() > 0) {

            SharedPreferences prefs = ctx.getSharedPreferences(AppUtils2.appPrefsNameCopy, 0);
            String configObj = prefs.getString(key, null);

            if (TextUtils.isEmpty(configObj)) {
                return new PreferencesData();

            } else {
                Gson gson = new Gson();
                return gson.fromJson(configObj, PreferencesData.class);
            }

        } else {
            return null;
        }
    }

    public static String getRegistrationId(Context ctx) {
        PreferencesData prefs = AppUtils2.loadPreferencesData(ctx);

        String registrationId = prefs.registerPushId;

        // Returns "" both when no push id is stored and when the stored appVersion differs from
        // the running version code. Either case tells the caller to register again and save both
        // fields together.
        if (TextUtils.isEmpty(registrationId)) {
            AppLogger.INSTANCE.log("registrationId Empty");
            return "";
        }

        // Check if app was updated; if so, it must clear the registration ID
        // since the existing regID is not guaranteed to work with the new
        // app version.
        int registeredVersion = prefs.appVersion;
        int currentVersion = AppUtils2.getVersionCode(ctx);
        if (registeredVersion != currentVersion) {
            AppLogger.INSTANCE.log("App version changed.");
            return "";
        }

        return registrationId;
    }

}
