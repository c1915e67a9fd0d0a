/*
 * Holds the review write and list parameters plus two request URLs. The URLs are copied from
 * KfcConfig when the object is built, so later reassignment of those KfcConfig fields does not
 * reach existing instances.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

import app.api.KfcConfig;

public class ReviewRequestData
{
    public String requestUrl_Write;
    public String requestUrl_list;

    public String custNo;
    public String brndCd;
    public String orderNo;
    public String menuCd;
    public String reviewScore;
    public String reviewSbc;
    public String page;
    public String rowLimit;

    public ReviewRequestData()
    {
        requestUrl_Write = KfcConfig.urlSaveReview;
        requestUrl_list = KfcConfig.urlSearchReview;
    }

}
