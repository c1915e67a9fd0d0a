/*
 * Request parameters for listing gift box entries by date range and page, or for resending one
 * entry by aprvNo. The two methods share custNo and brndCd, and a reused object keeps the fields
 * the other method set.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

//선물함 목록
public class PresentBoxReqData {

    public String custNo;           //고객번호
    public String brndCd;           //브랜드코드
    public String fromDt;           //조회시작기간
    public String toDt;             //조회종료기간
    public String page;             //현재페이지
    public String rowLimit;         //페이지rowcount
    public String aprvNo;           //승인번호


    public PresentBoxReqData()
    {

    }


    public void getPresentBox(String custNo, String brndCd, String fromDt, String toDt, String page, String rowLimit)
    {
        this.custNo     = custNo;
        this.brndCd     = brndCd;
        this.fromDt     = fromDt;
        this.toDt       = toDt;
        this.page       = page;
        this.rowLimit   = rowLimit;
    }

    public void reSendMMS(String custNo, String aprvNo, String brndCd)
    {
        this.custNo = custNo;
        this.aprvNo = aprvNo;
        this.brndCd = brndCd;
    }

    @Override
    public String toString() {
        // Prints all seven fields, including those the last method called did not set.
        return "PresentBoxReqData [custNo=" + custNo + ", brndCd=" + brndCd + ", fromDt=" + fromDt + ", toDt=" + toDt + ", page=" + page + ", rowLimit=" + rowLimit + ", aprvNo=" + aprvNo + "]";
    }
}
