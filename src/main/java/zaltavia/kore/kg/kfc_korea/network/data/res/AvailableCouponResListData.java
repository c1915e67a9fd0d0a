package zaltavia.kore.kg.kfc_korea.network.data.res;

import android.content.Context;
import android.text.TextUtils;

import zaltavia.kore.kfc_korea.R;

/**
 * 사용 가능 쿠폰 정보
 * 
 */
public class AvailableCouponResListData {
	public String couponId; // 쿠폰 id
	public String imgPath1; // 쿠폰 이미지
	public String couponType; // 쿠폰유형 코드 // 1:금액할인,2:퍼센트
							  // 할인,3:무료제품교환권
							  // (SIDE,BEVERAGE),4:1+1증정권
							  // 5:특정매장금액할인 6:특정매장퍼센트할인99:기타(멤버십)
	public String useableGoodsNm; // 제품 명
	public String menuCd; // 무료 제품 교환권 대상 메뉴 코드
	public String couponNm; // 쿠폰 명
	public String couponDscr; // 쿠폰 설명
	public String couponExpDt; // 쿠폰 만료 일자
	public String couponRegDt; // 쿠폰 등록 일자
	public String disPrice; // 할인 금액
	public String disRate; // 할인 율
	public String minOrderPrice; // 최소 주문 금액
	public String maxDisPrice; // 최대 할인 금액
	public String merchantNm; // 쿠폰 사용처
	public String useableTime; // 사용 가능 시간
	public String useableDay; // 사용 가능 요일
	public String menuDiscPriceTxt; // 메뉴쿠폰 할인가
	public String chnlNm; // 채널명
	public boolean isChecked = false; // 선택 쿠폰

	
	/**
	 * Builds the discount label for couponType. For types 1 and 2, a non-empty menuDiscPriceTxt
	 * takes priority. A null or unknown type gives an empty string.
	 */
	public String getDiscount(Context context)  {
		String discount = "";
		if(TextUtils.equals(couponType, "1") || TextUtils.equals(couponType, "2")){
			if(!TextUtils.isEmpty(menuDiscPriceTxt)){
				discount = menuDiscPriceTxt;
				return discount;
			}
		}

		// Types 1 and 5 put disPrice into the template exactly as received, with no thousands
		// formatting.
		if(TextUtils.equals(couponType, "1") || TextUtils.equals(couponType, "5")){
			discount = String.format(context.getString(R.string.hs_text_price_discount), disPrice);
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
}
