/*
 * Request parameters for environment settings, with one method for the marketing flag alone and
 * another for custNo, brndCd and the five other flags.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

//환경설정 Request
public class SettingReqData {

    public String custNo;
    public String brndCd;
    public String custPushRecvYn;
    public String custLocInfoYn;
    public String custSmsRecvYn;
    public String custEmailRecvYn;
    public String custBannerRecvYn;
    public String custMarketingRecvYn;


    public SettingReqData()
    {

    }




    public void saveMarketingRecv(String custNo, String brndCd, String custMarketingRecvYn)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.custMarketingRecvYn    = custMarketingRecvYn;
    }

    /**
     * Writes all five flags unconditionally, so a null argument replaces a value set earlier on
     * the same object. custMarketingRecvYn is not touched here; it comes only from
     * saveMarketingRecv or direct assignment.
     */
    public void save_config(String custNo, String brndCd, String custPushRecvYn, String custLocInfoYn, String custSmsRecvYn, String custEmailRecvYn, String custBannerRecvYn)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.custPushRecvYn    = custPushRecvYn;
        this.custLocInfoYn    = custLocInfoYn;
        this.custSmsRecvYn    = custSmsRecvYn;
        this.custEmailRecvYn    = custEmailRecvYn;
        this.custBannerRecvYn    = custBannerRecvYn;
    }

    @Override
    public String toString() {
        // Prints all eight fields, including any left from an earlier method call.
        return "SettingReqData [custNo=" + custNo + ", brndCd=" + brndCd + ", custPushRecvYn=" + custPushRecvYn + ", custLocInfoYn=" + custLocInfoYn + ", custSmsRecvYn=" + custSmsRecvYn + ", custEmailRecvYn=" + custEmailRecvYn + ", custBannerRecvYn=" + custBannerRecvYn + ", custMarketingRecvYn=" + custMarketingRecvYn + "]";
    }
}
