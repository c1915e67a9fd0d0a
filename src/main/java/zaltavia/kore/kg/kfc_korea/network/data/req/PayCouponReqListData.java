/*
 * One coupon entry of the useCouponList in PayReqData, filled by direct field assignment. toString
 * lists all four quoted values and prints unset ones as 'null'.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

//주문 요청
public class PayCouponReqListData {
    public String couponNo;
    public String couponType;
    public String couponMenuCd;
    public String couponDisPrice;


    public PayCouponReqListData()
    {

    }


    @Override
    public String toString() {
        return "PayCouponReqListData{" +
                "couponNo='" + couponNo + '\'' +
                ", couponType='" + couponType + '\'' +
                ", couponMenuCd='" + couponMenuCd + '\'' +
                ", couponDisPrice='" + couponDisPrice + '\'' +
                '}';
    }
}
