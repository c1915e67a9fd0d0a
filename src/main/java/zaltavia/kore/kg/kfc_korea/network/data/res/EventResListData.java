package zaltavia.kore.kg.kfc_korea.network.data.res;

import java.io.Serializable;

/**
 * 이벤트 정보
 * 
 */
public class EventResListData implements Serializable {
	public String seqNo; // 게시판 순번
	public String regDt; // 등록 일자
	public String regTm; // 등록 시간
	public String boardTit; // 게시판 제목
	public String boardCtnt; // 게시판 내용
	public String imgUrl1; // 등록 대기중인 이미지 주소1
	public String imgUrl2; // 등록 대기중인 이미지 주소2
	public String viewCnt; // 조회수
	public String mainImgUrl; // 대표 이미지
	public String eventStat; // 이벤트 상태 A:진행중,B:종료,C:당첨자발표
	public String eventEndDt; // 이벤트 종료 일자
	public String eventStartDt; // 이벤트 시작 일자
	public String boardGbnCd; // 게시글 구분코드 NTCE_B001:공지사항,NTCE_B002:이벤트
	/**
	 * This expand state exists only on the client and starts collapsed.
	 */
	public boolean isExtended = false; // 이벤트 리스트 펼쳐짐 여부
	/**
	 * The printed form leaves out eventStat, both event dates and isExtended.
	 */
	@Override
	public String toString() {
		return "EventResListData [seqNo=" + seqNo + ", regDt=" + regDt + ", regTm=" + regTm + ", boardTit=" + boardTit + ", boardCtnt=" + boardCtnt + ", imgUrl1=" + imgUrl1 + ", imgUrl2=" + imgUrl2 + ", viewCnt=" + viewCnt + ", mainImgUrl=" + mainImgUrl + ", boardGbnCd=" + boardGbnCd + "]";
	}
}
