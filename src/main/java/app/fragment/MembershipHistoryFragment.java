/*
 * Shows a logged-in member's point earn and use history for a chosen period, fifteen rows per
 * page, in a RecyclerView. onActivityCreated binds the views with setLayout and then requests the
 * member's grade. A usable grade reply fills the expiry and validity notices and selects the
 * one-month period, which sends the first history request. After that, the period buttons and the
 * scroll listener both call requestHistory, and its replies come back to this fragment's
 * onResponse or onError before showHistory renders them. The loading, noMoreData and page fields
 * are shared by these paths: they keep one page request in flight at a time and stop paging after
 * an empty page.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MembershipHistoryAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.constant.ApiConstants;
import app.json.JsonParser;
import app.model.LoginType;

import zaltavia.kore.kg.kfc_korea.network.data.req.MembershipGradeReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.MembershipHistoryReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MembershipGradeResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MembershipHistoryResData;
import zaltavia.kore.kfc_korea.R;

public class MembershipHistoryFragment extends NavigationFragment implements View.OnClickListener, ApiCallback {

    public RelativeLayout emptyLayout;
    public LinearLayout listLayout;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public TextView pointsText;
    public TextView validDayText;
    public Button oneMonthButton;
    public Button threeMonthButton;
    public Button sixMonthButton;
    public Button twelveMonthButton;

    /**
     * Holds the last grade reply; the notices are filled and the first history request is sent
     * only when its custGrade is not the empty string.
     */
    public MembershipGradeResData gradeData;
    public MembershipHistoryResData historyData;
    public MembershipHistoryAdapter historyAdapter;
    /**
     * Stays null until selectPeriod runs, and requestHistory reads its from and to dates, so
     * history is requested only after a period has been chosen.
     */
    public ApiConstants period;
    /**
     * Set by requestHistory and cleared by onResponse or onError; while it is true the scroll
     * listener ignores scrolls, so the same page is not requested twice.
     */
    public boolean loading = false;
    /**
     * Set by showHistory when a reply has no rows and reset by every requestHistory; while it is
     * true, scrolling requests no more pages.
     */
    public boolean noMoreData = false;
    /**
     * The 1-based page number sent with each history request; selectPeriod resets it to 1 and the
     * scroll listener increments it.
     */
    public int page = 1;

    /**
     * 포인트 적립/사용 내역과 조회기간에 대한 안내 문구를 가져오기 위해
     * 멤버십 등급정보를 요청한다.
     */
    public final void loadMembershipGrade() {
        try {
            // The grade request has its own anonymous callback, so its reply never reaches the
            // fragment's onResponse, which handles only history.
            final ApiRequest request = new ApiRequest(activity, KfcConfig.urlSearchGrade, new ApiCallback() {

                @Override
                public void onResponse(String requestId, String resultCode, String resultMsg, String data) {
                    if (requestId.equals(KfcConfig.urlSearchGrade)) {
                        gradeData = JsonParser.fromJson(data, MembershipGradeResData.class);
                        if (gradeData != null && !"".equals(gradeData.custGrade)) {
                            // The expiry notice is formatted with the fixed "30" as its first
                            // argument and the member's expiring points as its second.
                            pointsText.setText(String.format(getStringIfAdded(R.string.kernel_expire_notice), "30", gradeData.expPoint));

                            // A null or empty validDay falls back to "1년"; otherwise "일" is
                            // appended, so "90" becomes "90일".
                            String validDay = TextUtils.isEmpty(gradeData.validDay) ? "1년" : gradeData.validDay + "일";
                            validDayText.setText(String.format(
                                    getStringIfAdded(R.string.kernel_vaild_Day), validDay));

                            // Selecting one month here both highlights its button and sends the
                            // first history request.
                            selectPeriod(ApiConstants.MONTH1);
                        }
                    }
                }

                // Grade errors are ignored, so no notice is shown and no history is loaded.
                @Override
                public void onError(String requestId, KfcConfig.NetState result, String errMsg) {
                }
            }, true);

            // Only a member login sends the grade request; any other login state leaves the screen
            // as it was inflated.
            if (getLoginState() == LoginType.MEMBERLOGIN) {
                MembershipGradeReqData data = new MembershipGradeReqData(getPreferences().getCustNo(), "KFCS");
                request.request(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 기간포인트 내역을 가져온다.
     */
    public final void requestHistory() {
        // Marks a page as in flight and allows paging again before the request is built.
        loading = true;
        noMoreData = false;
        try {
            final ApiRequest request = new ApiRequest(activity, KfcConfig.urlPointTrade, this, true);
            MembershipHistoryReqData data = new MembershipHistoryReqData();
            if (getLoginState() == LoginType.MEMBERLOGIN) {
                data.custNo = getPreferences().getCustNo();
                data.brndCd = "KFCS";
                // The selected period supplies the date range, and each page asks for at most 15
                // rows.
                data.fromDt = period.getFromDate();
                data.toDt = period.getToDate();
                data.page = String.valueOf(page);
                data.rowLimit = "15";
                request.request(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 기간포인트 내역을 보여준다.
     */
    private void showHistory() {
        // A reply with at least one row shows the list; a null reply, a null list or an empty list
        // counts as the end of the data.
        if (historyData != null &&
                historyData.list != null &&
                historyData.list.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
            // The first reply, or any page-1 reply, gets a new adapter over the reply's list;
            // later pages are appended to the adapter's items. For example, page 1 shows 15 rows
            // and page 2 brings the list to 30.
            if (historyAdapter == null) {
                historyAdapter = new MembershipHistoryAdapter(getContext(), historyData.list, R.layout.membership_accumulate_item);
                recyclerView.setAdapter(historyAdapter);
            } else if (page == 1) {
                historyAdapter = new MembershipHistoryAdapter(getContext(), historyData.list, R.layout.membership_accumulate_item);
                recyclerView.setAdapter(historyAdapter);
            } else {
                historyAdapter.getItems().addAll(historyData.list);
                historyAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty page after the first only stops paging and keeps the rows already shown;
            // only an empty first page switches to the empty layout.
            noMoreData = true;
            if (page > 1) {
                return;
            }
            emptyLayout.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 조회기간을 지정한다.
     */
    public final void selectPeriod(ApiConstants period) {
        // Changing the period restarts at page 1, so the next reply replaces the list instead of
        // being appended to it.
        page = 1;
        this.period = period;
        // All four buttons are cleared first, so after the switch exactly one of them is selected
        // for each of the four known periods.
        oneMonthButton.setSelected(false);
        threeMonthButton.setSelected(false);
        sixMonthButton.setSelected(false);
        twelveMonthButton.setSelected(false);
        switch (this.period) {
            case MONTH1: {
                oneMonthButton.setSelected(true);
                break;
            }
            case MONTH3: {
                threeMonthButton.setSelected(true);
                break;
            }
            case MONTH6: {
                sixMonthButton.setSelected(true);
                break;
            }
            case MONTH12: {
                twelveMonthButton.setSelected(true);
                break;
            }
            default:
                break;
        }
        requestHistory();
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Requests the next page once the last loaded item is visible. For example, 5 visible
            // children starting at position 10 of 15 items gives 5 + 10 >= 15, which increments
            // page and sends a request.
            if (loading || noMoreData) return;
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            if ((visibleItemCount + layoutManager.findFirstVisibleItemPosition()) >= totalItemCount) {
                page++;
                requestHistory();
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setLayout must run before loadMembershipGrade, because the grade reply writes to
        // pointsText and calls selectPeriod, which uses the buttons.
        setLayout();
        loadMembershipGrade();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.membership_accumulate_fragment, container, false);
        this.screenClassName = this.getClass().getName().trim();
        return this.rootView;
    }

    public void setLayout() {
        this.emptyLayout = this.rootView.findViewById(R.id.rel_MembershipAccumulate_Nolist);
        this.listLayout = this.rootView.findViewById(R.id.lin_MembershipAccumulate_Haslist);
        this.recyclerView = this.rootView.findViewById(R.id.rcv_Membership_Accumulate);
        this.layoutManager = new LinearLayoutManager(this.activity);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // The scroll listener is attached only here, so paging works only after setLayout has run.
        this.recyclerView.addOnScrollListener(this.scrollListener);
        // ---------------------------- 화면요소들의 초기화
        this.pointsText = this.rootView.findViewById(R.id.txt_kernel_expiredate);
        this.validDayText = this.rootView.findViewById(R.id.txt_kernel_vaildDay);
        this.oneMonthButton = this.rootView.findViewById(R.id.btn_MembershipAccumulate_Period_1);
        this.threeMonthButton = this.rootView.findViewById(R.id.btn_MembershipAccumulate_Period_3);
        this.sixMonthButton = this.rootView.findViewById(R.id.btn_MembershipAccumulate_Period_6);
        this.twelveMonthButton = this.rootView.findViewById(R.id.btn_MembershipAccumulate_Period_12);
        this.oneMonthButton.setOnClickListener(this);
        this.threeMonthButton.setOnClickListener(this);
        this.sixMonthButton.setOnClickListener(this);
        this.twelveMonthButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each period button selects its own period; clicks from other views do nothing.
        switch (v.getId()) {
            case R.id.btn_MembershipAccumulate_Period_1: {
                selectPeriod(ApiConstants.MONTH1);
                break;
            }
            case R.id.btn_MembershipAccumulate_Period_3: {
                selectPeriod(ApiConstants.MONTH3);
                break;
            }
            case R.id.btn_MembershipAccumulate_Period_6: {
                selectPeriod(ApiConstants.MONTH6);
                break;
            }
            case R.id.btn_MembershipAccumulate_Period_12: {
                selectPeriod(ApiConstants.MONTH12);
                break;
            }
        }
    }

    @Override
    public void onError(String requestId, KfcConfig.NetState result, String errMsg) {
        // Clears the in-flight flag and, after a failed later page, steps page back by one so the
        // next scroll asks for the same page again; page 1 stays 1.
        loading = false;
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onResponse(String requestId, String resultCode, String resultMsg, String data) {
        // loading is cleared for every reply, but only history replies are parsed and shown.
        loading = false;
        if (requestId.equals(KfcConfig.urlPointTrade)) {
            historyData = JsonParser.fromJson(data, MembershipHistoryResData.class);
            showHistory();
        }
    }
}
