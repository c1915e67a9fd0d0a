/*
 * Holds the parameters for the account requests: login, sign-up, lookup, edit, delete, password
 * change and SMS authentication. Each method only copies its arguments into the fields of the same
 * name. Fields a method does not take keep whatever an earlier call or the initializer left there.
 * Because every parameter is a String, arguments bind by position alone, and a misordered call
 * still compiles. toString hides personal values with mask, so a dump shows which fields are set
 * without showing their contents.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

public class LoginReqData
{
	/**
	 * b2bId, timeStamp, mac and reasonMsg start as empty strings rather than null. lgnType and
	 * accessCustId are null explicitly, and the remaining fields here are null by default.
	 */
	public String custId, custPwd, b2bId = "", timeStamp = "", mac = "", reasonMsg = "", lgnType = null, custEventRecvYn, custSmsRecvYn, custEmailRecvYn,
			custLocInfoYn, accessCustId = null;
	/**
	 * None of these has an initializer, so each stays null until a method assigns it.
	 */
	public String brndCd, lastNotiDtm, custMoblCom, custMoblNo, foreignYn, custNm, sex, custBrthDt, email, custCi, custNo, custPhoneNo, custZipCd,
			custAddrNm, custMarriYn, custOfcZipCd, custOfcAddrNm, custType, cashRcptGbn, cashRcptNo, anniversary1, myJob, myBrCd, custPwdOld, authKey,
			authValue, authType, nickname;
	public String directAgency, latitude, longitude;
	public String custMarketingRecvYn;

	public String custPersonalAgreeYn;

	/**
	 * Leaves lgnType, b2bId and accessCustId at their initial values, which is what separates this
	 * from loginSocial on the same instance.
	 */
	public void login(String custId, String custPwd, String brndCd, String lastNotiDtm, String latitude, String longitude)
	{
		this.custId = custId;
		this.custPwd = custPwd;
		this.brndCd = brndCd;
		this.lastNotiDtm = lastNotiDtm;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public void joinUser(String custId, String custPwd, String brndCd, String custMoblCom, String custMoblNo, String foreignYn, String custNm, String sex,
			String custBrthDt, String email, String custCi)
	{
		this.custId = custId;
		this.custPwd = custPwd;
		this.brndCd = brndCd;
		this.custMoblCom = custMoblCom;
		this.custMoblNo = custMoblNo;
		this.foreignYn = foreignYn;
		this.custNm = custNm;
		this.sex = sex;
		this.custBrthDt = custBrthDt;
		this.email = email;
		this.custCi = custCi;
	}

	public void findId(String custMoblNo, String brndCd, String custBrthDt)
	{
		this.custMoblNo = custMoblNo;
		this.brndCd = brndCd;
		this.custBrthDt = custBrthDt;
	}

	/**
	 * The password is sent together with custCi, not custId. custNo is not touched.
	 */
	public void findPw(String custPwd, String custCi, String brndCd)
	{
		this.custPwd = custPwd;
		this.custCi = custCi;
		this.brndCd = brndCd;
	}

	public void editUserInfo(String custNo, String custPwd, String custCi, String brndCd, String custMoblCom, String custMoblNo, String foreignYn,
			String custNm, String sex, String custBrthDt, String email)
	{
		this.custNo = custNo;
		this.custPwd = custPwd;
		this.custCi = custCi;
		this.brndCd = brndCd;
		this.custMoblCom = custMoblCom;
		this.custMoblNo = custMoblNo;
		this.foreignYn = foreignYn;
		this.custNm = custNm;
		this.sex = sex;
		this.custBrthDt = custBrthDt;
		this.email = email;
	}

	public void getUserInfo(String custNo, String custPwd, String brndCd)
	{
		this.custNo = custNo;
		this.custPwd = custPwd;
		this.brndCd = brndCd;
	}

	/**
	 * This is the only method that sets reasonMsg, replacing its empty-string initial value.
	 */
	public void delUserInfo(String b2bId, String custNo, String custPwd, String brndCd, String timeStamp, String mac, String reasonMsg)
	{
		this.b2bId = b2bId;
		this.custNo = custNo;
		this.custPwd = custPwd;
		this.brndCd = brndCd;
		this.timeStamp = timeStamp;
		this.mac = mac;
		this.reasonMsg = reasonMsg;
	}

	public void save_user_info(String custNo, String brndCd, String custPwd, String custPhoneNo, String custZipCd, String custAddrNm, String custMarriYn,
			String custOfcZipCd, String custOfcAddrNm, String custType, String cashRcptGbn, String cashRcptNo, String anniversary1, String myJob,
			String myBrCd)
	{
		this.custNo = custNo;
		this.brndCd = brndCd;
		this.custPwd = custPwd;
		this.custPhoneNo = custPhoneNo;
		this.custZipCd = custZipCd;
		this.custAddrNm = custAddrNm;
		this.custMarriYn = custMarriYn;
		this.custOfcZipCd = custOfcZipCd;
		this.custOfcAddrNm = custOfcAddrNm;
		this.custType = custType;
		this.cashRcptGbn = cashRcptGbn;
		this.cashRcptNo = cashRcptNo;
		this.anniversary1 = anniversary1;
		this.myJob = myJob;
		this.myBrCd = myBrCd;
	}

	public void getUserInfoSocial(String custNo, String custPwd, String brndCd, String custMoblNo)
	{
		this.custNo = custNo;
		this.custPwd = custPwd;
		this.brndCd = brndCd;
		this.custMoblNo = custMoblNo;
	}

	/**
	 * This takes no custId or custPwd, so those keep any earlier value. Only this method and
	 * authSmsSocial set lgnType and accessCustId.
	 */
	public void loginSocial(String brndCd, String lastNotiDtm, String latitude, String longitude, String lgnType, String b2bId, String timeStamp,
			String accessCustId, String mac)
	{
		this.brndCd = brndCd;
		this.lastNotiDtm = lastNotiDtm;
		this.latitude = latitude;
		this.longitude = longitude;
		this.lgnType = lgnType;
		this.b2bId = b2bId;
		this.timeStamp = timeStamp;

		this.accessCustId = accessCustId;
		this.mac = mac;
	}

	/**
	 * The first of five authSms overloads, which are told apart only by their counts of String
	 * parameters (11, 19, 13, 5 and 6). This one sets nickname but not custNm.
	 */
	public void authSms(String brndCd, String authKey, String authValue, String authType, String custId, String custPwd, String custBrthDt, String sex,
			String custMoblNo, String email, String nickname)
	{
		this.brndCd = brndCd;
		this.authKey = authKey;
		this.authValue = authValue;
		this.authType = authType;
		this.custId = custId;
		this.custPwd = custPwd;
		this.custMoblNo = custMoblNo;
		this.email = email;
		this.nickname = nickname;

		this.custBrthDt = custBrthDt;
		this.sex = sex;
	}

	/**
	 * In this 19-argument form, custNm comes before nickname. In authSmsCom the order is reversed,
	 * so copying argument lists between the two swaps the values.
	 */
	public void authSms(String brndCd, String authKey, String authValue, String authType, String custId, String custPwd, String custBrthDt, String sex,
			String custMoblNo, String email, String custNm, String nickname, String custPersonalAgreeYn, String custMarketingRecvYn, String custEventRecvYn,
			String custSmsRecvYn, String custEmailRecvYn, String custLocInfoYn, String directAgency)
	{
		this.brndCd = brndCd;
		this.authKey = authKey;
		this.authValue = authValue;
		this.authType = authType;
		this.custId = custId;
		this.custPwd = custPwd;
		this.custMoblNo = custMoblNo;
		this.email = email;
		this.nickname = nickname;

		this.custBrthDt = custBrthDt;
		this.sex = sex;
		this.custPersonalAgreeYn = custPersonalAgreeYn;
		this.custMarketingRecvYn = custMarketingRecvYn;
		this.custEventRecvYn = custEventRecvYn;
		this.custSmsRecvYn = custSmsRecvYn;
		this.custEmailRecvYn = custEmailRecvYn;
		this.custLocInfoYn = custLocInfoYn;

		this.custNm = custNm;
		this.directAgency = directAgency;
	}

	/**
	 * This adds only the marketing and location flags, as its last two arguments. The other
	 * consent flags keep earlier values.
	 */
	public void authSms(String brndCd, String authKey, String authValue, String authType, String custId, String custPwd, String custBrthDt, String sex,
			String custMoblNo, String email, String nickname, String custMarketingRecvYn, String custLocInfoYn)
	{
		this.brndCd = brndCd;
		this.authKey = authKey;
		this.authValue = authValue;
		this.authType = authType;
		this.custId = custId;
		this.custPwd = custPwd;
		this.custMoblNo = custMoblNo;
		this.email = email;
		this.nickname = nickname;

		this.custBrthDt = custBrthDt;
		this.sex = sex;
		this.custMarketingRecvYn = custMarketingRecvYn;
		this.custLocInfoYn = custLocInfoYn;
	}

	/**
	 * This matches the 19-argument authSms plus the social-login fields and custNo. It is the only
	 * authentication method that sets custNo.
	 */
	public void authSmsSocial(String brndCd, String authKey, String authValue, String authType, String custId, String custPwd, String custBrthDt, String sex,
			String custMoblNo, String email, String custNm, String nickname, String custPersonalAgreeYn, String custMarketingRecvYn, String custEventRecvYn,
			String custSmsRecvYn, String custEmailRecvYn, String custLocInfoYn, String directAgency, String lgnType, String b2bId, String timeStamp,
			String accessCustId, String mac, String custNo)
	{
		this.brndCd = brndCd;
		this.authKey = authKey;
		this.authValue = authValue;
		this.authType = authType;
		this.custId = custId;
		this.custPwd = custPwd;
		this.custMoblNo = custMoblNo;
		this.email = email;
		this.nickname = nickname;

		this.custBrthDt = custBrthDt;
		this.sex = sex;
		this.custPersonalAgreeYn = custPersonalAgreeYn;
		this.custMarketingRecvYn = custMarketingRecvYn;
		this.custEventRecvYn = custEventRecvYn;
		this.custSmsRecvYn = custSmsRecvYn;
		this.custEmailRecvYn = custEmailRecvYn;
		this.custLocInfoYn = custLocInfoYn;

		this.custNm = custNm;
		this.directAgency = directAgency;
		this.lgnType = lgnType;

		this.b2bId = b2bId;
		this.timeStamp = timeStamp;
		this.accessCustId = accessCustId;
		this.mac = mac;
		this.custNo = custNo;
	}

	/**
	 * nickname comes before custNm here, the reverse of the 19-argument authSms.
	 */
	public void authSmsCom(String brndCd, String authKey, String authValue, String authType, String custId, String custPwd, String custBrthDt, String sex,
			String custMoblNo, String email, String nickname, String custNm, String directAgency)
	{
		this.brndCd = brndCd;
		this.authKey = authKey;
		this.authValue = authValue;
		this.authType = authType;
		this.custId = custId;
		this.custPwd = custPwd;
		this.custMoblNo = custMoblNo;
		this.email = email;
		this.nickname = nickname;

		this.custBrthDt = custBrthDt;
		this.sex = sex;

		this.custNm = custNm;
		this.directAgency = directAgency;
	}

	public void editPw(String custNo, String custPwd, String brndCd)
	{
		this.custNo = custNo;
		this.custPwd = custPwd;
		this.brndCd = brndCd;
	}

	public void sendSms(String brndCd, String custMoblNo)
	{
		this.brndCd = brndCd;
		this.custMoblNo = custMoblNo;
	}

	/**
	 * Sets only the SMS code fields and the phone number, leaving directAgency as it was. The next
	 * overload also sets directAgency.
	 */
	public void authSms(String brndCd, String authKey, String authValue, String authType, String custMoblNo)
	{
		this.brndCd = brndCd;
		this.authKey = authKey;
		this.authValue = authValue;
		this.authType = authType;
		this.custMoblNo = custMoblNo;
	}

	public void authSms(String brndCd, String authKey, String authValue, String authType, String custMoblNo, String directAgency)
	{
		this.brndCd = brndCd;
		this.authKey = authKey;
		this.authValue = authValue;
		this.authType = authType;
		this.custMoblNo = custMoblNo;
		this.directAgency = directAgency;
	}

	/**
	 * This is the only method that sets custPwdOld, so both old and new passwords travel in one
	 * request.
	 */
	public void updtPw(String brndCd, String custNo, String custPwd, String custPwdOld)
	{
		this.brndCd = brndCd;
		this.custNo = custNo;
		this.custPwd = custPwd;
		this.custPwdOld = custPwdOld;
	}

	public void checkID(String custId, String brndCd)
	{
		this.custId = custId;
		this.brndCd = brndCd;
	}

	/**
	 * Masked fields print *** whenever they are non-null, even when empty: custPwd set to "" gives
	 * custPwd=***. Fields not listed, such as mac, authKey, authValue, latitude, longitude and
	 * nickname, never appear.
	 */
	@Override
	public String toString()
	{
		return "LoginReqData [custId=" + custId + ", custPwd=" + mask(custPwd) + ", brndCd=" + brndCd + ", lastNotiDtm=" + lastNotiDtm + ", custMoblCom="
				+ custMoblCom + ", custMoblNo=" + mask(custMoblNo) + ", foreignYn=" + foreignYn + ", custNm=" + mask(custNm) + ", sex=" + sex + ", custBrthDt="
				+ mask(custBrthDt) + ", email=" + mask(email) + ", custCi=" + mask(custCi) + ", custNo=" + custNo + ", custPhoneNo=" + mask(custPhoneNo) + ", custZipCd="
				+ mask(custZipCd) + ", custAddrNm=" + mask(custAddrNm) + ", custMarriYn=" + custMarriYn + ", custOfcZipCd=" + mask(custOfcZipCd) + ", custOfcAddrNm="
				+ mask(custOfcAddrNm) + ", custType=" + custType + ", cashRcptGbn=" + cashRcptGbn + ", cashRcptNo=" + mask(cashRcptNo) + ", anniversary1="
				+ mask(anniversary1) + ", myJob=" + myJob + ", myBrCd=" + myBrCd + ", custPwdOld=" + mask(custPwdOld) + ", custPersonalAgreeYn="
				+ custPersonalAgreeYn + "]";
	}

	/**
	 * Returns the literal "null" for null and *** otherwise, so length and content never show.
	 */
	private static String mask(String value)
	{
		return value == null ? "null" : "***";
	}
}
