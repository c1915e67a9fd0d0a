/*
 * Holds the parameters for the menu list, detail and option requests. Each method copies only its
 * arguments, so fields it omits, such as srchText or srchOption, keep earlier values on a reused
 * instance. Because every parameter is a String, arguments bind purely by position.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class MenuReqData
{
	public String brndCd, groupCd, srchOption, subGroupCd, subDtlGroupCd, srchText, page, rowLimit, midDtlGroupCd;
	public String menuCd, merchantId;

	/**
	 * This is the only method that takes srchOption together with srchText. It does not set
	 * merchantId.
	 */
	public void srch_menus(String brndCd, String groupCd, String srchOption, String subGroupCd, String subDtlGroupCd, String srchText, String page,
			String rowLimit)
	{
		this.brndCd = brndCd;
		this.groupCd = groupCd;
		this.srchOption = srchOption;
		this.subGroupCd = subGroupCd;
		this.subDtlGroupCd = subDtlGroupCd;
		this.srchText = srchText;
		this.page = page;
		this.rowLimit = rowLimit;
	}

	public void searchMenuList(String brndCd, String groupCd, String subGroupCd, String srchText, String page, String rowLimit, String merchantId)
	{
		this.brndCd = brndCd;
		this.groupCd = groupCd;
		this.subGroupCd = subGroupCd;
		this.srchText = srchText;
		this.page = page;
		this.rowLimit = rowLimit;
		this.merchantId = merchantId;
	}

	/**
	 * Identical to the previous overload except that srchText is not set, so a search text from an
	 * earlier call stays.
	 */
	public void searchMenuList(String brndCd, String groupCd, String subGroupCd, String page, String rowLimit, String merchantId)
	{
		this.brndCd = brndCd;
		this.groupCd = groupCd;
		this.subGroupCd = subGroupCd;
		this.page = page;
		this.rowLimit = rowLimit;
		this.merchantId = merchantId;
	}

	public void searchMenuInfo(String brndCd, String menuCd, String merchantId)
	{
		this.brndCd = brndCd;
		this.menuCd = menuCd;
		this.merchantId = merchantId;
	}

	/**
	 * midDtlGroupCd comes before subDtlGroupCd in the parameter list, so a caller passing them in
	 * field order swaps the two.
	 */
	public void srch_menus_v2(String brndCd, String groupCd, String srchOption, String subGroupCd, String midDtlGroupCd, String subDtlGroupCd, String page,
			String rowLimit, String merchantId)
	{
		this.brndCd = brndCd;
		this.groupCd = groupCd;
		this.srchOption = srchOption;
		this.subGroupCd = subGroupCd;
		this.subDtlGroupCd = subDtlGroupCd;
		this.midDtlGroupCd = midDtlGroupCd;
		this.page = page;
		this.rowLimit = rowLimit;
		this.merchantId = merchantId;
	}

	/**
	 * brndCd is fixed to a literal here and replaces any value set earlier.
	 */
	public void searchMenuOption(String menuCd)
	{
		brndCd = "KFCS";
		this.menuCd = menuCd;
	}

	/**
	 * Each value is wrapped in single quotes, so null prints as 'null'. midDtlGroupCd and
	 * merchantId are not shown.
	 */
	@Override
	public String toString()
	{
		return "MenuReqData{" + "brndCd='" + brndCd + '\'' + ", groupCd='" + groupCd + '\'' + ", srchOption='" + srchOption + '\'' + ", subGroupCd='"
				+ subGroupCd + '\'' + ", subDtlGroupCd='" + subDtlGroupCd + '\'' + ", srchText='" + srchText + '\'' + ", page='" + page + '\'' + ", rowLimit='"
				+ rowLimit + '\'' + ", menuCd='" + menuCd + '\'' + '}';
	}
}
