/*
 * Wraps resultCd, msg, a totCnt string and a list of MenuOptionResListData entries.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

public class MenuOptionResData {
    public String resultCd;
    public String msg;
    public String totCnt;
    public ArrayList<MenuOptionResListData> list;

}
