/*
 * One review in a review list, with score and date kept as text.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res;

public class ReviewResListData {
	public String reviewDate; // 리뷰일자
	public String reviewSbc; // 리뷰내용
	public String reviewScore; // 리뷰평가
	public String reviewCustId; // 고객명
	public String bestYn;
}
