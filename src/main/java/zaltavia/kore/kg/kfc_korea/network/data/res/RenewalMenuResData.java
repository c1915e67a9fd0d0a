/*
 * Holds a menu response that carries both a counted list of RenewalMenuResListData entries and the
 * fields of one menu at top level, so the same class can be filled from either shape. Every value,
 * counts and prices included, is a String, and the Yn flags are strings too. No field has a
 * default, so any value the source leaves out stays null. Callers must parse numbers and compare
 * flag text themselves.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

public class RenewalMenuResData {
    /**
     * The count is text, so callers parse it and must cope with null or non-numeric values.
     */
    public String totCnt; // 총 갯수
    public ArrayList<RenewalMenuResListData> list; // 메뉴리스트
    public String menuCd;
    public String menuNm;
    public String menuDesc;
    public String imgListUrl;
    public String menuImgUrl;
    public String price;
    public String imgTopUrl;
    public String cautionTxt; // 주의사항
    public String upsellYn;
    public String upsellMenuCd;
    public String setYn;
    public String boxYn;
    public String ingrdAddYn;
    /**
     * The order limit is also text and needs parsing before any quantity check.
     */
    public String maxOrderQuantity;
    public String newBdgYn;
    public String bestBdgYn;
    public String kfcBdgYn;
    public String midRcmdGbnCd;
    public String midRcmdMidDtlGrCd;
    public String merchantShortYn;
    public String merchantUseYn;

    /**
     * Prints every field, the list included through each element's own toString, so a long list
     * gives long output. A null field appears as the word null.
     */
    @Override
    public String toString() {
        return "RenewalMenuResData{" +
                "totCnt='" + totCnt + '\'' +
                ", list=" + list +
                ", menuNm='" + menuNm + '\'' +
                ", price='" + price + '\'' +
                ", menuCd='" + menuCd + '\'' +
                ", menuImgUrl='" + menuImgUrl + '\'' +
                ", menuDesc='" + menuDesc + '\'' +
                ", imgListUrl='" + imgListUrl + '\'' +
                ", imgTopUrl='" + imgTopUrl + '\'' +
                ", cautionTxt='" + cautionTxt + '\'' +
                ", upsellYn='" + upsellYn + '\'' +
                ", upsellMenuCd='" + upsellMenuCd + '\'' +
                ", setYn='" + setYn + '\'' +
                ", boxYn='" + boxYn + '\'' +
                ", ingrdAddYn='" + ingrdAddYn + '\'' +
                ", maxOrderQuantity='" + maxOrderQuantity + '\'' +
                ", newBdgYn='" + newBdgYn + '\'' +
                ", bestBdgYn='" + bestBdgYn + '\'' +
                ", kfcBdgYn='" + kfcBdgYn + '\'' +
                ", midRcmdGbnCd='" + midRcmdGbnCd + '\'' +
                ", midRcmdMidDtlGrCd='" + midRcmdMidDtlGrCd + '\'' +
                ", merchantShortYn='" + merchantShortYn + '\'' +
                ", merchantUseYn='" + merchantUseYn + '\'' +
                '}';
    }
}
