package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * 회원 가입 정보
 * 
 */
public class JoinResData {
	public String resultCd; // 조회 결과(조회 결과 > 0:조회 완료, -301: 등록된 회원이 있습니다.)
	public String msg; // 결과 메시지
	public String custMarketingDate; // custMarketingDate 마케팅 수신 동의일
	@Override
	public String toString() {
		// The printed label reads JoinResultData, which is not the class name.
		return "JoinResultData [resultCd=" + resultCd + ", msg=" + msg + ", custMarketingDate=" + custMarketingDate + "]";
	}	
}
