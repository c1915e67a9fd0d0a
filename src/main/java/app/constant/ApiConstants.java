/*
 * Each constant holds a month count. getFromDate moves today's date back that many months and
 * getToDate returns today; both read the clock at call time in the default time zone.
 */
package app.constant;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A search period that ends today: fromDt and toDt (yyyyMMdd) of the point history request.
 */
public enum ApiConstants {
    MONTH1(1), MONTH3(3), MONTH6(6), MONTH12(12);

    private final int months;

    ApiConstants(int months) {
        this.months = months;
    }

    public String getFromDate() {
        Calendar from = Calendar.getInstance();
        // Calendar clamps the day to the target month's length, so May 31 minus three months gives
        // the last day of February.
        from.add(Calendar.MONTH, -months);
        return format(from);
    }

    public String getToDate() {
        return format(Calendar.getInstance());
    }

    private static String format(Calendar c) {
        // A new formatter is made per call, so no formatter is shared across threads; Locale.US
        // keeps the digits ASCII.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(c.getTime());
    }
}
