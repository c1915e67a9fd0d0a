/*
 * Personal-info terms date kept as a String, and toString prints it or prints null when it is
 * unset.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * 설정 : 개인정보약관 디비등록날짜 데이터 빈객체
 *
 */
public class SettingCustPersonalResData {

	public String custPersonalDate;

	@Override
	public String toString() {
		return "SettingCustPersonalResData [custPersonalDate=" + custPersonalDate
				+ "]";
	}
	
}
