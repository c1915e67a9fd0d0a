/*
 * Holds single-card values such as cardNo, aprvNo and amt, beside a list of PrepaidCardResListData
 * entries, totCnt and trxAmt, all as strings. toString prints every field, showing a null list as
 * "null".
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

public class PrepaidCardResData {
    public String cardNo, aprvNo, cnclAprvNo, amt;

    public ArrayList<PrepaidCardResListData> list;
    public String totCnt;
    public String trxAmt;

    @Override
    public String toString() {
        return "PrepaidCardResData [totCnt=" + totCnt + ", list=" + list + ", trxAmt=" + trxAmt
                +", cardNo=" + cardNo + ", aprvNo=" + aprvNo
                + ", cnclAprvNo=" +cnclAprvNo
                + ", amt=" + amt
                +"]";
    }
}
