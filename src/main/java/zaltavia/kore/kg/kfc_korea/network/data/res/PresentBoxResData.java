/*
 * Pairs a totCnt string with a list of PresentBoxResListData entries; toString prints both,
 * showing a null list as "null".
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

public class PresentBoxResData {

    public String totCnt;
    public ArrayList<PresentBoxResListData> list;

    @Override
    public String toString() {
        return "PresentBoxResData [totCnt=" + totCnt + ", list=" + list + "]";
    }
}
