/*
 * Shows the member's coupons as a paged list, issues single coupons and opens a barcode dialog for
 * a usable coupon. requestCouponList sends a page request, onResponse parses the answer into
 * couponResponse, and setListData builds the adapter or replaces or appends its rows. The scroll
 * listener asks for the next page when the last row shows. pageNo, loading and noMoreData are
 * shared by the request, answer and scroll code, and request is rebuilt by every list or issue
 * call. setLayout must run after onCreateView has set rootView and before any answer arrives,
 * because the answer handlers use recyclerView and emptyLayout.
 */
package app.fragment;

import app.model.LoginType;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CouponListAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.api.NewestRequestCallback;
import app.json.JsonParser;
import app.util.AppLogger;
import app.util.BrazeUtil;
import app.util.Code128Encoder;
import app.util.DialogUtils;

import zaltavia.kore.kg.kfc_korea.network.data.req.CouponReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;
import zaltavia.kore.kfc_korea.R;

public class CouponListFragment extends NavigationFragment implements ApiCallback
    {
        /**
         * 1-based page number sent with each list request. The scroll listener raises it, onError
         * lowers it again when a later page fails, and reloadList resets it to 1.
         */
        public int pageNo = 1;
        /**
         * True while a list or issue request is outstanding. The scroll listener loads no page
         * while it is set, and both answer callbacks clear it.
         */
        public boolean loading;
        /**
         * Set when a page comes back empty, so scrolling stops asking for more; requestCouponList
         * and reloadList clear it.
         */
        public boolean noMoreData;
        /**
         * Last parsed list answer; setListData treats null here like an empty page.
         */
        public CouponResData couponResponse;
        public LinearLayoutManager layoutManager;
        public CouponListAdapter adapter;
        public RelativeLayout emptyLayout;
        public RecyclerView recyclerView;
        /**
         * Request most recently built by requestCouponList or issueCoupon; its listType is passed
         * to the adapter and is read again when an item is tapped.
         */
        public CouponReqData request;
        /**
         * Coupon dialog currently shown, or null; showCouponDialog opens a dialog when this is
         * null and closes the existing one otherwise.
         */
        public Dialog couponDialog;
        public CouponResListData selectedCoupon;

        /**
         * Channel code sent with list requests and read by showCouponDialog. "DL" hides the
         * barcode, and "DL", "BO" and "BR" pick the analytics category.
         */
        public String channelCode = "";

        /**
         * Promotion number and name of the coupon being issued, kept until the issue answer
         * arrives for the download event; cleared on a failed issue or on refresh.
         */
        public String pendingPromoSeq = "";
        public String pendingCouponName = "";

        public int selectedIndex;
        public int listRequests; // the number of the newest list request: only its answer is used

        /**
         * On a failed list request, steps pageNo back so the same page is requested again on the
         * next scroll; page 1 is never lowered. Example: loading page 3 fails, pageNo goes from 3
         * to 2, and the next scroll raises it to 3 again.
         */
        @Override
        public void onError(String url, KfcConfig.NetState netState, String errno) {
            loading = false;
            if (TextUtils.equals(url, KfcConfig.urlSearchCouponListV2) && pageNo > 1) {
                pageNo--;
            }
        }

        /**
         * Routes answers by URL. A list page goes to setListData. An issue answer always logs the
         * download event, then shows either a success alert whose button refreshes the list, or
         * the server's label as an error.
         */
        @Override
        public void onResponse(String url, String errno, String dataLabel, String httpMsg) {
            loading = false;
            if (TextUtils.equals(url, KfcConfig.urlSearchCouponListV2)) {
                couponResponse = JsonParser.fromJson(httpMsg, CouponResData.class);
                setListData();
            }
            else if (TextUtils.equals(url, KfcConfig.urlIssueCoupon)) {
                BrazeUtil.Companion.logDownloadSingleCoupon(activity, pendingPromoSeq, pendingCouponName);
                // Only errno "0000" counts as a successful issue; the pending promotion data is
                // kept then and cleared when the alert's button runs onRefreshClick.
                if (TextUtils.equals(errno, "0000")) {
                    DialogUtils.showAlert(activity, R.drawable.icon_chk_pop, "쿠폰이 발급되었습니다.", v -> onRefreshClick(v));
                } else {
                    pendingPromoSeq = "";
                    pendingCouponName = "";
                    DialogUtils.showAlert(activity, dataLabel);
                }
            }
        }

        /**
         * A non-empty page shows the list. The first answer builds the adapter, and later answers
         * replace the rows when pageNo is 1 or append them otherwise. An empty or missing page
         * sets noMoreData and shows the empty layout only on page 1, so reaching the end of a long
         * list keeps the rows already shown.
         */
        private void setListData() {
            AppLogger.INSTANCE.log("couponPageSelcted", "A setListData ");
            if (couponResponse != null &&
                couponResponse.list != null &&
                couponResponse.list.size() > 0) {
                setListVisible(true);
                // When the first coupon is not issued yet, a CouponTabFragment parent is asked to
                // recheck its download-all button; any other parent is not told.
                if (!couponResponse.list.get(0).isIssued() &&
                    getParentFragment() != null && getParentFragment() instanceof CouponTabFragment) {
                    ((CouponTabFragment) getParentFragment()).couponAllDownloadEnableCheck();
                }
                // The adapter is created once, with this page's list and request.listType; after
                // that only its list is changed.
                if (adapter == null) {
                    AppLogger.INSTANCE.log("testAdapter", "adapter=null");
                    adapter = new CouponListAdapter(activity, couponResponse.list, request.listType);
                    // Reads the tapped row from the adapter's current list, so positions stay
                    // correct after pages were appended.
                    adapter.itemClickListener = (parent, v, position1, id) -> {
                        selectedCoupon = (CouponResListData) adapter.getCouponList().get(position1);
                        selectedIndex = position1;
                        switch (v.getId()) {
                            case R.id.btn_CouponList_barCode:
                            case R.id.couponItemLayout:
                                boolean issuedEvent = false;
                                // The dialog opens only for couponStat "01" or "92" when
                                // request.listType is "01". For example, "92" with listType "01"
                                // opens it, while "02" with the same listType does nothing.
                                if (("01".equals(selectedCoupon.couponStat) ||
                                    "92".equals(selectedCoupon.couponStat)) &&
                                    TextUtils.equals(request.listType, "01")) {
                                    issuedEvent = true;
                                }
                                if (selectedCoupon != null && issuedEvent)
                                    showCouponDialog(selectedCoupon);
                                break;
                            case R.id.get_coupon_btn:
                                // Remembers which coupon is being issued, so onResponse can log it
                                // once the answer arrives.
                                pendingPromoSeq = selectedCoupon.promoSeq;
                                pendingCouponName = selectedCoupon.couponNm;
                                issueCoupon();
                                break;
                            case R.id.btn_CouponList_SendGift:
                                // Only after confirmation is the tapped coupon passed as the
                                // serializable "coupon_data" argument to GiftCouponFragment.
                                DialogUtils.showConfirmDialog(activity, getString(R.string.coupon_detail_sendGift), null, v2 -> {
                                    final Bundle bundle = new Bundle();
                                    bundle.putSerializable("coupon_data", selectedCoupon);
                                    pushFragmentWithArgs(new GiftCouponFragment(), bundle);
                                });
                                break;
                        }
                    };
                    recyclerView.setAdapter(adapter);
                }
                else {
                    // Page 1 replaces every row, as after a reload; any later page is appended
                    // after the rows already shown.
                    if (pageNo == 1) {
                        AppLogger.INSTANCE.log("testAdapter", "pageOfList == 1");
                        adapter.getCouponList().clear();
                        adapter.getCouponList().addAll(couponResponse.list);
                        adapter.notifyDataSetChanged();
                    } else {
                        AppLogger.INSTANCE.log("testAdapter", "pageOfList != 1");
                        adapter.getCouponList().addAll(couponResponse.list);
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                // An empty page ends paging until requestCouponList clears the flag again.
                noMoreData = true;
                // Past page 1 the rows already loaded stay visible; the empty layout appears only
                // when the first page is empty.
                if (pageNo > 1) {
                    return;
                }
                setListVisible(false);
            }
        }

        /**
         * setLayout runs before the first request, so the list views and scroll listener exist
         * when the answer arrives.
         */
        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            setLayout();
            requestCouponList();
        }

        /**
         * Shows exactly one of the list and the empty-state layout.
         */
        public final void setListVisible(boolean isShow) {
            emptyLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
            recyclerView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        /**
         * Loads the next page once the last row is on screen. Example: first visible position 10
         * plus 5 visible rows gives 15, which reaches an item count of 15 (one full page). pageNo
         * becomes 2 and page 2 is requested, and loading then blocks further calls until an answer
         * arrives.
         */
        public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (loading || noMoreData)
                    return;
                int visibleItemCount = layoutManager.getChildCount();
                int seenItemCount = layoutManager.findFirstVisibleItemPosition()
                        + visibleItemCount;
                if (seenItemCount >= layoutManager.getItemCount()) {
                    pageNo++;
                    requestCouponList();
                }
            }
        };

        /**
         * Restarts from page 1, then refreshes the coupon count. Exceptions from the count update
         * are printed and swallowed, so they do not undo the request already sent.
         */
        public void reloadList() {
            AppLogger.INSTANCE.log("couponPageSelcted", "==================");
            AppLogger.INSTANCE.log("couponPageSelcted", "A reloadList");
            noMoreData = false;
            pageNo = 1;
            requestCouponList();

            try {
                getMainFragment().setCouponCnt();
            } catch (Exception error) {
                error.printStackTrace();
            }
        }

        /**
         * Clears the pending issue data. A CouponTabFragment parent handles the refresh through
         * onBackToTop; with any other parent the list reloads here.
         */
        private void onRefreshClick(View v) {
            pendingPromoSeq = "";
            pendingCouponName = "";

            if (getParentFragment() == null || !(getParentFragment() instanceof CouponTabFragment)) {
                reloadList();
                return;
            }
            ((CouponTabFragment) getParentFragment()).onBackToTop();
        }

        @Override
        public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                 Bundle savedInstanceState) {
            rootView = layoutInflater.inflate(R.layout.my_coupon_available_fragment, viewGroup, false);
            this.screenClassName = this.getClass().getName().trim();
            return rootView;
        }

        public void setLayout() {
            emptyLayout = rootView.findViewById(R.id.rel_MyCoupon_Available_Nolist);
            recyclerView = rootView.findViewById(R.id.rcv_MyCoupon_Available);
            recyclerView.addOnScrollListener(scrollListener);
            layoutManager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(layoutManager);
            ((TextView) rootView.findViewById(R.id.txt_MyCoupon_Nolist)).setText(R.string.coupon_available_nolist);
        }

        /**
         * Builds a list request for pageNo with page size "15" and the current channelCode, and
         * sends it only for a member login. Each request takes a new number from listRequests, and
         * the lambda reads the field when the answer arrives so the two can be compared. Any
         * exception while building or sending is printed and swallowed.
         */
        public final void requestCouponList() {
            loading = true;
            // Cleared here as well, so any list request, not only reloadList, reopens paging.
            noMoreData = false;
            try {
                PreferencesData preferences = getPreferences();
                request = new CouponReqData();
                if(getLoginState() == LoginType.MEMBERLOGIN){
                    request.setParameterForGetCouponListByChnl(preferences.getCustNo(), "KFCS", "01",
                        String.valueOf(pageNo), "15", channelCode);
                    (new ApiRequest(activity, request.networkUrl,
                        new NewestRequestCallback(this, ++listRequests, () -> listRequests), true)).request(request);
                }
            } catch (Exception error) {
                error.printStackTrace();
            }
        }

        /**
         * Sends an issue request for selectedCoupon's promotion number, for a member login only.
         * It replaces request, and its answer comes straight to this fragment without the
         * newest-request check used for lists.
         */
        public final void issueCoupon() {
            loading = true;
            try {
                PreferencesData preferences = getPreferences();
                request = new CouponReqData();
                if(getLoginState() == LoginType.MEMBERLOGIN){
                    request.setParameterForIssueCpn(preferences.getCustNo(), "KFCS", selectedCoupon.promoSeq);
                    (new ApiRequest(activity, request.networkUrl, this, true)).request(request);
                }
            } catch (Exception error) {
                error.printStackTrace();
            }
        }

        /**
         * Takes effect on the next list request and the next coupon dialog; the list already shown
         * is not reloaded here.
         */
        public void setChannel(String channel) {
            this.channelCode = channel;
        }

        /**
         * With no dialog open, logs the selection, builds the dialog from the coupon's fields and
         * shows it; with one open, closes it instead. screenLightOn runs first either way, and
         * screenLightOff runs when the dialog is dismissed or closed here.
         */
        public final void showCouponDialog(final CouponResListData mCouponListData) {
            AppLogger.INSTANCE.error("couponData = " + mCouponListData);

            screenLightOn();

            // Analytics category from channelCode; any other code leaves it empty.
            String couponType = "";
            if (channelCode.equals("DL")) {
                couponType = "delivery"; //쿠폰 카테고리 : KFC 배달 쿠폰
            }
            if (channelCode.equals("BO")) {
                couponType = "zingerbell"; //쿠폰 카테고리 : KFC 징거벨 쿠폰
            }
            if (channelCode.equals("BR")) {
                couponType = "store"; //쿠폰 카테고리 : KFC 매장 쿠폰
            }
            Bundle param = new Bundle();
            param.putString("coupon_name", mCouponListData.couponNm); //쿠폰명
            param.putString("coupon_category", couponType); // 쿠폰 카테고리
            logEvent2("select_coupon_list", param);

            // An open dialog means this call closes it rather than showing a second one.
            if (couponDialog == null) {
                couponDialog = new Dialog(activity, 2132017900);
                couponDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                couponDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                couponDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                // The barcode views stay hidden for channel "DL" and are shown for every other
                // channel.
                boolean showBarcode = TextUtils.equals(channelCode, "DL") ? false : true;
                int dialogLay = R.layout.dialog_coupon;

                couponDialog.setContentView(dialogLay);
                couponDialog.setCancelable(true);

                TextView titleTextView = couponDialog.findViewById(R.id.tvName);
                titleTextView.setText(mCouponListData.couponNm);

                if (showBarcode) {
                    ImageView barcodeImag = couponDialog.findViewById(R.id.ivBarcode);
                    TextView barcodeText   = couponDialog.findViewById(R.id.tvBarcode);
                    barcodeImag.setVisibility(View.VISIBLE);
                    barcodeText.setVisibility(View.VISIBLE);
                    String barcodeNo = mCouponListData.barcodeNo;
                    if (!android.text.TextUtils.isEmpty(barcodeNo)) {
                        // The barcode image is drawn from the raw number before any dashes are
                        // inserted.
                        new Code128Encoder().showBarcode(barcodeImag, barcodeNo);
                        try {
                            // Only a 16-character number is grouped for display:
                            // "1234567890123456" becomes "1234-5678-9012-3456". Other lengths are
                            // shown unchanged.
                            if (barcodeNo.length() == 16) {
                                barcodeNo = barcodeNo.substring(0, 4) + "-" + barcodeNo.substring(4, 8) + "-" + barcodeNo.substring(8, 12) + "-" + barcodeNo.substring(12, 16);
                            }
                        } catch (Exception e) {
                        }
                        barcodeText.setText(barcodeNo);
                    }
                }

                // Passing the expiry text through Html.fromHtml renders any markup in the format
                // string instead of showing it as text.
                String useableDayText = String.format(getString(R.string.coupon_dlg_expDate), mCouponListData.getExpDate());
                TextView periodTextView = couponDialog.findViewById(R.id.tvExpDt);
                periodTextView.setText(Html.fromHtml(useableDayText));

                // Usage conditions are appended in order: channel, days, time, then the all-day
                // note. A field that is empty, or the text "null" in any case, adds nothing.
                StringBuilder conditions = new StringBuilder();

                if (!android.text.TextUtils.isEmpty(mCouponListData.chnlNm)) {
                    String channel = String.format(getString(R.string.couponChnl), mCouponListData.chnlNm);
                    conditions.append(channel);
                }
                if (!TextUtils.isEmpty(mCouponListData.useableDay)) {
                    if (TextUtils.equals(mCouponListData.useableDay.toLowerCase(), "null")) {

                    } else {
                        String useableDay = String.format(getString(R.string.couponDay), mCouponListData.useableDay);
                        conditions.append(useableDay);
                    }
                }
                if (!TextUtils.isEmpty(mCouponListData.useableTime)) {
                    if (TextUtils.equals(mCouponListData.useableTime.toLowerCase(), "null")) {

                    } else {
                        // A useableTimeYn of "n" in any case picks the couponTime_not format; any
                        // other value, including empty, uses couponTime.
                        if (!TextUtils.isEmpty(mCouponListData.useableTimeYn)
                                && !TextUtils.equals(mCouponListData.useableTimeYn.toLowerCase(), "null")
                                && TextUtils.equals(mCouponListData.useableTimeYn.toLowerCase(), "n")) {
                            String useableTime = String.format(getString(R.string.couponTime_not), mCouponListData.useableTime);
                            conditions.append(useableTime);
                        } else {
                            String usableTime = String.format(getString(R.string.couponTime), mCouponListData.useableTime);
                            conditions.append(usableTime);
                        }
                    }
                }
                // Only "n" in any case adds the all-day note; "null", empty or any other value
                // adds nothing.
                if (!TextUtils.isEmpty(mCouponListData.useableElevenAllDayYn) && TextUtils.equals(mCouponListData.useableElevenAllDayYn.toLowerCase(), "null")) {

                } else if (!TextUtils.isEmpty(mCouponListData.useableElevenAllDayYn) && TextUtils.equals(mCouponListData.useableElevenAllDayYn.toLowerCase(), "n")) {
                    String allDay = String.format(getString(R.string.coupon_all_day));
                    conditions.append(allDay);
                }

                TextView conditionTextView = couponDialog.findViewById(R.id.tvDscr);
                conditionTextView.setText(conditions);

                // The goods name, minimum order and maximum discount rows stay hidden unless their
                // getters return non-empty text.
                String goodsNm = mCouponListData.getGoodsNm(activity);
                if(!TextUtils.isEmpty(goodsNm)) {
                    TextView confirmTextView = couponDialog.findViewById(R.id.tvDscrGoodsNm);
                    confirmTextView.setVisibility(View.VISIBLE);
                    confirmTextView.setText(goodsNm);
                }
                String minOrderPrice = mCouponListData.getMinOrderPrice(activity);
                if(!TextUtils.isEmpty(minOrderPrice)) {
                    TextView minimumOrderTextView = couponDialog.findViewById(R.id.tvDscrMinOrderPrice);
                    minimumOrderTextView.setVisibility(View.VISIBLE);
                    minimumOrderTextView.setText(minOrderPrice);
                }
                String maxDisPrice = mCouponListData.getMaxDisPrice(activity);
                if(!TextUtils.isEmpty(maxDisPrice)) {
                    TextView amountTextView = couponDialog.findViewById(R.id.tvDscrMaxDisPrice);
                    amountTextView.setVisibility(View.VISIBLE);
                    amountTextView.setText(maxDisPrice);
                }
                // The free-text description appears only when it is present and not the literal
                // "null".
                if (!android.text.TextUtils.isEmpty(mCouponListData.couponDscr)) {
                    if (mCouponListData.couponDscr.toLowerCase().equals("null")) {
                    } else {
                        TextView noticeTextView = couponDialog.findViewById(R.id.tvDscrEtc);
                        noticeTextView.setVisibility(View.VISIBLE);
                        String info = String.format(getString(R.string.couponDscr), mCouponListData.couponDscr);
                        noticeTextView.setText(info);
                    }
                }

                ScrollView scrollOutlineTextView = couponDialog.findViewById(R.id.scrollView);
                ConstraintLayout btnLayout = couponDialog.findViewById(R.id.layoutDscr);

                // Caps the description area at 181dp. The scroll view is measured at the screen
                // width less 32dp per side with unbounded height, and when the description
                // layout's measured height exceeds the cap, the scroll view's height is fixed at
                // the cap. Example: density 3 on a 1080px screen gives a cap of 543px and a
                // measuring width of 1080 - 192 = 888px.
                final float density = getResources().getDisplayMetrics().density;
                final float maxHeight = 181 * density;

                int width = getResources().getDisplayMetrics().widthPixels;
                int scrollOutlineWidth =  (int) (width - (32 * 2 * density));

                scrollOutlineTextView.measure(
                        View.MeasureSpec.makeMeasureSpec(scrollOutlineWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.UNSPECIFIED);

                if (btnLayout.getMeasuredHeight() > maxHeight) {
                    ViewGroup.LayoutParams layoutParams = scrollOutlineTextView.getLayoutParams();
                    layoutParams.height = (int) (maxHeight);
                    scrollOutlineTextView.setLayoutParams(layoutParams);
                }


                couponDialog.findViewById(R.id.btnClose).setOnClickListener(v -> {
                    couponDialog.dismiss();
                });
                // Dismissal by any route clears couponDialog, so the next call builds a fresh
                // dialog, and turns the screen light off.
                couponDialog.setOnDismissListener(d -> {
                    couponDialog = null;
                    screenLightOff();
                });
                couponDialog.show();
            } else {
                if (couponDialog.isShowing()) {
                    couponDialog.dismiss();
                }
                screenLightOff();
                couponDialog = null;
            }
        }

    }
