/*
 * Request parameters for saving customer settings and consent flags. Each save method sets custNo,
 * brndCd and the flags it covers. Fields outside that set keep their earlier values, and toString
 * still prints them.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

import android.text.TextUtils;

//설정 데이터 저장 Request
public class SaveCfgReqData {

    public String custNo;

    public String brndCd;

    public String custPushRecvYn;

    public String custLocInfoYn;

    public String custPersonalAgreeYn;

    public String custBannerRecvYn;

    public String custMarketingRecvYn;

    public String custSmsRecvYn;

    public String custEventRecvYn;

    public String custNightRecvYn;

    public String custEmailRecvYn;

    public SaveCfgReqData()
    {

    }


    /**
     * Sets only the location and banner flags; push, marketing and personal agreement each have
     * their own method.
     */
    public void saveConfig(String custNo, String brndCd, String custLocInfoYn, String custBannerRecvYn)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.custLocInfoYn  = custLocInfoYn;
        this.custBannerRecvYn = custBannerRecvYn;
    }

    /**
     * Unlike the other savers, this one writes only flags passed as non-empty strings, and
     * TextUtils.isEmpty treats null and "" alike. For example, event "Y", night null, sms "" and
     * email "N" set custEventRecvYn to Y and custEmailRecvYn to N. custNightRecvYn and
     * custSmsRecvYn keep their previous values, which are null on a fresh object. So this method
     * cannot reset a flag to empty.
     */
    public void saveCustConsents(String custNo, String brndCd, String custEventRecvYn, String custNightRecvYn, String custSmsRecvYn, String custEmailRecvYn)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;

        // 값이 있는 항목만 반영
        if(!TextUtils.isEmpty(custEventRecvYn)){
            this.custEventRecvYn = custEventRecvYn;
        }
        if(!TextUtils.isEmpty(custNightRecvYn)){
            this.custNightRecvYn = custNightRecvYn;
        }
        if(!TextUtils.isEmpty(custSmsRecvYn)){
            this.custSmsRecvYn   = custSmsRecvYn;
        }
        if(!TextUtils.isEmpty(custEmailRecvYn)){
            this.custEmailRecvYn = custEmailRecvYn;
        }
    }

    public void saveMarketing(String custNo, String brndCd, String custMarketingRecvYn)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.custMarketingRecvYn    = custMarketingRecvYn;
    }

    public void savePersonalInfo(String custNo, String brndCd, String custPersonalAgreeYn)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.custPersonalAgreeYn    = custPersonalAgreeYn;
    }

    public void savePushConfig(String custNo, String brndCd, String custPushRecvYn)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.custPushRecvYn    = custPushRecvYn;
    }

    @Override
    public String toString() {
        // Prints every field except custPushRecvYn.
        return "SaveCfgReqData [custNo=" + custNo + ", brndCd=" + brndCd + ", custLocInfoYn=" + custLocInfoYn + ", custBannerRecvYn=" + custBannerRecvYn
                + ", custMarketingRecvYn=" + custMarketingRecvYn + ", custSmsRecvYn=" + custSmsRecvYn + ", custEventRecvYn=" + custEventRecvYn
                + ", custNightRecvYn=" + custNightRecvYn + ", custPersonalAgreeYn=" + custPersonalAgreeYn + ", custEmailRecvYn=" + custEmailRecvYn + "]";
    }
}
