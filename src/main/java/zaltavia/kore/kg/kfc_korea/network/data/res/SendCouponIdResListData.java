/*
 * One customer ID paired with a selection flag that starts unchecked.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class SendCouponIdResListData {
	public String custID;
	public boolean checked = false;

}
