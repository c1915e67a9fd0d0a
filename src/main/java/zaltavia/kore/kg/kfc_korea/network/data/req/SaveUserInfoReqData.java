/*
 * Holds the fields for saving member info. There are no filler methods, so callers assign the
 * public fields directly.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

//회원정보 저장 Request
public class SaveUserInfoReqData {

    public String custNo;

    public String brndCd;

    public String custPwd;

    public String cashRcptGbn;

    public String cashRcptNo;

    public String custType;



    public SaveUserInfoReqData()
    {

    }

}
