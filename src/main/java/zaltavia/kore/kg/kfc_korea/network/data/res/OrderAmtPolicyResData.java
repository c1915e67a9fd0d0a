/*
 * Holds resultCd, msg, orderMinAmt and orderMaxAmt as strings; callers parse the amounts before
 * comparing them.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class OrderAmtPolicyResData {
    public String resultCd, msg, orderMinAmt, orderMaxAmt;

    @Override
    public String toString() {
        return "OrderAmtPolicyResData [resultCd=" + resultCd + ", msg=" + msg + ", orderMinAmt" + orderMinAmt + ", orderMaxAmt" + orderMaxAmt + "]";
    }
}
