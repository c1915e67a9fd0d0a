package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields have no defaults, so any value a given response lacks stays null.
 */
public class CommonResData implements Serializable {
	public String totCnt;
	public ArrayList<CommonResListData> list;
	public String version; // App 버전
	public String marketUrl; // 스토어 Url
	public String appStat; // app 상태
	public String linkGbn; // 메인 배너 구분
	public String imageUrl; // 메인 배너 이미지
	public String linkUrl; // 메인 흰색 찜버튼 Link URL
	public String popLinkGbn; // 메인 팝업 배너 구분(link_gbn M)
	public String popImageUrl; // 메인 팝업 배너 이미지 (link_gbn M)
	public String popLinkUrl; // 메인 팝업 배너 Link URL (link_gbn M)
	public String imgUrl; // 가이드 이미지 Url : 글로벌 API만 사용
	public String title; // 가이드 제목 : 글로벌 API만 사용
	public String splashType; // (IMG / VIDEO) - 스플래시 유형
	public String splashTime; // 스플래시 시간
	/**
	 * The printed form leaves out imgUrl, title, splashType and splashTime.
	 */
	@Override
	public String toString() {
		return "CommonResData{" +
				"totCnt='" + totCnt + '\'' +
				", list=" + list +
				", version='" + version + '\'' +
				", marketUrl='" + marketUrl + '\'' +
				", appStat='" + appStat + '\'' +
				", linkGbn='" + linkGbn + '\'' +
				", imageUrl='" + imageUrl + '\'' +
				", linkUrl='" + linkUrl + '\'' +
				", popLinkGbn='" + popLinkGbn + '\'' +
				", popImageUrl='" + popImageUrl + '\'' +
				", popLinkUrl='" + popLinkUrl + '\'' +
				'}';
	}
}
