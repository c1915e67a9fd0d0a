/*
 * Gathers the parameters for each coupon request in public fields and stores in networkUrl the
 * KfcConfig endpoint that the request targets. Each setParameterFor method overwrites only the
 * fields it takes, plus networkUrl. Values left by an earlier call on the same instance stay in
 * place. The three list setters share one endpoint and differ only in the extra filter they fill.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

import app.api.KfcConfig;

public class CouponReqData
{
	public String brndCd, custNo, listType, page, rowLimit, couponNo, pinNo, recvMemberYn, chnlCd, recvPhoneNo, recvCustNo, cpnGiftMsg, promoNo;
	public String searchType;
	public String searchValue;
	/**
	 * Every setParameterFor method assigns this, so the last setter called decides the endpoint;
	 * it is null until one runs.
	 */
	public String networkUrl;
	public String groupCd;

	public void setParameterForIssueCpn(String custNo, String brndCd, String promoNo)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.promoNo = promoNo;

		this.networkUrl = KfcConfig.urlIssueCoupon;
	}

	public void setParameterForCouponDownload(String custNo, String brndCd, String chnlCd)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.chnlCd = chnlCd;

		this.networkUrl = KfcConfig.urlIssueCouponAll;
	}

	public void setParameterForGetCouponList(String custNo, String brndCd, String listType, String page, String rowLimit)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.listType = listType;
		this.page = page;
		this.rowLimit = rowLimit;

		this.networkUrl = KfcConfig.urlSearchCouponListV2;
	}

	/**
	 * This has its own name because the groupCd overload below also takes six Strings, and Java
	 * cannot tell two overloads apart by parameter names alone.
	 */
	public void setParameterForGetCouponListByChnl(String custNo, String brndCd, String listType, String page, String rowLimit, String chnlCd)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.listType = listType;
		this.page = page;
		this.rowLimit = rowLimit;
		this.chnlCd = chnlCd;

		this.networkUrl = KfcConfig.urlSearchCouponListV2;
	}

	/**
	 * The sixth argument lands in groupCd. Any chnlCd set by an earlier call on this instance is
	 * kept.
	 */
	public void setParameterForGetCouponList(String custNo, String brndCd, String listType, String page, String rowLimit, String groupCd)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.listType = listType;
		this.page = page;
		this.rowLimit = rowLimit;
		this.groupCd = groupCd;

		this.networkUrl = KfcConfig.urlSearchCouponListV2;
	}

	public void setParameterForAddCoupon(String custNo, String brndCd, String couponNo, String pinNo)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.couponNo = couponNo;
		this.pinNo = pinNo;

		this.networkUrl = KfcConfig.urlSaveCoupon;
	}

	/**
	 * This fills the same four fields as setParameterForAddCoupon and differs only in the
	 * endpoint.
	 */
	public void setParameterForcheckAddCoupon(String custNo, String brndCd, String couponNo, String pinNo)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.couponNo = couponNo;
		this.pinNo = pinNo;

		this.networkUrl = KfcConfig.urlCheckSave;
	}

	public void setParameterForSendGiftMessage(String custNo, String brndCd, String couponNo)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.couponNo = couponNo;

		this.networkUrl = KfcConfig.urlCouponGiftMsg;
	}

	public void setParameterForSearchGiftReceiver(String custNo, String brndCd, String searchType, String searchValue)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.searchType = searchType;
		this.searchValue = searchValue;

		this.networkUrl = KfcConfig.urlCouponGiftSearchMember;
	}

	/**
	 * All parameters are Strings, so arguments match by position only; swapping recvPhoneNo and
	 * recvCustNo still compiles.
	 */
	public void setParameterForSendGift(String custNo, String brndCd, String couponNo, String recvMemberYn, String recvPhoneNo, String recvCustNo,
			String cpnGiftMsg)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.couponNo = couponNo;
		this.recvMemberYn = recvMemberYn;
		this.recvPhoneNo = recvPhoneNo;
		this.recvCustNo = recvCustNo;
		this.cpnGiftMsg = cpnGiftMsg;

		this.networkUrl = KfcConfig.urlCouponGift;
	}

	public void setParameterForCancelSendGift(String custNo, String brndCd, String couponNo)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.couponNo = couponNo;

		this.networkUrl = KfcConfig.urlCancelCouponGift;
	}

	/**
	 * Prints seven fields. pinNo shows as **** when set and as null when unset; networkUrl, chnlCd
	 * and the gift fields are left out.
	 */
	@Override
	public String toString()
	{
		return "CouponReqData [custNo=" + custNo + ", brndCd=" + brndCd + ", listType=" + listType + ", page=" + page + ", rowLimit=" + rowLimit
				+ ", couponNo=" + couponNo + ", pinNo=" + (pinNo == null ? null : "****") + "]";
	}
}
