/*
 * One menu line of the orderMenuList in PayReqData, filled by direct field assignment. stampUseYn
 * and optionChangeYn start as "N", so they carry a value even when the caller never sets them;
 * every other field starts null.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

import java.util.ArrayList;

import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData;

//주문 요청
public class PayReqListData {

    public String menuCd;
    public String menuNm;
    public String price;
    public String qtt;
    public String boxOptionChangeYn;
    public String qrcodeYn;
    public String stampUseYn = "N";
    public String couponUseYn;
    public String couponNo;
    public String couponDisPrice;
    public String hotdealYn;
    public String cartNo;
    public String ingrdAddYn;
    public ArrayList<MenuOptionResListData> optionList;
    public String optionChangeYn = "N"; //옵션 수정 여부
    public String b2bCpnUseYn;
    public String cpnBarcodeNo;


    public PayReqListData()
    {

    }


    @Override
    public String toString() {
        // Prints only menuCd and menuNm.
        return "OrderResListData [menuCd=" + menuCd + ", menuNm=" + menuNm + "]";
    }
}
