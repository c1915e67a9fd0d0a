/*
 * Keeps the cash-receipt choice in a map mirrored to the preferences file. attach must run first:
 * until it sets prefs, set changes only the map, and attach then reloads from the file and drops
 * those values. All reads go through get and all writes through set.
 */
package app.receipt.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils2;

/**
 * The cash-receipt settings shared by the receipt screens, kept in the preferences file
 * AppUtils2.receiptPrefsName. attach loads them and then tells the listeners, on the main thread,
 * whether anything was saved before (state 1: nothing saved yet, 0: loaded).
 */
public class ReceiptStore {
    public static class Holder {
        public static final ReceiptStore instance = new ReceiptStore();
    }

    public interface Listener {
        void onStateChanged(int state);
    }

    public static final int STATE_LOADED = 0;
    public static final int STATE_EMPTY = 1;

    /**
     * The keys attach loads and reset clears; other keys can still be set and read, but attach
     * does not reload them.
     */
    private static final String[] KEYS = {ReceiptKeys.RCPT_TYPE, ReceiptKeys.NUM_TYPE, ReceiptKeys.NUM, ReceiptKeys.INFO_SAVE};

    private final Map<String, String> values = new HashMap<>();
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private SharedPreferences prefs;

    public void attach(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(AppUtils2.receiptPrefsName, Context.MODE_PRIVATE);
        values.clear();
        for (String key : KEYS) {
            values.put(key, prefs.getString(key, ""));
        }
        // Only RCPT_TYPE decides the state: a saved NUM with an empty RCPT_TYPE still reports
        // STATE_EMPTY.
        final int state = get(ReceiptKeys.RCPT_TYPE).isEmpty() ? STATE_EMPTY : STATE_LOADED;
        // post queues even on the main thread, so listeners run only after attach returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            // A copy is iterated, so a listener may remove itself in onStateChanged without a
            // ConcurrentModificationException.
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onStateChanged(state);
            }
        });
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Never null: a value that was never set reads as "". */
    public String get(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public void set(String key, String value) {
        // null is stored as "", keeping get's never-null rule.
        values.put(key, value == null ? "" : value);
        if (prefs != null) {
            prefs.edit().putString(key, get(key)).apply();
        }
    }

    public void reset() {
        for (String key : KEYS) {
            set(key, "");
        }
    }

    /**
     * Whether a number being typed can still become one of numType: digits only, at most 11 for a
     * phone ("1"), 18 for a card ("2") and 10 for a business number ("3").
     */
    public boolean validate(String numType, String value) {
        // E.g. numType "1" with "0101234" (7 digits) is true; an unknown numType allows length 0,
        // so only "" passes, as "" does for every type.
        return value.matches("[0-9]*") && value.length() <= maxLength(numType);
    }

    /** Whether the chosen receipt can be issued: "none", or a complete number of its type. */
    public boolean isValid() {
        String type = get(ReceiptKeys.RCPT_TYPE);
        if ("none".equals(type)) {
            return true;
        }
        String numType = get(ReceiptKeys.NUM_TYPE);
        String num = get(ReceiptKeys.NUM);
        if ("business".equals(type)) {
            return "3".equals(numType) && num.matches("[0-9]{10}");
        }
        if (!"private".equals(type) || !validate(numType, num)) {
            return false;
        }
        // Phone: 01 plus 8 or 9 digits, e.g. "01012345678"; card: 13 to 18 digits; numType "3" on
        // a private receipt passes validate but matches neither case, so false.
        return "1".equals(numType) ? num.matches("01[0-9]{8,9}") : "2".equals(numType) && num.length() >= 13;
    }

    private static int maxLength(String numType) {
        switch (numType) {
            case "1":
                return 11;
            case "2":
                return 18;
            case "3":
                return 10;
            default:
                return 0;
        }
    }
}
