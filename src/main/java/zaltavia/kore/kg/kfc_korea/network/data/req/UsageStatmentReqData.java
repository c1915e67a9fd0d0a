/*
 * Card usage history request, built only through its constructor, which takes all seven values at
 * once. There are no filler methods.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

//카드이용내역 요청
public class UsageStatmentReqData {

    public String custNo;       //고객번호
    public String brndCd;       //브랜드코드
    public String cardNo;       //카드번호
    public String fromDt;       //조회시작기간
    public String toDt;         //조회종료기간
    public String page;         //현재페이지
    public String rowLimit;     //페이지rowcount


    /**
     * The arguments are copied as given. fromDt and toDt sit next to each other, so their order
     * matters. The explicit super() calls Object's constructor and changes nothing.
     */
    public UsageStatmentReqData(String custNo, String brndCd, String cardNo, String fromDt, String toDt, String page, String rowLimit)
    {
        super();

        this.custNo = custNo;
        this.brndCd = brndCd;
        this.cardNo = cardNo;
        this.fromDt = fromDt;
        this.toDt   = toDt;
        this.page   = page;
        this.rowLimit   = rowLimit;
    }

    @Override
    public String toString() {
        return "UsageStatmentReqData [custNo=" + custNo + ", brndCd=" + brndCd + ", cardNo=" + cardNo + ", fromDt=" + fromDt + ", toDt=" + toDt + ", page=" + page + ", rowLimit=" + rowLimit + "]";
    }
}
