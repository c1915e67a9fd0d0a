/*
 * One history row of seven string fields, including point and orderAmt, with no parsing.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class MembershipHistoryResListData {
    public String point, brNm, trxNm, trxDt, trxTm, groupNm, orderAmt;


}
