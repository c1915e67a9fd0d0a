/*
 * One prepaid-card line on a receipt, with every value kept as text.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class ReceiptPreCardResListData {
	public String preCardNo;
	public String useAmt;
	public String aprvNo;
	public String bamt;
}
