/*
 * Describes one prepaid card as strings, plus three non-string fields: two flags starting false
 * and an int usedAmount starting at 0. The class is Serializable. toString covers the card strings
 * but leaves out expandText and the three non-string fields.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.io.Serializable;

public class PrepaidCardResListData implements Serializable {
    public String cardNo, pin, cardAmt, validEnDay;
    public String imgUrl, cardMsg, cardImgFUrl, cardImgBUrl, expandText;
    public String cardState, prdtCd, cardDt, prdtImgSeq;

    public boolean isExpanded = false; //해당 카드를 펼쳤는지 유무 판단하는 변수
    public boolean isChecked = false; //해당 카드가 선택됐는지 유무 판단하는 변수
    /**
     * Held as an int while cardAmt is a String, so comparing the two needs cardAmt parsed first.
     */
    public int usedAmount = 0; //사용할 금액

    @Override
    public String toString() {
        return "PrepaidCardResListData [cardMsg=" + cardMsg +", cardImgFUrl=" + cardImgFUrl
                + ", cardImgBUrl=" + cardImgBUrl + ", cardNo=" +cardNo + ", pin=" + pin +
                ", cardAmt=" + cardAmt + ", cardState=" +cardState + ", cardDt=" + cardDt +
                ", validEnDay=" + validEnDay + ", prdtCd=" +prdtCd + ", prdtImgSeq=" + prdtImgSeq
                +", imgUrl=" + imgUrl
                +"]";
    }
}
