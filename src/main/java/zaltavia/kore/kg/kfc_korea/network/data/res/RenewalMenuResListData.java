package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * One entry of RenewalMenuResData.list; price and maxOrderQuantity are Strings and need parsing
 * before arithmetic.
 */
public class RenewalMenuResListData {
    public String menuCd;
    public String menuNm;
    public String price; // 가격
    public String menuDesc; // 메뉴설명
    public String imgListUrl; // 메뉴 이미지
    public String imgTopUrl; // 메뉴 탑 이미지
    public String cautionTxt; // 주의사항
    public String upsellYn;
    public String upsellMenuCd;
    public String setYn;
    public String boxYn;
    public String ingrdAddYn;
    public String maxOrderQuantity;
    public String newBdgYn;
    public String bestBdgYn;
    public String kfcBdgYn;
    public String midRcmdGbnCd; // 추천대중소디테일 구분 01 : 대, 02: 중, 03: 소
    public String midRcmdMidDtlGrCd; // 추천대중소디테일 추천중 디테일 코드
    public String midDtlGrDesc; // 중분류 디테일 코드 설명 -> 추천의 중
    public String subDtlGrDesc; // 소분류 디테일 코드 설명
    /**
     * The defaults N and Y hold until the response sets these fields.
     */
    public String merchantShortYn = "N"; // 대체메뉴가 마스터 관할인지 아닌지 -> 디폴트 N
    public String merchantUseYn = "Y"; // 대체메뉴가 유효한지 아닌지 -> 디폴트 Y

    @Override
    public String toString() {
        // In this output, kfcBdgYn is labelled rcmdBdgYn and upsellMenuCd is labelled
        // upsellMenuYn, so search logs by those labels.
        return "RenewalMenuResListData(" +
                "menuCd=" + menuCd +
                ",menuNm=" + menuNm +
                ",imgListUrl=" + imgListUrl +
                ", imgTopUrl=" + imgTopUrl+
                "cautionTxt=" + cautionTxt +
                "+price=" + price +
                "+menuDesc=" + menuDesc +
                ",maxOrderQuantity=" + maxOrderQuantity +
                ", setYn=" + setYn +
                ",boxYn=" + boxYn +
                ", ingrdAddYn=" + ingrdAddYn +
                ", upsellYn=" + upsellYn +
                ", upsellMenuYn=" + upsellMenuCd +
                ", newBdgYn=" + newBdgYn +
                ", bestBdgYn=" + bestBdgYn +
                ", rcmdBdgYn=" + kfcBdgYn +
                ", midRcmdGbnCd : " + midRcmdGbnCd +
                ", midRcmdMidDtlGrCd : " + midRcmdMidDtlGrCd +
                ", midDtlGrDesc : " + midDtlGrDesc +
                ", subDtlGrDesc : " + subDtlGrDesc +
                ", merchantShortYn :" + merchantShortYn +
                ", merchantUseYn: " + merchantUseYn +
                ")";
    }
}
