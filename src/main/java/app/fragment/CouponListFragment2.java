/*
 * Shows a member's coupon list page by page and lets each coupon be cancelled as a gift or shown
 * as a barcode. onActivityCreated binds the views and then calls requestCoupons. onResponse tells
 * a list reply from a gift-cancel reply by comparing the reply URL with the stored request
 * objects, and showCouponList fills, replaces or extends the adapter. The scroll listener raises
 * pageNo and onError lowers it again, while isLoading and isLastPage gate further requests. After
 * a successful cancel, an alert's button calls reloadList, which restarts from page 1.
 */
package app.fragment;

import app.model.LoginType;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CouponListAdapter;
import app.api.ApiCallback;
import app.api.KfcConfig;
import app.util.AppLogger;
import app.util.Code128Encoder;
import app.util.DialogUtils;

import app.json.JsonParser;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CouponReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResListData;

public class CouponListFragment2 extends NavigationFragment implements ApiCallback {

    /**
     * Current paging state. Scrolling near the end requests the next page,
     * while {@link #reloadList()} resets {@code pageNo} to 1 and clears old results.
     */
    public boolean isLoading = false;
    public boolean isLastPage = false;
    public int pageNo = 1;

    /**
     * Request parameter objects for list loading and gift cancellation.
     * They are kept because the result handling needs to compare the response URL.
     */
    public CouponReqData listReqData;
    public CouponReqData cancelReqData;

    /**
     * Raw list response and selected coupon item from a card click.
     */
    public CouponResData couponResData;
    public CouponResListData selectedCoupon;

    /**
     * Created in setLayout and read by the scroll listener to find the visible range.
     */
    public LinearLayoutManager layoutManager;
    public RecyclerView couponRecycler;
    public CouponListAdapter couponAdapter;
    public RelativeLayout emptyLayout;
    /**
     * Load the next page when scrolling near the bottom of the list.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener(){
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // No new page is asked for while one is in flight or after an empty page has been
            // seen. There is no check on scroll direction, so any onScrolled callback can trigger
            // a load.
            if (isLoading || isLastPage) {
                return;
            }
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            // Fires once the last visible position reaches the end. For example, with 15 items,
            // first visible position 9 and 6 visible children, 6 + 9 >= 15, so page 2 is
            // requested.
            if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                // pageNo is raised before the call so that requestCoupons sends the new number;
                // onError lowers it if that request fails.
                pageNo++;
                requestCoupons();
            }
        }
    };

    //--> onCreateView 와 뷰와의 인터렉션
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.share_coupon_list, container,  false);
        // screenClassName is used as the log tag in cancelGift.
        screenClassName = this.getClass().getName().trim();
        return rootView;
    }

    //--> 액티비티 생성시
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The views and the layout manager must exist before the first request, because
        // showCouponList and the scroll listener use them.
        setLayout();

        requestCoupons();
    }

    /**
     * Runs from the cancel-success alert and restarts the list from the first page.
     */
    private void onReloadClick(View v) {
        AppLogger.INSTANCE.log("couponPageSelcted", "U success onClick  = " );
        reloadList();
    }

    //--> 레이아웃 재정의
    public void setLayout(){
        emptyLayout = rootView.findViewById(R.id.emptyList);
        couponRecycler = rootView.findViewById(R.id.couponList);
        couponRecycler.addOnScrollListener(scrollListener);


        layoutManager = new LinearLayoutManager(activity);
        couponRecycler.setLayoutManager(layoutManager);

        ((TextView) rootView.findViewById(R.id.tv_title)).setText(R.string.share_coupon_list_title);

    }

    //--> 쿠폰 목록 요청
    private void requestCoupons(){


        // isLoading blocks the scroll listener until onResponse or onError clears it. isLastPage
        // is reset, so only a new empty reply stops paging again.
        isLoading = true;
        isLastPage = false;

        try{
            // A fresh request object replaces the old one on every call. onResponse and onError
            // compare reply URLs against its networkUrl.
            listReqData = new CouponReqData();

            // Only a member login sends a request; for any other login state nothing goes out.
            if( getLoginState() == LoginType.MEMBERLOGIN ){

                String mobileNo = getPreferences().getCustNo();
                String merchantNo = "KFCS";
                String listType = "02";
                String pageNos = String.valueOf(pageNo);
                String rowCount = "15";

                // The current pageNo goes out as text, with 15 rows per page.
                listReqData.setParameterForGetCouponList(mobileNo, merchantNo, listType, pageNos, rowCount);
                new app.api.ApiRequest(activity, listReqData.networkUrl, this, true).request(listReqData);

            }
        }catch(Exception e){
            // Any exception while building or sending the request is only printed.
            e.printStackTrace();
        }
    }

    //--> 결과 데이터 구독
    @Override
    public void onResponse(String reqUrl, String envelope, String header, String body) {
        AppLogger.INSTANCE.log("couponPageSelcted", "U success reqUrl=" + reqUrl + " resultMsg=" + header);

        // Cleared before branching, so a reply of either kind lets paging continue.
        isLoading = false;

        // The two request kinds are told apart only by URL.
        if (reqUrl.equals(listReqData.networkUrl)) {
            // showCouponList treats a null parse result, a null list or an empty list as the end
            // of the data.
            couponResData = JsonParser.fromJson(body, CouponResData.class);

            AppLogger.INSTANCE.log("couponPageSelcted", "U success mCouponResData = " + couponResData);

            showCouponList();

        } else if (reqUrl.equals(cancelReqData.networkUrl)) {
            // Its button reloads the list from page 1 and refreshes the coupon count.
            DialogUtils.showAlert(activity, R.mipmap.icon_popup_check, getString(R.string.share_coupon_success),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onReloadClick(v);
                        }
                    }
            );
        }
    }

    //--> 요청 실패 데이터 구독
    @Override
    public void onError(String url, KfcConfig.NetState errorCode, String errorMsg) {
        isLoading = false;
        // Only a failed list request past page 1 rolls pageNo back. For example, a failed page 3
        // leaves pageNo at 2, so the next scroll asks for page 3 again.
        if (url.equals(listReqData.networkUrl) && pageNo > 1) {
            pageNo--;
        }
    }

    //--> 리스트 다시 로딩
    public void reloadList() {

        AppLogger.INSTANCE.log("couponPageSelcted", "==================");
        AppLogger.INSTANCE.log("couponPageSelcted", "U reloadList");

        // The reset makes showCouponList take the page-1 path, which replaces the adapter's items
        // instead of appending to them.
        isLastPage = false;
        pageNo = 1;
        requestCoupons();

        // The count refresh is asked for right after the request is sent, without waiting for its
        // reply.
        getMainFragment().setCouponCnt();
    }

    private void showCouponList() {

        AppLogger.INSTANCE.log("couponPageSelcted", "U setListData ");

        // An empty reply sets isLastPage, which stops the scroll listener until the next
        // requestCoupons resets it.
        if ( couponResData == null || couponResData.list == null || couponResData.list.size() <= 0 ) {
            isLastPage = true;
            // Past page 1 the rows already shown stay; only an empty page 1 switches to the empty
            // view.
            if (pageNo > 1) {
                // 페이징 끝 플레그만 닫어줌
            }else {
                emptyLayout.setVisibility(View.VISIBLE);
                couponRecycler.setVisibility(View.GONE);
            }
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        couponRecycler.setVisibility(View.VISIBLE);
        // The adapter is built once, from the first non-empty page and the request's listType;
        // later pages reuse it.
        if( couponAdapter == null ) {
            couponAdapter = new CouponListAdapter(activity, couponResData.list, listReqData.listType);
            couponAdapter.itemClickListener = new AdapterView.OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    // The clicked coupon is looked up in the adapter's own list, which holds every
                    // page added so far. It is kept in selectedCoupon for the dialog callbacks.
                    selectedCoupon = couponAdapter.getCouponList().get(position);

                    // The clicked child's view id picks the action: the gift button asks to
                    // confirm a cancel and the barcode button opens the barcode dialog; other ids
                    // do nothing.
                    switch (view.getId()) {
                        case R.id.btn_CouponList_SendGift:{
                            DialogUtils.showConfirmDialog(activity
                                    , getString(R.string.share_coupon_cancel_msg)
                                    , null
                                    , new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // selectedCoupon is read when confirm is pressed, not
                                            // when the dialog opened.
                                            cancelGift(selectedCoupon.couponId);
                                        }
                                    });
                            break;
                        }
                        case R.id.btn_CouponList_barCode:{
                            showBarcodeDialog(selectedCoupon);
                            break;
                        }
                    }
                }
            };
            couponRecycler.setAdapter(couponAdapter);

        } else {
            // Page 1 replaces the list, as after reloadList; later pages append to it.
            if( pageNo == 1 ) {
                couponAdapter.getCouponList().clear();
                couponAdapter.getCouponList().addAll(couponResData.list);
                couponAdapter.notifyDataSetChanged();
            }else {
                couponAdapter.getCouponList().addAll(couponResData.list);
                couponAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showBarcodeDialog(final CouponResListData couponResListData) {
        DialogUtils.showCustomDialog(activity, R.layout.dialog_coupon_barcode, (view, dialog) -> {
                TextView txtCouponNumber = view.findViewById(R.id.txtCouponNumber);
                ImageView imgBarcode = view.findViewById(R.id.imgBarcode);
                // Only a 16-character barcode is filled in; any other value leaves the number text
                // and the image as laid out.
                if (!TextUtils.isEmpty(couponResListData.barcodeNo)
                        && couponResListData.barcodeNo.length() == 16) {

                    // The number is split into four groups of four, so 1234567890123456 displays
                    // as 1234-5678-9012-3456.
                    txtCouponNumber.setText(couponResListData.barcodeNo.substring(0, 4) + "-"
                            + couponResListData.barcodeNo.substring(4, 8) + "-"
                            + couponResListData.barcodeNo.substring(8, 12) + "-"
                            + couponResListData.barcodeNo.substring(12, 16));

                    // The barcode image is drawn from the number without the dashes.
                    new Code128Encoder().showBarcode(imgBarcode, couponResListData.barcodeNo);
                }
        }, "닫기"
                , null
                , null, false);
    }

    /**
     * Sends the gift-cancel request for one coupon id, for member logins only. The reply reaches
     * onResponse and is matched there through cancelReqData.networkUrl.
     */
    public final void cancelGift(String couponId) {
        try{
            AppLogger.INSTANCE.log(screenClassName, "network Start");

            // Assigned before sending so that onResponse can recognise the cancel reply by its
            // URL.
            cancelReqData = new CouponReqData();

            if( getLoginState() == LoginType.MEMBERLOGIN ){

                String mobileNo = getPreferences().getCustNo();
                String merchantNo = "KFCS";


                cancelReqData.setParameterForCancelSendGift(mobileNo, merchantNo, couponId);
                new app.api.ApiRequest(activity, cancelReqData.networkUrl, this, true).request(cancelReqData);


            }
        }catch(Exception e){
            // Failures while building or sending are only printed.
            e.printStackTrace();
        }
    }
}
