/*
 * Holds the parameters for several order lookups in one mutable object whose fields are all
 * public. Each search method fills only the fields its lookup uses and leaves the rest as they
 * were. A reused instance therefore keeps values from earlier calls, while a fresh instance per
 * request keeps unused fields null.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class OrderReqData {

    public String brndCd;           //브랜드코드
    public String custNo;           //고객번호
    public String merchantId;       //매장번호
    public String orderNo;          //주문번호
    public String orderAddrType;    //주문주소 구분
    public String orderAddr;        //주문주소
    public String callOrderNo;      //주문번호
    public String mac;              //mac


    public void searchDeleveryShop(String brndCd, String orderAddrType, String orderAddr)
    {
        this.brndCd         = brndCd;
        this.orderAddrType  = orderAddrType;
        this.orderAddr      = orderAddr;
    }

    public void searchOrderAddrList(String custNo, String brndCd)
    {
        this.custNo = custNo;
        this.brndCd = brndCd;
    }

    /**
     * The arguments run custNo, brndCd, orderNo, while searchOrderInfo takes brndCd, orderNo,
     * custNo. All are Strings, so a swapped order still compiles.
     */
    public void searchOrderDfee(String custNo, String brndCd, String orderNo)
    {
        this.custNo     = custNo;
        this.brndCd     = brndCd;
        this.orderNo    = orderNo;
    }

    /**
     * Sets the same three fields as searchOrderInfoTemp, with callOrderNo and mac taking the place
     * of custNo and orderNo.
     */
    public void searchOrderDfeeTemp(String brndCd, String callOrderNo, String mac)
    {
        this.brndCd     = brndCd;
        this.callOrderNo= callOrderNo;
        this.mac        = mac;
    }

    public void searchOrderInfo(String brndCd, String orderNo, String custNo)
    {
        this.brndCd     = brndCd;
        this.orderNo    = orderNo;
        this.custNo     = custNo;
    }

    public void searchOrderInfoTemp(String brndCd, String callOrderNo, String mac)
    {
        this.brndCd     = brndCd;
        this.callOrderNo= callOrderNo;
        this.mac        = mac;
    }

    public void searchShopInfo(String brndCd, String merchantId, String custNo)
    {
        this.brndCd     = brndCd;
        this.merchantId = merchantId;
        this.custNo     = custNo;
    }

}
