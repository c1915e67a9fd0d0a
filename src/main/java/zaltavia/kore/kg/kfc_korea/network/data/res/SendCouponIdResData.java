/*
 * Wraps the customer-ID list, which stays null unless something assigns it.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

public class SendCouponIdResData {
    public ArrayList<SendCouponIdResListData> list;
}
