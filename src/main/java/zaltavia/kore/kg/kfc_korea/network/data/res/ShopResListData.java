/*
 * One shop row in a shop list, with ID, name, address, phone, distance and service flags as text,
 * plus a selection flag. It is Serializable, so rows can be passed whole.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.io.Serializable;

/**
 * 매장리스트 데이터빈 객체
 */
public class ShopResListData implements Serializable {
    public String merchantId; // 매장ID
    public String groupNm; // 그룹코드명
    public String merchantNm; // 매장명
    public String merchantAddr; // 매장주소
    public String merchantTel; // 매장전화번호
    /**
     * Distance is text and has to be parsed before sorting rows numerically.
     */
    public String merchantDist; // 매장거리
    public String deleveryYn; // 배달여부
    public String preOrderYn; // 선주문여부
    public String bizDayYn;
    /**
     * Defaults to false and is left out of toString.
     */
    public boolean isChecked;

    @Override
    public String toString() {
        return "ShopResListData [merchantId=" + merchantId + ", groupNm="
                + groupNm + ", merchantNm=" + merchantNm + ", merchantAddr="
                + merchantAddr + ", merchantTel=" + merchantTel
                + ", merchantDist=" + merchantDist + ", deleveryYn="
                + deleveryYn + ", preOrderYn=" + preOrderYn + ", bizDayYn="
                + bizDayYn + "]";
    }
}
