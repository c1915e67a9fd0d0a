/*
 * Consent date kept as a String, and toString shows it or prints null when it is unset.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * 설정 : 이용약관 디비등록날짜 데이터 빈
 *
 */
public class SettingCustConsentResData {

	public String custConsentDate;

	@Override
	public String toString() {
		return "SettingCustConsentResData [custConsentDate=" + custConsentDate
				+ "]";
	}
	
}
