/*
 * Request fields for cart calls: adding an item, changing quantity or options, searching the cart,
 * and getTempCustNo. Each method assigns only its own subset of fields, and every other field
 * keeps whatever an earlier call put there. Reusing one instance across different calls can
 * therefore send stale values, for example a cartNo left over from modifyCart when searchCart runs
 * next.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class CartReqData {

	public String custNo;
	public String tempCustNo;   //임시고객번호
	public String brndCd;
	public String orderType;
	public String merchantGroupIdx;
	public String merchantId;
	public String merchantNm;
	public String orderAddrType;
	public String orderAddr;
	public String orderAddrDetail;
	public String orderPhoneNo;
	public String modifyType;
	public String cartNo;
	public String menuCd;
	public String menuNm;
	public String price;
	public String qtt;
	public String optionChangeYn;
	public String boxOptionChangeYn;
	public String ingrdAddYn;
	public String optionCnt;
	public String optionGbnCd;
	public String optionMenuCd;
	public String optionMenuNm;
	public String optionAddPrice;
	public String hotdealYn;
	public String qrcodeYn;
	/**
	 * timeStamp and mac are set only by the longer addCart overload.
	 */
	public String timeStamp;
	public String mac;

	/**
	 * Shorter addCart overload, which sets 23 fields. boxOptionChangeYn, ingrdAddYn, timeStamp,
	 * mac, modifyType and cartNo are left unchanged. Its parameter order differs from the longer
	 * overload: here hotdealYn and qrcodeYn come before optionChangeYn, and there they follow
	 * optionAddPrice. Every parameter is a String, so a swapped argument still compiles.
	 */
	public void addCart(String brndCd, String orderType, String custNo, String tempCustNo, String merchantId,
						String merchantNm, String merchantGroupIdx, String orderAddrType, String orderAddr,
						String orderAddrDetail, String orderPhoneNo, String menuCd, String menuNm, String price,
						String qtt, String hotdealYn, String qrcodeYn, String optionChangeYn,
						String optionCnt, String optionGbnCd, String optionMenuCd, String optionMenuNm, String optionAddPrice)
	{
		this.brndCd = brndCd;
		this.orderType = orderType;
		this.custNo = custNo;
		this.tempCustNo = tempCustNo;
		this.merchantId = merchantId;
		this.merchantNm = merchantNm;
		this.merchantGroupIdx = merchantGroupIdx;
		this.orderAddrType = orderAddrType;
		this.orderAddr = orderAddr;
		this.orderAddrDetail = orderAddrDetail;
		this.orderPhoneNo = orderPhoneNo;
		this.menuCd = menuCd;
		this.menuNm = menuNm;
		this.price = price;
		this.qtt = qtt;
		this.hotdealYn = hotdealYn;
		this.qrcodeYn = qrcodeYn;
		this.optionChangeYn = optionChangeYn;
		this.optionCnt = optionCnt;
		this.optionGbnCd = optionGbnCd;
		this.optionMenuCd = optionMenuCd;
		this.optionMenuNm = optionMenuNm;
		this.optionAddPrice = optionAddPrice;
	}

	/**
	 * Sets only brndCd and returns nothing.
	 */
	public void getTempCustNo(String brndCd) {
		this.brndCd = brndCd;
	}

	/**
	 * Sets the fields that identify a cart line plus qtt. The option fields are not touched.
	 */
	public void modifyCart(String brndCd, String orderType, String custNo, String tempCustNo, String modifyType, String cartNo, String qtt) {
		
		this.brndCd = brndCd;
		this.orderType = orderType;
		this.custNo = custNo;
		this.tempCustNo = tempCustNo;	//임시고객번호
		this.modifyType = modifyType;
		this.cartNo = cartNo;
		this.qtt = qtt;
	}
	
	/**
	 * Sets the cart line and option fields but not qtt, so any qtt already set stays as it was.
	 */
	public void modify_cartOption(String brndCd, String orderType, String custNo, String tempCustNo, String modifyType, String cartNo, String optionCnt, String optionGbnCd, String optionMenuCd, String optionMenuNm, String optionAddPrice) {
		
		this.brndCd = brndCd;
		this.orderType = orderType;
		this.custNo = custNo;
		this.tempCustNo = tempCustNo;
		this.modifyType = modifyType;
		this.cartNo = cartNo;
		this.optionCnt = optionCnt;
		this.optionGbnCd = optionGbnCd;
		this.optionMenuCd = optionMenuCd;
		this.optionMenuNm = optionMenuNm;
		this.optionAddPrice = optionAddPrice;
		
	}

	/**
	 * Sets five fields. The menu, option and address fields keep their earlier values.
	 */
	public void searchCart(String brndCd, String orderType, String custNo,String tempCustNo, String merchantId) {

		this.brndCd = brndCd;
		this.orderType = orderType;
		this.custNo = custNo;
		this.tempCustNo = tempCustNo;
		this.merchantId = merchantId;

	}

	/**
	 * Longer addCart overload, which sets 27 of the 29 fields. Only modifyType and cartNo are left
	 * unchanged.
	 */
	public void addCart(String brndCd, String orderType, String custNo, String tempCustNo, String merchantId,
						String merchantNm, String merchantGroupIdx, String orderAddrType, String orderAddr,
						String orderAddrDetail, String orderPhoneNo, String menuCd, String menuNm, String price, String qtt,
						String optionChangeYn, String boxOptionChangeYn, String ingrdAddYn, String optionCnt,
						String optionGbnCd, String optionMenuCd, String optionMenuNm, String optionAddPrice, String hotdealYn,
						String qrcodeYn, String timeStamp, String mac) {
		this.brndCd			=	brndCd				;
		this.orderType		=	orderType			;
		this.custNo			=	custNo				;
		this.tempCustNo		=	tempCustNo			;
		this.merchantId		=	merchantId			;
		this.merchantNm		=	merchantNm			;
		this.merchantGroupIdx =	merchantGroupIdx	;
		this.orderAddrType	=	orderAddrType		;
		this.orderAddr		=	orderAddr			;
		this.orderAddrDetail=	orderAddrDetail		;
		this.orderPhoneNo	=	orderPhoneNo		;
		this.menuCd			=	menuCd				;
		this.menuNm			=	menuNm				;
		this.price			=	price				;
		this.qtt			=	qtt					;
		this.optionChangeYn	=	optionChangeYn		;
		this.boxOptionChangeYn=	boxOptionChangeYn	;
		this.ingrdAddYn		=	ingrdAddYn			;
		this.optionCnt		=	optionCnt			;
		this.optionGbnCd	=	optionGbnCd			;
		this.optionMenuCd	=	optionMenuCd		;
		this.optionMenuNm	=	optionMenuNm		;
		this.optionAddPrice	=	optionAddPrice		;
		this.hotdealYn		=	hotdealYn			;
		this.qrcodeYn		=	qrcodeYn			;
		this.timeStamp		=	timeStamp			;
		this.mac			=	mac					;

	}
}
