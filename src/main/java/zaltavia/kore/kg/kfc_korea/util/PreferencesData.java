package zaltavia.kore.kg.kfc_korea.util;

import app.util.AppUtils2;

/**
 * Data holder for login state, consent flags, address choices and social login profile; most
 * fields are public and are read or written directly.
 */
public class PreferencesData {
	
	private String id;	// ID
	private String pw;	// PW
	public boolean saveId = true;
	public boolean isLogin; // 로그인 유지 여부 
	public boolean autoLogin = true; // 자동로그인
	public String lastNotiDtm;
	public String cookie;				//	세션 쿠키
	public String couponYn = "N";		// new offer
	public String noticeYn = "N";		//new notice
	public String custPushRecvYn = "Y"; // 로그인 혹은 회원가입 완료 시, 디폴트로 들어오는 것은 Y
	public String custLocInfoYn = "Y"; // 로그인 혹은 회원가입 완료 시, 디폴트로 들어오는 것은 Y
	public String custBannerRecvYn = "Y"; // 로그인 혹은 회원가입 완료 시, 디폴트로 들어오는 것은 Y
	public String custMarketingRecvYn = "N"; // 로그인 혹은 회원가입 완료 시, 디폴트로 들어오는 것은 N
	public String pwdExpiryYn = "N"; // 로그인 혹은 회원가입 완료 시, 비밀번호 만료 안내 팝업 노출 여부
	public String custPersonalAgreeYn = "N"; // 로그인 혹은 회원가입 완료 시, 개인정보 처리방침 변경 팝업 노출 여부
	public boolean mms; //광고 문자 수신 팝업
	public String custEventRecvYn = "N"; // 이벤트 혜택 정보 수신 동의 여부
	public String custSmsRecvYn = "N"; // 문자(SMS) 수신 동의 여부
	public String custNightRecvYn = "N"; // 야간 광고성 정보 수신 동의 여부
	public String custEmailRecvYn = "N"; // 이메일 수신 동의 여부
	public boolean askGpsOn = true;
	public String cardNo;				// 카드번호
	public String pin;					// 핀번호
	public String issueNo;
	public String boardNo;
	public boolean isRegWpay;
	public String registerPushId;
	/**
	 * Starts at Integer.MIN_VALUE, below any real version number, so a first comparison always
	 * sees it as lower.
	 */
	public int appVersion = Integer.MIN_VALUE;
	public int adsDay;
	public boolean isAds;
	public String lastPopupDt;
	public String pushType;				// 푸시 타입
	public String message;
	public boolean firstAccess = true;
	public String custNo;	// 암호화되어 저장됨
	public String tempCustNo = ""; //임시 사용자 번호
	public String pushToken;
	public double latitude;
    public double longitude;
    public String mPostcode = ""; //우편번호
    public String mAddress = ""; //도로명주소
    public String mDetailAddress = ""; //상세주소
    public String mAddressType = ""; //주소 타입
    public String custBirth = ""; //생년월일 
    public String lastAddress; //마지막 선택된 도로명 주소
    public String lastAddressDetail; //마지막 선택된 상세 주소
    public String lastAddressType; //마지막 선택된 주소 타입
    public String stampCardNo;  //스탬프 카드번호
    public String loginType = "";
    public String userIdNum = "";			// 유저 고유번호
    public String userEmail = "";			// 유저 이메일
    public String userNickName = "";			// 유저 닉네임
    public String userToken = "";
    public String userBirthDay = "";
    public String phoneNumber = ""; // 유저 폰번호

    /**
     * The field holds only the encrypted form, so callers read the plain value through this getter
     * and write through setCustNo.
     */
    public String getCustNo() {
    	return AppUtils2.decryptAes("AES_KEY_16BYTES_", AppUtils2.zeroIv, custNo);
    }

    public void setCustNo(String custNo) {
    	this.custNo = AppUtils2.encryptAes("AES_KEY_16BYTES_", AppUtils2.zeroIv, custNo);
    }
	
	@Override
	public String toString() {
		return "PreferencesData [id=" + id + ", pw=" + pw + ", saveId=" + saveId
				+ ", autoLogin=" + autoLogin + ", lastNotiDtm=" + lastNotiDtm
				+ ", cookie=" + cookie + ", couponYn=" + couponYn + ", noticeYn=" + noticeYn
				+ ", custLocInfoYn=" + custLocInfoYn + ", custBannerRecvYn=" + custBannerRecvYn
				+ ", custMarketingRecvYn=" + custMarketingRecvYn + ", mms=" + mms + ", cardNo="
				+ cardNo + ", pin=" + pin + ", registerPushId=" + registerPushId + ", appVersion="
				+ appVersion + ", pushType=" + pushType + ", message=" + message + ", firstacess="
				+ firstAccess + ", custNo=" + custNo + ", pushToken=" + pushToken +
				", custPersonalAgreeYn= " + custPersonalAgreeYn + ", custEventRecvYn=" + custEventRecvYn +
				", custSmsRecvYn= " + custSmsRecvYn + ", custNightRecvYn= " + custNightRecvYn +
				", custEmailRecvYn= " + custEmailRecvYn +
				"]";
	}
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	/**
	 * Never returns null; an unset ID reads as an empty string, and getPw below does the same.
	 */
	public String getId() {
		if(id == null) {
			return "";
		} else {
			return id;
		}
	}
	
	public String getPw() {
		if(pw == null) {
			return "";
		} else {
			return pw;
		}
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setPw(String pw) {
		this.pw = pw;
	}
	
	/**
	 * Clears session, password, address and consent fields, but keeps id and saveId, so a saved ID
	 * survives logout.
	 */
	public void logout() {
		pw = null;
		isLogin = false;
		autoLogin = false;
		message = null;
		setPw(null);
		// Assigned directly rather than through setCustNo, so the field is null rather than an
		// encrypted value.
		custNo = null;	
		
		mAddress = null;
		mAddressType = null;
		mDetailAddress = null;

		lastAddress = null;
		lastAddressType = null;
		lastAddressDetail = null;

		
		// Location consent becomes "N" while the other consent flags below become null, so readers
		// must handle null after logout despite their "Y"/"N" defaults.
		custLocInfoYn = "N";
		
		// getLoginType turns this null back into an empty string.
		loginType = null;

		kakaoLogout();

		custPushRecvYn = null;
		custSmsRecvYn = null;
		custNightRecvYn = null;
		custEventRecvYn = null;
		custMarketingRecvYn = null;
		custPersonalAgreeYn = null;
		custEmailRecvYn = null;
	}


	/**
	 * Null reads as "", and surrounding whitespace is trimmed, so compare against the result
	 * rather than the field.
	 */
	public String getLoginType() {
		if (loginType == null) {
			return "";
		}
		return loginType.trim();
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}
	/**
	 * Resets only ID number, email and nickname to empty strings; token, birthday and phone number
	 * are left as they are.
	 */
	public void kakaoLogout(){
		userIdNum = "";
		userEmail = "";
		userNickName = "";
	}
	public String getUserIdNum() {
		return userIdNum;
	}

	public void setUserIdNum(String userIdNum) {
		this.userIdNum = userIdNum;
	}

	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public String getUserNickName() {
		return userNickName;
	}

	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}

	public void setUserToken(String token){
		userToken = token;
	}
	public String getUserToken(){
		return userToken;
	}
	public void setUserBirthDay(String day){
		userBirthDay = day;
	}
	public String getUserBirthDay(){
		return userBirthDay;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
