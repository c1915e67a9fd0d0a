/*
 * Request parameters for sending a gift purchase or cancelling one by aprvNo. send fills the order
 * and payment fields, and cancel fills only custNo, aprvNo, brndCd and callback. etc adds
 * MC_DEFAULTCOMMID and MC_No without touching anything else, so it can pair with send in either
 * order.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

//선물함 선물
public class PresentGiftReqData {


    public String custNo;
    public String brndCd;
    public String trxAmt;
    public String recvNm;
    public String recvNo;
    public String msg;
    public String prdtCd;
    public String prdtImgSeq;
    public String sendType;
    public String regDtm;

    public String payMethod;
    public String appTrdNo;
    public String aprvNo;
    public String callback;

    public String MC_DEFAULTCOMMID;
    public String MC_No;



    public PresentGiftReqData()
    {

    }

    /**
     * Copies thirteen String arguments as given with no checks. recvNm and recvNo sit between
     * trxAmt and msg, so the positional order has to match exactly.
     */
    public void send(String custNo, String brndCd, String trxAmt, String recvNm, String recvNo, String msg, String prdtCd, String prdtImgSeq, String sendType, String regDtm, String payMethod, String appTrdNo, String callback)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.trxAmt         = trxAmt;
        this.recvNm         = recvNm;
        this.recvNo         = recvNo;
        this.msg            = msg;
        this.prdtCd         = prdtCd;
        this.prdtImgSeq     = prdtImgSeq;
        this.sendType       = sendType;
        this.regDtm         = regDtm;
        this.payMethod      = payMethod;
        this.appTrdNo       = appTrdNo;
        this.callback       = callback;
    }

    /**
     * On a reused object, fields from an earlier send call stay in place.
     */
    public void cancel(String custNo, String aprvNo, String brndCd, String callback)
    {
        this.custNo         = custNo;
        this.aprvNo         = aprvNo;
        this.brndCd         = brndCd;
        this.callback       = callback;
    }

    public void etc(String MC_DEFAULTCOMMID, String MC_No)
    {
        this.MC_DEFAULTCOMMID	= MC_DEFAULTCOMMID;
        this.MC_No				= MC_No;

    }

    @Override
    public String toString() {
        // Lists every field, including recvNm, recvNo and msg, and shows unset ones as 'null'.
        return "PresentGiftReqData{" +
                "custNo='" + custNo + '\'' +
                ", brndCd='" + brndCd + '\'' +
                ", trxAmt='" + trxAmt + '\'' +
                ", recvNm='" + recvNm + '\'' +
                ", recvNo='" + recvNo + '\'' +
                ", msg='" + msg + '\'' +
                ", prdtCd='" + prdtCd + '\'' +
                ", prdtImgSeq='" + prdtImgSeq + '\'' +
                ", sendType='" + sendType + '\'' +
                ", regDtm='" + regDtm + '\'' +
                ", payMethod='" + payMethod + '\'' +
                ", appTrdNo='" + appTrdNo + '\'' +
                ", aprvNo='" + aprvNo + '\'' +
                ", callback='" + callback + '\'' +
                ", MC_DEFAULTCOMMID='" + MC_DEFAULTCOMMID + '\'' +
                ", MC_No='" + MC_No + '\'' +
                '}';
    }
}
