package zaltavia.kore.kg.kfc_korea.network.data.res;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;

import zaltavia.kore.kfc_korea.R;
import app.util.AppUtils;

/**
 * 조회된 쿠폰 목록 정보
 * 
 */
public class CouponResListData implements Serializable {
	public String couponOwnYn; // 쿠폰 보유 여부(Y:보유중,N:미보유)
	public String promoSeq; // 쿠폰 발급에 필요 정보(@param - 프로모션 고유번호)
	public String promoValidInfo; // 쿠폰 발급에 필요 정보
	public String couponId; // 조회된 쿠폰 Id
	public String couponStat; // 조회된 쿠폰의 상태
	public String couponRegDt; // 조회된 쿠폰의 등록 일자
	public String couponExpDt; // 조회된 쿠폰의 만료 일자
	public String barcodeNo; // 조회된 쿠폰의 바코드 정보
	public String couponNm; // 조회된 쿠폰의 쿠폰 명
	public String couponUsedDt; // 조회된 쿠폰의 사용 일자
	public String couponDscr; // 조회된 쿠폰의 설명
	public String groupNm; // 조회된 쿠폰의 그룹 명
	public String giftYn; // 조회된 쿠폰의 Gift 구분
	public String giftSendDt; // 조회된 쿠폰의 Gift 발송 일자
	public String imgPath1; // 조회된 쿠폰의 상세 이미지 경로
	public String couponType; // 쿠폰유형 코드 // 1:금액할인,2:퍼센트
							  // 할인,3:무료제품교환권
							  // (SIDE,BEVERAGE),4:1+1증정권
							  // 5:특정매장금액할인 6:특정매장퍼센트할인99:기타(멤버십)
	public String disPrice; // 할인 금액
	public String disRate; // 할인 율
	public String useableGoodsNm; // 제품 명
	public String useableTime; // 사용 가능 시간
	public String useableDay; // 사용 가능 요일
	public String maxDisPrice; // 최대 할인 금액
	public String minOrderPrice; // 최소 주문 금액
	public String resRecvNo; // 수신인 번호
	public String resCustId; // 수신인 아이디
	public String resCustNo; // 수신인 Seq
	public String chnlNm; // 채널명(모바일웹/멤버쉽웹/PC웹)
	public String merchantNm; // 쿠폰 사용처
	public boolean isChecked; // 선택여부
	public String menuDiscPriceTxt; // 메뉴쿠폰 할인가
	/**
	 * Defaults to Y, so the coupon passes this time check unless the value is set to N.
	 */
	public String useableTimeYn = "Y"; // 해당 시간 사용가능 여부 Y:사용가능,N:사용불가능
	/**
	 * Defaults to Y, so the coupon passes the eleven o'clock delivery check unless the value is
	 * set to N.
	 */
	public String useableElevenAllDayYn = "Y"; // AM11시 이후 배송 지역에 대한 체크 Y:사용가능,N:사용불가능

	/**
	 * Follows the same label rules as the available-coupon version, except that disPrice goes
	 * through AppUtils.formatThousands before it fills the template.
	 */
	public String getDiscount(Context context)  {
		String discount = "";
		// A non-empty menuDiscPriceTxt overrides the amount and percent text for types 1 and 2,
		// but not for types 5 and 6.
		if(TextUtils.equals(couponType, "1") || TextUtils.equals(couponType, "2")){
			if(!TextUtils.isEmpty(menuDiscPriceTxt)){
				discount = menuDiscPriceTxt;
				return discount;
			}
		}

		if(TextUtils.equals(couponType, "1") || TextUtils.equals(couponType, "5")){
			discount = String.format(context.getString(R.string.hs_text_price_discount), AppUtils.formatThousands(disPrice));
		}else if(TextUtils.equals(couponType, "2") || TextUtils.equals(couponType, "6")){
			discount = String.format(context.getString(R.string.hs_text_percent_discount), disRate);
		}else if(TextUtils.equals(couponType, "3")){
			discount = "무료 제품 교환권";
		}else if(TextUtils.equals(couponType, "4")){
			discount = "1+1 증정권";
		}else
			discount = "";
		
		return discount;
	}
	
	/**
	 * Only the exact value Y counts as issued; null, N and lowercase y all do not.
	 */
	public boolean isIssued() {
		return TextUtils.equals(couponOwnYn, "Y");
	}
	
	/**
	 * Issued coupons show couponExpDt with dot formatting. Unissued coupons fall back to
	 * promoValidInfo, or to an empty string when that is null or empty.
	 */
	public String getExpDate(){
		String tempDate = "";
		if(isIssued()){
			tempDate = AppUtils.formatDateWithDots(couponExpDt);			
		}else if(!TextUtils.isEmpty(promoValidInfo) && !TextUtils.equals("", promoValidInfo)){
			tempDate = promoValidInfo;
		}

		return tempDate;
	}
	
	@Override
	public String toString() {
		return "CouponResListData{" +
				"couponOwnYn='" + couponOwnYn + '\'' +
				", promoSeq='" + promoSeq + '\'' +
				", promoValidInfo='" + promoValidInfo + '\'' +
				", couponId='" + couponId + '\'' +
				", couponStat='" + couponStat + '\'' +
				", couponRegDt='" + couponRegDt + '\'' +
				", couponExpDt='" + couponExpDt + '\'' +
				", barcodeNo='" + barcodeNo + '\'' +
				", couponNm='" + couponNm + '\'' +
				", couponUsedDt='" + couponUsedDt + '\'' +
				", couponDscr='" + couponDscr + '\'' +
				", groupNm='" + groupNm + '\'' +
				", giftYn='" + giftYn + '\'' +
				", giftSendDt='" + giftSendDt + '\'' +
				", imgPath1='" + imgPath1 + '\'' +
				", couponType='" + couponType + '\'' +
				", disPrice='" + disPrice + '\'' +
				", disRate='" + disRate + '\'' +
				", useableGoodsNm='" + useableGoodsNm + '\'' +
				", useableTime='" + useableTime + '\'' +
				", useableDay='" + useableDay + '\'' +
				", maxDisPrice='" + maxDisPrice + '\'' +
				", minOrderPrice='" + minOrderPrice + '\'' +
				", resRecvNo='" + resRecvNo + '\'' +
				", resCustId='" + resCustId + '\'' +
				", resCustNo='" + resCustNo + '\'' +
				", chnlNm='" + chnlNm + '\'' +
				", merchantNm='" + merchantNm + '\'' +
				", isChecked=" + isChecked +
				", menuDiscPriceTxt=" + menuDiscPriceTxt +
				", useableTimeYn=" + useableTimeYn +
				", useableElevenAllDayYn=" + useableElevenAllDayYn +
				'}';
	}

	/**
	 * Returns null, not an empty string, in three cases: the product name is empty, it is the text
	 * "null" in any letter case, or the type is not 1, 2 or 4.
	 */
	public String getGoodsNm(Context context) {
		String goodsNm = null;

		if (!TextUtils.isEmpty(useableGoodsNm) && !TextUtils.equals(useableGoodsNm.toLowerCase(), "null")) {
			if ((TextUtils.equals(couponType, "1") || TextUtils.equals(couponType, "2") || TextUtils.equals(couponType, "4"))) {
				goodsNm = String.format(context.getString(R.string.hs_text_product_type), useableGoodsNm);
			}
		}

		return goodsNm;
	}

	/**
	 * Returns null when minOrderPrice is empty or the text "null". Otherwise it returns the
	 * template filled with the thousands-formatted amount.
	 */
	public String getMinOrderPrice(Context context) {
		String minOrderPrice = null;

		if (!TextUtils.isEmpty(this.minOrderPrice) && !TextUtils.equals(this.minOrderPrice.toLowerCase(), "null")) {
			minOrderPrice = String.format(context.getString(R.string.hs_text_min_order_price), AppUtils.formatThousands(this.minOrderPrice));
		}

		return minOrderPrice;
	}

	/**
	 * Uses the same null rules as getMinOrderPrice, applied to maxDisPrice.
	 */
	public String getMaxDisPrice(Context context) {
		String maxDisPrice = null;

		if (!TextUtils.isEmpty(this.maxDisPrice) && !TextUtils.equals(this.maxDisPrice.toLowerCase(), "null")) {
			maxDisPrice = String.format(context.getString(R.string.hs_text_max_dis_price), AppUtils.formatThousands(this.maxDisPrice));
		}

		return maxDisPrice;
	}

}
