/*
 * One Serializable address entry with an isChecked flag that starts false; toString shows only
 * orderAddrType and orderAddr.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.io.Serializable;

public class OrderResListData implements Serializable {
    public String orderAddrType, orderAddr, orderAddrDetail;
    public boolean isChecked = false;

    @Override
    public String toString() {
        return "OrderResListData [orderAddrType=" + orderAddrType + ", orderAddr=" + orderAddr + "]";
    }
}
