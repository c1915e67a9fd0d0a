/*
 * One card entry of the preCardList in PayReqData, filled by direct field assignment.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

//주문 요청
public class PayPreReqListData {
    public String preCardNo;
    public String pin;
    public String useAmt;


    public PayPreReqListData()
    {

    }


    @Override
    public String toString() {
        // Shows "****" for a card number or pin that is set and null otherwise, and leaves out
        // useAmt.
        return "OrderResListData [preCardNo=" + (preCardNo == null ? null : "****") + ", pin=" + (pin == null ? null : "****") + "]";
    }
}
