/*
 * Holds one order-history row as strings plus an int type. invisibleChildren can hold further rows
 * of this same class, which allows nesting. toString prints the order and amount fields but leaves
 * out type and invisibleChildren.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.List;

public class NoMemberOrderHistoryResListData {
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
     * Starts null, and nothing here creates or fills it, so readers must check for null before
     * iterating.
     */
    public List<NoMemberOrderHistoryResListData> invisibleChildren;

    @Override
    public String toString() {
        return "OrderHistoryResListData [orderNo=" + orderNo + ", callOrderNo=" + callOrderNo + ", orderDt=" + orderDt + ", orderType=" + orderType + ", merchantId=" + merchantId + ", merchantNm=" + merchantNm +
                ", menuNm=" + menuNm + ", orderStat=" + orderStat + ", cancelYn=" + cancelYn + ", merchantBellNo=" +merchantBellNo +
                ", price=" +price + ", orderAmt=" +orderAmt + ", preCardAmt=" + preCardAmt + ", discountAmt="+discountAmt+", payAmt=" + payAmt  + "]";
    }
}
