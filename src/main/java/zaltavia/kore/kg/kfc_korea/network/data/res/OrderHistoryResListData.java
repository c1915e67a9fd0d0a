/*
 * Holds one order-history row as strings plus an int type. invisibleChildren can hold more rows of
 * this same class. Its fields match NoMemberOrderHistoryResListData one for one. toString prints
 * the order and amount fields, leaving out type and invisibleChildren.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.List;

public class OrderHistoryResListData {
    public int type;
    public String orderNo;
    public String callOrderNo;
    public String orderDt;
    public String orderType;
    public String merchantId;
    public String merchantNm;
    public String orderStat, menuNm;
    public String cancelYn;
    public String merchantBellNo;
    public String price;
    public String orderAmt;
    public String preCardAmt, discountAmt, payAmt;


    /**
     * Starts null and is never assigned here, so any reader needs a null check.
     */
    public List<OrderHistoryResListData> invisibleChildren;

    @Override
    public String toString() {
        return "OrderHistoryResListData [orderNo=" + orderNo + ", callOrderNo=" + callOrderNo + ", orderDt=" + orderDt + ", orderType=" + orderType + ", merchantId=" + merchantId + ", merchantNm=" + merchantNm +
                ", menuNm=" + menuNm + ", orderStat=" + orderStat + ", cancelYn=" + cancelYn + ", merchantBellNo=" +merchantBellNo +
                ", price=" +price + ", orderAmt=" +orderAmt + ", preCardAmt=" + preCardAmt + ", discountAmt="+discountAmt+", payAmt=" + payAmt  + "]";
    }
}
