/*
 * Paging and date-range parameters with no methods, assigned directly.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class MembershipHistoryReqData
{
	public String custNo, fromDt, toDt, page, rowLimit;
	public String brndCd;
}
