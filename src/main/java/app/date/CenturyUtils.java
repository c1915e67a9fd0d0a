/*
 * Joins the two strings as given, so century "19" and yymmdd "850102" give "19850102".
 */
package app.date;

/** Birth dates: puts the century digits in front of a six-digit yyMMdd date. */
public final class CenturyUtils {

    private CenturyUtils() {
    }

    public static String withCentury(String century, String yymmdd) {
        return century + yymmdd;
    }
}
