/*
 * Holds custNo, brndCd and orderNo, which callers set directly on the public fields.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

//영수증상세 Request
public class ReceiptReqData {

    public String custNo;

    public String brndCd;

    public String orderNo;


    public ReceiptReqData()
    {

    }
}
