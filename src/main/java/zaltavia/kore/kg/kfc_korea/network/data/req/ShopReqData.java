/*
 * Request parameters for shop search and shop detail. The constructor presets brndCd to "KFCS" and
 * rowLimit to "15". The narrower helpers keep those defaults and set srchType themselves, while
 * searchShopList overwrites every field from its arguments.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req;

//매장검색
public class ShopReqData {

    public String brndCd;
    public String latitude;                 //위도값
    public String longitude;                //경도값
    public String merchantNm;               //매장명
    public String groupCd;                  //지역코드
    public String srchType;                 //검색구분(PR, OL)
    public String custNo;                   //고객번호
    public String merchantId;               //매장번호
    public String page;                     //현재페이지
    public String rowLimit;

    public ShopReqData()
    {
        brndCd      = "KFCS";
        rowLimit    = "15";
    }

    /**
     * Also overwrites the constructor defaults, so passing null for brndCd or rowLimit clears
     * them.
     */
    public void searchShopList(String brndCd,String latitude, String longitude, String merchantNm, String groupCd, String srchType, String custNo, String page, String rowLimit)
    {
        this.brndCd     = brndCd;
        this.latitude   = latitude;
        this.longitude  = longitude;
        this.merchantNm = merchantNm;
        this.groupCd    = groupCd;
        this.srchType   = srchType;
        this.custNo     = custNo;
        this.page       = page;
        this.rowLimit   = rowLimit;
    }

    /**
     * Sets srchType "OL" with custNo and page. Latitude and longitude stay as they were, null on a
     * fresh object, unless the four-argument overload is used.
     */
    public void searchShopList_Before(String custNo, String page)
    {
        this.srchType   = "OL";
        this.custNo     = custNo;
        this.page       = page;
    }

    public void searchShopList_NearBy(String latitude, String longitude, String page)
    {
        this.srchType   = "PR";
        this.latitude   = latitude;
        this.longitude  = longitude;
        this.page       = page;
    }

    /**
     * Sets srchType "PR", the same as searchShopList_NearBy; the two differ only in whether
     * merchantNm or the coordinates are filled.
     */
    public void searchShopList_Search(String merchantNm, String page)
    {
        this.srchType   = "PR";
        this.merchantNm = merchantNm;
        this.page       = page;
    }

    public void searchShopList_Before(String custNo, String page, String latitude, String longitude)
    {
	this.srchType   = "OL";
	this.custNo     = custNo;
	this.page       = page;
	this.latitude   = latitude;
	this.longitude  = longitude;
    }

    public void searchShopList_Search(String merchantNm, String page, String latitude, String longitude)
    {
        this.srchType   = "PR";
        this.merchantNm = merchantNm;
        this.page       = page;
	this.latitude   = latitude;
	this.longitude  = longitude;
    }

    /**
     * Sets only merchantId, keeping srchType, page and any search fields from earlier calls.
     */
    public void searchShopDetail(String merchantId)
    {
        this.merchantId = merchantId;
    }
}
