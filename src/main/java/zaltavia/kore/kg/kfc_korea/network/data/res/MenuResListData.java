/*
 * Describes one menu entry, holding codes, names, price, images and nutrition values as strings,
 * plus setYn and allergy. A private isSelected flag starts false and is read and written only
 * through isSelected and setSelected, while every other field is public and set directly by
 * callers.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class MenuResListData {
    public String menuCd, menuNm;
    public String groupCd, groupNm, subGroupCd, subGroupNm;
    public String price, menuImgUrl, reviewScore, reviewCnt, menuDesc, menuSize, calory, sugars;
    public String protein, satFat, sudium, caffeine, origin, qtt, mainImgUrl, bannerImgUrl, maxOrderQuantity;
    private boolean isSelected;
    public String setYn; //SET 메뉴 유무를 판단하는 값
    public String allergy;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order from menuCd through maxOrderQuantity, with null
        // fields shown as "null". isSelected, setYn and allergy are left out of the output.
        return "MenuResListData [menuCd=" + menuCd + ", menuNm=" + menuNm +
                ", groupCd=" + groupCd + ", groupNm=" + groupNm +
                ", subGroupCd=" + subGroupCd + ", subGroupNm=" + subGroupNm + ", price=" + price +
                ", menuImgUrl=" + menuImgUrl + ", reviewScore=" + reviewScore +
                ", reviewCnt=" + reviewCnt + ", menuDesc=" + menuDesc + ", menuSize=" + menuSize +
                ", calory=" + calory + ", sugars=" + sugars + ", protein=" + protein + ", satFat=" + satFat +
                ", sudium=" + sudium + ", caffeine=" + caffeine + ", origin=" + origin +
                ", qtt=" + qtt + ", mainImgUrl=" + mainImgUrl + ", bannerImgUrl=" + bannerImgUrl +", maxOrderQuantity=" + maxOrderQuantity + "]";
    }



}
