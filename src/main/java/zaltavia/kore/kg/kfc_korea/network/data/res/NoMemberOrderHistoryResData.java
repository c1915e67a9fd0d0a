/*
 * Holds one order's header fields as strings, together with its menu lines in orderMenuList.
 * toString reports only totCnt and orderMenuList, under the label OrderHistoryResData, so no other
 * field shows in its output.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

public class NoMemberOrderHistoryResData {
    public String orderNo;
    public String orderDt;
    public String orderType;
    public String merchantId;
    public String merchantNm;
    public String orderStat;
    public String orderAmt;
    public String payAmt;
    public String rsrvDtm;
    public String cancelYn;
    public String cancelReson;
    public String cancelDt;
    public String totCnt;
    public String orderPhoneNo;
    public String orderAddr;
    public String orderAddrDetail;
    public String orderMemo;
    public String cashGb;
    public String takeoutYn;
    public String callOrderNo;
    /**
     * Each entry is an OrderMenuResListData, the same row type that OrderHistoryResData.list
     * holds.
     */
    public ArrayList<OrderMenuResListData> orderMenuList;
    public String riderInfo;

    @Override
    public String toString() {
        return "OrderHistoryResData [totCnt=" + totCnt + ", list=" + orderMenuList + "]";
    }
}
