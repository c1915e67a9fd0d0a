/*
 * Holds a flat set of customer-account fields, each a public String that callers set and read
 * directly, and toString turns them into one bracketed line. No method reads or validates the
 * values. Most fields start as null. custType, cashRcptGbn and cashRcptNo start as empty strings,
 * so reading them before assignment gives "" rather than null.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class LoginResData {
    public String custNo;
    public String email;
    public String custNm;
    public String couponYn;

    public String noticeYn;
    public String custLocInfoYn;
    public String custBannerRecvYn;
    public String custCertYn;
    public String custMarketingRecvYn;

    public String custGrade;
    public String custGradeNm;
    public String point;
    public String pwdExpiryYn;
    public String stampCardNo;

    public String custId;
    public String custMoblNo;
    public String sex;
    public String custPhoneNo;
    public String custZipCd;

    public String custAddrNm;
    public String custMarriYn;
    public String custOfcZipCd;
    public String custOfcAddrNm;
    /**
     * Initialised to "" rather than left null like the fields above it, so comparing or
     * concatenating it before assignment sees an empty string.
     */
    public String custType = "";

    public String cashRcptGbn = "";
    public String cashRcptNo = "";
    public String custBrthDt;
    public String nickname;
    public String anniversary1;

    public String myJob;
    public String myBrCd;
    public String custPersonalAgreeYn;

    public String custEventRecvYn;
    public String custSmsRecvYn;
    public String custNightRecvYn;
    public String custPushRecvYn;
    public String custEmailRecvYn;

    /**
     * Left out of toString, so its value never appears in the text that method builds.
     */
    public String authKey;

    @Override
    public String toString() {
        // Built by plain concatenation, so a null field prints as the word "null". pwdExpiryYn and
        // authKey are omitted, and every other field appears in declaration order.
        return "LoginResData [custNo=" + custNo + ", email=" + email + ", custNm=" + custNm + ", couponYn="
                + couponYn + ", noticeYn=" + noticeYn
                + ", custLocInfoYn=" + custLocInfoYn + ", custBannerRecvYn=" + custBannerRecvYn + ", custCertYn=" + custCertYn
                + ", custMarketingRecvYn=" + custMarketingRecvYn
                + ", custGrade=" + custGrade + ", custGradeNm=" + custGradeNm + ", point=" + point + ", stampCardNo=" + stampCardNo
                + ", custId=" + custId
                + ", custMoblNo=" + custMoblNo + ", sex=" + sex + ", custPhoneNo=" + custPhoneNo + ", custZipCd=" + custZipCd
                + ", custAddrNm=" + custAddrNm
                + ", custMarriYn=" + custMarriYn + ", custOfcZipCd=" + custOfcZipCd + ", custOfcAddrNm=" + custOfcAddrNm
                + ", custType=" + custType
                + ", cashRcptGbn=" + cashRcptGbn + ", cashRcptNo=" + cashRcptNo
                + ", custBrthDt=" + custBrthDt + ", nickname=" + nickname + ", anniversary1="+anniversary1
                + ", myJob=" + myJob + ", myBrCd=" + myBrCd + ", custPersonalAgreeYn=" +custPersonalAgreeYn
                + ", custEventRecvYn=" + custEventRecvYn + ", custSmsRecvYn=" + custSmsRecvYn + ", custNightRecvYn=" + custNightRecvYn + ", custPushRecvYn=" + custPushRecvYn + ", custEmailRecvYn=" + custEmailRecvYn
                + "]";
    }


}
