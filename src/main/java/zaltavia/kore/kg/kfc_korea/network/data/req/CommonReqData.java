/*
 * Shared request fields for several small calls: version check, push registration, banners,
 * cash/shop lookups, postcode search, push-receipt confirmation and splash image. Each method sets
 * only the fields that call uses, and the others keep their earlier values.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class CommonReqData {
	public String brndCd;
	public String custNo;
	public String custId;           //고객아이디
	public String osType;
	public String token;
	public String ver;
	public String merchantId;   // 가맹점 코드
	public String doroNm;   //도로명
	public String page;
	public String rowLimit;
	public String msgNo; //메시지번호(messageNo)


	public void checkVersion(String osType, String brndCd, String ver) {

		this.osType = osType;
		this.brndCd = brndCd;
		this.ver = ver;

	}

	/**
	 * Sets the push token together with customer, brand and OS type.
	 */
	public void regPush(String custNo, String brndCd, String token, String osType) {
		
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.token = token;
		this.osType = osType;
		
	}

	public void getBannerAds(String brndCd) {

		this.brndCd = brndCd;

	}

	public void getCfeeCashGb(String brndCd) {

		this.brndCd = brndCd;

	}

	public void getCfeeShopGbn(String merchantId, String brndCd) {

		this.merchantId = merchantId;
		this.brndCd = brndCd;

	}

	/**
	 * Paging is passed as strings, for example page "1" with rowLimit "20".
	 */
	public void searchPostCode(String doroNm, String page, String rowLimit, String brndCd) {

		this.doroNm = doroNm;
		this.page = page;
		this.rowLimit = rowLimit;
		this.brndCd = brndCd;

	}

	/**
	 * Takes custId rather than custNo, and sets msgNo alongside the brand.
	 */
	public void confirmPushRecv(String brndCd, String msgNo, String custId) {

		this.brndCd = brndCd;
		this.msgNo = msgNo;
		this.custId = custId;

	}

	public void searchSplashImage(String brndCd) {

		this.brndCd = brndCd;

	}

}
