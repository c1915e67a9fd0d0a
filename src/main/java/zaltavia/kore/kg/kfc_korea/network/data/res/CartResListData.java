package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.util.ArrayList;

import app.util.AppUtils;

/**
 * 장바구니 상세 정보
 */
public class CartResListData {
	public String cartNo; // 장바구니키
	public String merchantId; // 가맹점 ID
	public String merchantNm; // 가맹점 명
	public String orderAddrType; //ORDER_ADDR_TYPE 주소구분 (OB) present:현재위치,bider:지번주소,road:도로명주소
	public String orderAddr; // ORDER_ADDR 배달 주소
	public String orderPhoneNo; // ORDER_PHONE_NO 배달 전화번호
	public String menuCd; // 메뉴 코드
	public String menuNm; // 메뉴 명
	public String price; // 메뉴 금액
	public String qtt; // 수량
	public String hotdealYn; // 핫딜 Yn
	public String qrcodeYn; // QR 코드 사용 Yn
	public String menuImgUrl; // 대표이미지 Url
	public String orderAddrDetail; // ORDER_ADDR_DE 나머지 주소
	public String orderType; //ORDER_TYPE 주문 구분 (능률 A, 픽업, HW 전장)
	public String maxOrderQuantity; //MAX_ORDER_QUANTITY : 주문 가능 수량
	public String couponUseYn = "N"; // 할인쿠폰 적용 여부(Y/N)
	public String couponNo = ""; // 할인 쿠폰 번호
	public String couponDisPrice = ""; // 할인 쿠폰 시 적용 금액
	public String stampUseYn ; // "스탬프 사용여부 >null,Y,N'
	public String reviewYn; // "상품리뷰 작성여부 >null,Y,N'
	public int type; // "아이템 뷰 타입'
	public String optionChangeYn; // 옵션 변경 여부
	public String boxOptionChangeYn; // 사이드 옵션변경 여부
	public String b2bCpnUseYn; // B2B 쿠폰적용
	public String cpnBarcodeNo; // B2B 쿠폰번호
	public String ingrdAddYn; // 재료 변경 여부
	/**
	 * Unlike the other fields this one is private; read and change it only through isSelected and
	 * setSelected.
	 */
	private boolean isSelected; // 선택 상태
	public ArrayList<MenuOptionResListData> optionList; // 옵션 리스트
	public String sellYn; // 판매여부
	public String merchantShortYn = "N"; // 경상도 버거 순번대기 가능 여부. 경상도 버거 여부 (Y/N) 초기값 N
	public String merchantUseYn = "Y"; // 운영중단 여부. 운영중단 매장 여부 (Y/N) 초기값 Y
	
	/**
	 * 경상도 버거 순번대기 가능 여부
	 */
	public String getMerchantShortYn() {
		return merchantShortYn;
	}


	public void setMerchantShortYn(String merchantShortYn) {
		this.merchantShortYn = merchantShortYn;
	}

	public String getMerchantUseYn() {
		return merchantUseYn;
	}

	public void setMerchantUseYn(String merchantUseYn) {
		this.merchantUseYn = merchantUseYn;
	}

	/**
	 * Returns the base menu price with no option add-ons.
	 */
	public String getPrice_OriginalPrice() {
		return price;
	}

	/**
	 * Adds up optionAddPrice through parseIntSafe only when optionChangeYn is Y. In any other
	 * case, or when optionList is null or empty, it returns "0". Example: add-ons of 500 and 300
	 * give "800".
	 */
	public String getPrice_OptionPrice() {
		int result_option_price = 0;
		
		if("Y".equals(optionChangeYn)){
			if (optionList != null && optionList.size() > 0) {
				for (MenuOptionResListData data : optionList) {
					result_option_price = result_option_price + AppUtils.parseIntSafe(data.optionAddPrice);
				}
			}
		}
		
		return String.valueOf(result_option_price);
	}

	/**
	 * Returns the base price plus every option add-on. Example: price 6000 with add-ons of 500 and
	 * 300 gives "6800". Missing flags count as not Y, and a null optionList adds nothing.
	 */
	public String getPrice_OptionCalculated() {
		int result_price = AppUtils.parseIntSafe(price);
		
		// The first branch wins. boxOptionChangeYn is read only when neither flag is Y or
		// optionList is null.
		if(("Y".equals(ingrdAddYn) || "Y".equals(optionChangeYn)) && optionList != null){
			for(MenuOptionResListData data :optionList) {
				result_price = result_price + AppUtils.parseIntSafe(data.optionAddPrice);
			}
		} else if ("Y".equals(boxOptionChangeYn) && optionList != null && optionList.size() > 0) {
			for(MenuOptionResListData data :optionList) {
				result_price = result_price + AppUtils.parseIntSafe(data.optionAddPrice);
			}
		}
		
		return String.valueOf(result_price);
	}
	
	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}	
	
	/**
	 * Replaces the base price that both price getters start from.
	 */
	public void setPrice(String price){
		this.price = price;
	}
	@Override
	public String toString() {
		return "CartResListData{" +
				"isSelected=" + isSelected +
				",cartNo=" + cartNo +
				",merchantId=" + merchantId +
				",merchantNm=" + merchantNm +
				",orderAddrType=" + orderAddrType +
				", orderAddr='" + orderAddr +
				",orderPhoneNo=" + orderPhoneNo +
				", menuCd=" + menuCd +
				", menuNm=" + menuNm +
				",price=" + price +
				", qtt=" + qtt +
				", hotdealYn=" + hotdealYn +
				",qrcodeYn='" + qrcodeYn +
				",menuImgUrl=" + menuImgUrl +
				", orderAddrDetail=" + orderAddrDetail +
				", orderType='" + orderType +
				",maxOrderQuantity=" + maxOrderQuantity +
				", couponUseYn=" + couponUseYn +
				", couponNo=" + couponNo +
				",couponDisPrice=" + couponDisPrice +
				", stampUseYn=" + stampUseYn +
				", reviewYn='" + reviewYn +
				",type=" + type +
				", optionChangeYn=" + optionChangeYn +
				", boxOptionChangeYn='" + boxOptionChangeYn +
				",b2bCpnUseYn=" + b2bCpnUseYn +
				", cpnBarcodeNo=" + cpnBarcodeNo +
				",ingrdAddYn='" + ingrdAddYn +
				", optionList=" + optionList +
				", merchantShortYn=" + merchantShortYn +
                ", merchantUseYn=" + merchantUseYn +
                '}';
	}

}
