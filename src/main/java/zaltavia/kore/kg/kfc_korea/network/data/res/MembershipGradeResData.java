/*
 * Holds grade and point values as plain strings with no methods, so callers parse any numbers
 * themselves.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class MembershipGradeResData {
    public String resultCd, msg;
    public String nextGradePoint, nextGradeNm, custGrade, custGradeNm, custNm, expPoint, gradeMsg, couponCnt, delyPayYn;
    public String custRateEnDt, validDay, point;



}
