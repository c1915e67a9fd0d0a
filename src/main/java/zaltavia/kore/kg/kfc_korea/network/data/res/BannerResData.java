package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * 메인 하단 배너 정보 
 * 
 */
public class BannerResData { 
	/**
	 * No field has a default, so each one stays null until it is assigned.
	 */
	public String resultCd; // 조회 결과
	public String msg; // 결과 메시지
	public String imageUrl; //배너 URL
	public String linkGbn; //배너 링크 구분
	public String linkUrl; //배너 이동 URL
	public String popImageUrl; // 메인 팝업 배너 이미지 (link_gbn M)
	public String popLinkGbn; // 메인 팝업 배너 구분(link_gbn M)
	public String popLinkUrl; // 메인 팝업 배너 Link URL (link_gbn M)
}
