/*
 * Request fields for card operations. Each method fills only the fields its call needs and leaves
 * the others as they were. An instance reused across calls therefore keeps values from earlier
 * ones.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class CardManagementReqData {

	public String custNo;
	public String brndCd;
	public String custPwd;
	public String cardNo;
	public String fromCardNo;
	public String toCardNo;

	public void deleteCard(String custNo, String brndCd, String custPwd, String cardNo){
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.custPwd = custPwd;
		this.cardNo = cardNo;
	}

	public void loseCard(String custNo, String brndCd, String custPwd, String cardNo){
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.custPwd = custPwd;
		this.cardNo = cardNo;
	}

	/**
	 * Sets the source and target card numbers. custPwd and cardNo are left untouched.
	 */
	public void moveMoney(String custNo, String brndCd, String fromCardNo, String toCardNo){
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.fromCardNo = fromCardNo;
		this.toCardNo = toCardNo;
	}

	@Override
	public String toString() {
		// custPwd is printed as "****" when set and as null when unset. All other fields are
		// printed as they are.
		return "CardManagemxentReqData [custNo=" + custNo + ", brndCd=" + brndCd + ", custPwd=" + (custPwd == null ? null : "****") + ", cardNo="
				+ cardNo + ", fromCardNo=" + fromCardNo + ", toCardNo=" + toCardNo + "]";
	}


}
