package zaltavia.kore.kg.kfc_korea.network.data.res;

/**
 * 간편결제 카드 정보
 * 
 */
public class AvailableCardResData { 
	public String price; //사용 가능 포인트
	public String maskingCardNo; //마스킹 된 카드번호 정보
	public String imagePath; // 관리자페이지 >파트너관리 > 카드사 등록 시 입력한 이미지 경로
	/**
	 * Starts false, so every new card instance begins unselected.
	 */
	public boolean isChecked = false; // 카드 선택 상태
}
