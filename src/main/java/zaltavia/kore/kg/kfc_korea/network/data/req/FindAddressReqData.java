/*
 * Four public String parameters with no methods; they are assigned directly.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class FindAddressReqData
{
	public String brndCd, doroNm, page, rowLimit;
}
