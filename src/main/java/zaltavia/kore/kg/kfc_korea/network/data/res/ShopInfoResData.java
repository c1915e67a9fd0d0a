/*
 * Describes one shop with result code and message, image, coordinates, contact details, delivery
 * and pre-order flags, and business hours. Every value is text. It implements Serializable without
 * declaring a serialVersionUID, so the JVM derives one from the class shape. Adding or removing
 * fields therefore changes that ID.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.io.Serializable;

/**
 * 매장정보 데이터빈 객체
 */
public class ShopInfoResData implements Serializable {

    public String resultCd; // 결과코드
    public String msg; // 결과메세지
    public String merchantId; // 매장ID
    public String merchantImgUrl; // 매장이미지
    /**
     * Coordinates stay text, so parse them before any distance or map math and treat null as
     * missing.
     */
    public String latitude; // 위도
    public String longitude; // 경도
    public String groupNm; // 그룹코드명
    public String merchantNm; // 매장명
    public String merchantAddr; // 매장주소
    public String merchantTel; // 매장전화번호
    public String merchantMsg; // 매장안내메세지
    public String deleveryYn; // 배달여부
    public String preOrderYn; // 선주문여부
    /**
     * Opening and closing times are plain strings, and no format is checked here.
     */
    public String bizStartTm; // 운영시작시간
    public String bizEndTm; // 운영종료시

    @Override
    public String toString() {
        return "ShopInfoResData [resultCd=" + resultCd + ", msg=" + msg
                + ", merchantImgUrl=" + merchantImgUrl + ", latitude="
                + latitude + ", longitude=" + longitude + ", groupNm="
                + groupNm + ", merchantNm=" + merchantNm + ", merchantNm="
                + merchantNm + ", merchantAddr=" + merchantAddr
                + ", merchantTel=" + merchantTel + ", merchantMsg="
                + merchantMsg + ", deleveryYn=" + deleveryYn
                + ", preOrderYn=" + preOrderYn + ", bizStartTm="
                + bizStartTm + ", bizEndTm=" + bizEndTm + "]";
    }
}
