/*
 * Pairs a totCnt string with a list of history rows.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

public class MembershipHistoryResData {
    public String totCnt;
    public ArrayList<MembershipHistoryResListData> list;
}
