/*
 * Two public request fields, assigned directly.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class OrderAmtPolicyReqData
{
	public String brndCd, orderType;
}
