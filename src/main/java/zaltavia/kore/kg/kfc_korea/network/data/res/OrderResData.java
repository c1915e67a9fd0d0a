/*
 * Holds one merchant's details as strings, with a list of OrderResListData addresses and an
 * isSelected flag that starts false. Because the class is Serializable, every field it serializes
 * must be serializable too. Strings, ArrayList and OrderResListData all meet that rule.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderResData implements Serializable{
    public String deliveryYn, merchantId, merchantNm, merchantGroupIdx, totCnt;
    public String merchantImgUrl, latitude, longitude;
    public String groupNm, merchantAddr, merchantTel, merchantMsg, preOrderYn;
    public String bizStartTm, bizEndTm, deliveryTm, merchantDist;
    public String orderAddrX, orderAddrY;
    public boolean isSelected = false;
    public String deleveryYn, deleveryMsg;

    public ArrayList<OrderResListData> list;

    @Override
    public String toString() {
        // Covers the merchant, timing and list fields. orderAddrX, orderAddrY, isSelected,
        // deleveryYn and deleveryMsg are left out.
        return "OrderResData [deliveryYn=" + deliveryYn
                + ", merchantId=" + merchantId
                + ", merchantNm=" + merchantNm
                + ", merchantGroupIdx=" + merchantGroupIdx
                + ", totCnt=" + totCnt + ", list=" + list
                + ", merchantImgUrl=" + merchantImgUrl
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", groupNm=" + groupNm
                + ", merchantAddr=" + merchantAddr
                + ", merchantTel=" + merchantTel
                + ", merchantMsg=" +merchantMsg
                + ", preOrderYn=" + preOrderYn
                + ", bizStartTm=" + bizStartTm + ", bizEndTm=" + bizEndTm
                + ", deliveryTm=" + deliveryTm + ", merchantDist="+merchantDist
                + "]";
    }
}
