/*
 * Holds the parameters of a board search; searchBoard overwrites all four fields in one call.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class EventReqData
{
	public String brndCd, boardGbnCd, page, rowLimit;

	public void searchBoard(String brndCd, String boardGbnCd, String page, String rowLimit)
	{
		this.brndCd = brndCd;
		this.boardGbnCd = boardGbnCd;
		this.page = page;
		this.rowLimit = rowLimit;
	}
}
