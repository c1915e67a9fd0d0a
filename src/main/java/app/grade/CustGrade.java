/*
 * Maps the two-character custGrade code to a grade and the colour resource of its name; fromCode
 * scans values() in order.
 */
package app.grade;

import zaltavia.kore.kfc_korea.R;

/**
 * Membership grades by the custGrade code of srch_grade, each with the colour its name is shown
 * in; an unknown code reads as NORMAL.
 */
public enum CustGrade {
    NORMAL("00", R.color.grade_normal), SILVER("01", R.color.grade_silver), GOLD("02", R.color.grade_gold), VIP("03", R.color.grade_vip);

    public final String code;
    public final int colorRes;

    CustGrade(String code, int colorRes) {
        this.code = code;
        this.colorRes = colorRes;
    }

    public static CustGrade fromCode(String code) {
        for (CustGrade grade : values()) {
            if (grade.code.equals(code)) {
                return grade;
            }
        }
        // A null or unknown code, e.g. "04", falls through to NORMAL, since equals never matches
        // null.
        return NORMAL;
    }
}
