/*
 * Holds one menu's detail strings alongside a totCnt and a list of MenuResListData entries.
 * merchantShortYn and merchantUseYn start as "N" and "Y" when never assigned. The selection flag
 * is private and starts false, and it is reached only through isSelected and setSelected.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

public class MenuResData {
    public String totCnt;
    public ArrayList<MenuResListData> list;
    public String menuNm, groupCd, groupNm, subGroupCd, subGroupNm;
    public String price, menuImgUrl, reviewScore, reviewCnt, menuDesc, menuSize, calory, sugars;
    public String protein, satFat, sudium, caffeine, origin, bannerImgUrl, maxOrderQuantity;
    public String merchantShortYn = "N", merchantUseYn = "Y";
    /**
     * Unlike the public fields, this is read and written only through the accessor pair below.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // The list is printed through ArrayList.toString, which calls each element's own toString,
        // and a null list prints as "null". isSelected is not printed, and merchantShortYn and
        // merchantUseYn come last.
        return "MenuResData [totCnt=" + totCnt + ", list=" + list + ", menuNm=" + menuNm +
                ", groupCd=" + groupCd + ", groupNm=" + groupNm +
                ", subGroupCd=" + subGroupCd + ", subGroupNm=" + subGroupNm + ", price=" + price +
                ", menuImgUrl=" + menuImgUrl + ", reviewScore=" + reviewScore +
                ", reviewCnt=" + reviewCnt + ", menuDesc=" + menuDesc + ", menuSize=" + menuSize +
                ", calory=" + calory + ", sugars=" + sugars + ", protein=" + protein + ", satFat=" + satFat +
                ", sudium=" + sudium + ", caffeine=" + caffeine + ", origin=" + origin +
                ", bannerImgUrl=" + bannerImgUrl + ", maxOrderQuantity=" + maxOrderQuantity +
                ", merchantShortYn=" +merchantShortYn
                +", merchantUseYn=" +merchantUseYn

                +"]";
    }


}
