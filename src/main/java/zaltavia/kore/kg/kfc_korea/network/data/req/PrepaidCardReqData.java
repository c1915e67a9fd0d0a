/*
 * Parameter holder for prepaid card requests, with one filler method per request kind. Each method
 * overwrites only its own fields, so an instance reused for a second request keeps earlier values
 * such as trxAmt or pin.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

//카드 구매
public class PrepaidCardReqData {

    public String custNo;
    public String brndCd;
    public String prdtCd;
    public String prdtImgSeq;
    public String trxAmt;
    public String payMethod;
    public String appTrdNo;
    public String callback;
    
    public String cardNo;
    public String aprvNo;
    public String pin;
    
    public String prdtType;
    public String b2bCardNo;
    public String b2bId;
    public String b2bCardType;
    
    public String MC_DEFAULTCOMMID;
    public String MC_No;


    public PrepaidCardReqData()
    {

    }

    /**
     * Fills the purchase fields. MC_DEFAULTCOMMID and MC_No are set separately by buyCardEtc. The
     * two methods share no fields, so they may be called in either order on the same object.
     */
    public void buyCard(String custNo, String brndCd, String prdtCd, String prdtImgSeq, String trxAmt, String payMethod, String appTrdNo, String callback)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.prdtCd         = prdtCd;
        this.prdtImgSeq     = prdtImgSeq;
        this.trxAmt         = trxAmt;
        this.payMethod      = payMethod;
        this.appTrdNo       = appTrdNo;
        this.callback       = callback;
    }
    
    public void buyCardEtc(String MC_DEFAULTCOMMID, String MC_No)
    {
        this.MC_DEFAULTCOMMID	= MC_DEFAULTCOMMID;
        this.MC_No				= MC_No;

    }

    /**
     * Sets exactly the same five fields as cancelCharge. Given the same arguments, the two produce
     * identical objects.
     */
    public void cancelBuy(String custNo, String cardNo, String aprvNo, String brndCd, String callback)
    {
        this.custNo         = custNo;
        this.cardNo         = cardNo;
        this.aprvNo         = aprvNo;
        this.brndCd         = brndCd;
        this.callback       = callback;
    }

    public void cancelCharge(String custNo, String cardNo, String aprvNo, String brndCd, String callback)
    {
        this.custNo         = custNo;
        this.cardNo         = cardNo;
        this.aprvNo         = aprvNo;
        this.brndCd         = brndCd;
        this.callback       = callback;
    }

    /**
     * Like buyCard, but targets an existing cardNo and carries no prdtCd or prdtImgSeq.
     */
    public void chargeCard(String custNo, String brndCd, String cardNo, String trxAmt, String payMethod, String appTrdNo, String callback)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.cardNo         = cardNo;
        this.trxAmt         = trxAmt;
        this.payMethod      = payMethod;
        this.appTrdNo       = appTrdNo;
        this.callback       = callback;
    }

    /**
     * The argument order b2bId, b2bCardNo differs from the field declaration order. All are
     * Strings, so a swap compiles without error.
     */
    public void convertB2BCard(String custNo, String brndCd, String b2bId, String b2bCardNo, String b2bCardType)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.b2bId          = b2bId;
        this.b2bCardNo      = b2bCardNo;
        this.b2bCardType    = b2bCardType;
    }

    public void getBuyCard(String brndCd, String prdtType)
    {
        this.brndCd         = brndCd;
        this.prdtType       = prdtType;
    }

    public void getMyCard(String custNo, String brndCd)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
    }

    /**
     * The pin is stored as given. The class has no toString of its own, so printing the object
     * gives the default Object output rather than the field values.
     */
    public void saveCard(String custNo, String brndCd, String cardNo, String pin)
    {
        this.custNo         = custNo;
        this.brndCd         = brndCd;
        this.cardNo         = cardNo;
        this.pin            = pin;
    }

}
