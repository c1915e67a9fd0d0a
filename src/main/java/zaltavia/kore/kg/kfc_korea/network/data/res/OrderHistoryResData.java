/*
 * Pairs a totCnt string with a list of OrderMenuResListData rows; toString prints both, showing a
 * null list as "null".
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

public class OrderHistoryResData {
    public String totCnt;
    public ArrayList<OrderMenuResListData> list;

    @Override
    public String toString() {
        return "OrderHistoryResData [totCnt=" + totCnt + ", list=" + list + "]";
    }
}
