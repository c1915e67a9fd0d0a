/*
 * Describes one menu option as string fields that start as "", except optionMenuDesc, which starts
 * null. Unset text fields therefore read as empty rather than null.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class MenuOptionResListData {
    public String  optionGbnCd = "", optionGbnNm = "", optionMenuCd = "", optionMenuNm ="";
    public String optionAddPrice = "", optionImgUrl = "", optionMenuDesc;
    /**
     * These two take "N" and "Y" when never assigned.
     */
    public String merchantShortYn = "N", merchantUseYn = "Y";
    /**
     * Starts false, and no method here changes it, so callers set it directly.
     */
    public boolean isSelected;

    @Override
    public String toString() {
        return "MenuOptionResListData{" +
                "optionGbnCd='" + optionGbnCd + '\'' +
                ", optionGbnNm='" + optionGbnNm + '\'' +
                ", optionMenuCd='" + optionMenuCd + '\'' +
                ", optionMenuNm='" + optionMenuNm + '\'' +
                ", optionAddPrice='" + optionAddPrice + '\'' +
                ", optionImgUrl='" + optionImgUrl + '\'' +
                ", optionMenuDesc='" + optionMenuDesc + '\'' +
                ", isSelected=" + isSelected +
                "', merchantShortYn=" + merchantShortYn +
                "', merchantUseYn=" + merchantUseYn +
                '}';
    }
}
