/*
 * Marketing consent date kept as a String, and toString prints it or prints null when it is unset.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * 설정 : 수신동의 디비등록날짜 데이터 빈객체
 *
 */
public class SettingResData {

	public String custMarketingDate;

	@Override
	public String toString() {
		return "SettingResData [custMarketingDate=" + custMarketingDate
				+ "]";
	}
	
}
