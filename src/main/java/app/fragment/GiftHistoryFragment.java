/*
 * Shows the customer's gift purchase history as a paged list filtered by period, and lets each
 * entry be cancelled or resent. The period radio group and the end-of-list scroll listener both
 * lead into requestData, which asks for fifteen entries of the current page. onResponse parses the
 * answer, and showPresentList either replaces the adapter's items for page 1 or appends them for
 * later pages. The loading flag blocks further page requests while one is in flight, and lastPage
 * stops paging once a page comes back empty. A resend goes through requestData using
 * selectedAprvNo, while a cancel hands a Base64-encoded request to PaymentWebFragment.
 */
package app.fragment;

import app.adapter.PresentBoxAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;
import app.api.Base64Codec;
import app.api.NewestRequestCallback;

import java.util.Calendar;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.PresentBoxReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PresentGiftReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PresentBoxResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PresentBoxResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.DialogUtils;

import app.json.JsonParser;

public class GiftHistoryFragment extends BaseFragment
        implements RadioGroup.OnCheckedChangeListener, ApiCallback, View.OnClickListener {
    public PresentBoxAdapter adapter;
    public RecyclerView listView;
    public LinearLayoutManager layoutManager;
    public PresentBoxResData presentBox;
    public LinearLayout emptyView;

    /**
     * True from requestData until onResponse or onError; while it is set, scrolling asks for no
     * further page.
     */
    public boolean loading = false;
    /**
     * Set once a list answer has no entries, and cleared again whenever the period changes.
     */
    public boolean lastPage = false;
    /**
     * 1-based page number sent with each list request; page 1 means the adapter's items are
     * replaced rather than appended.
     */
    public int page = 1;
    /**
     * startDate is formatted with a month offset of 0 and endDate with a negative offset, and
     * endDate is sent first in the list request.
     */
    public String startDate, endDate;
    public String selectedAprvNo;
    public int listRequests; // the number of the newest list request: only its answer is used

    /**
     * 인자로 전달된 전화번호 목록(send_phone_list)
     */
    public String sendPhoneList;

    // 목록 끝에 도달하면 다음 페이지를 요청한다
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!loading && !lastPage) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                // Fires when the last visible row reaches the end. For example, 5 rows on screen
                // starting at position 10 of 15 items give 5 + 10 >= 15, so page 2 is requested.
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    // page is raised before the request so that requestData sends the next page;
                    // onError lowers it again if that request fails.
                    page++;
                    requestData(KfcConfig.urlBuyEgiftList);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.f_jogakbox, container, false);
        screenClassName = getClass().getName().trim();
        
        
        Bundle bundle = this.getArguments();
        if (bundle != null) {
        	sendPhoneList = bundle.getString("send_phone_list");
        }
        
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setLayout();

        lastPage = false;
        page = 1;
        startDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, 0, null);
        // endDate starts one month back, matching radio1, which setLayout checks before its
        // listener is attached.
        endDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, -1, null);

        requestData(KfcConfig.urlBuyEgiftList);
    }

    // 레이아웃 설정
    public void setLayout() {
        listView = rootView.findViewById(R.id.recyclerViewList);
        listView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(activity);
        listView.setLayoutManager(layoutManager);
        listView.addOnScrollListener(scrollListener);

        emptyView = rootView.findViewById(R.id.emptyDataLayout);
        RadioGroup radioGroup = rootView.findViewById(R.id.radio_group_list);
        radioGroup.check(R.id.radio1); // before the listener: opening asks for page 1 once
        radioGroup.setOnCheckedChangeListener(this);
    }

    public void requestData(String apiCode) {
        // Set for every request, a resend included, so scrolling is also blocked until that answer
        // arrives.
        loading = true;

        try {
            PreferencesData pref = getPreferences();
            boolean list = apiCode.equals(KfcConfig.urlBuyEgiftList);
            // A list request gets a NewestRequestCallback numbered with the incremented
            // listRequests, plus a supplier that reads the counter when the answer comes back;
            // other requests report straight to this fragment.
            ApiRequest req = new ApiRequest(activity, apiCode,
                    list ? new NewestRequestCallback(this, ++listRequests, () -> listRequests) : this, true);

            if (list) {
                PresentBoxReqData reqData = new PresentBoxReqData();
                // The older endDate goes before startDate, followed by the page as text and a page
                // size of 15.
                reqData.getPresentBox(pref.getCustNo(), "KFCS", endDate, startDate, String.valueOf(page), "15");
                req.request(reqData);
            } else if (apiCode.equals(KfcConfig.urlResendMms)) {
                PresentBoxReqData mmsReqData = new PresentBoxReqData();
                // selectedAprvNo must already hold the approval number of the entry chosen in
                // onClick.
                mmsReqData.reSendMMS(pref.getCustNo(), selectedAprvNo, "KFCS");
                req.request(mmsReqData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPresentList() {
        // A null parse result, a missing list and an empty list all count as no entries.
        if (presentBox != null && presentBox.list != null && presentBox.list.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            if (adapter == null) {
                // The first non-empty answer creates the adapter with that list, whatever the page
                // number is.
                adapter = new PresentBoxAdapter(activity, this, presentBox.list);
                ((RecyclerView) listView).setAdapter(adapter);
            } else {
                if (listView.getAdapter() != adapter) {
                    listView.setAdapter(adapter);
                }
                // Page 1 follows the first load or a period change, so its entries replace what is
                // shown; later pages are appended.
                if (page == 1) {
                    adapter.getItems().clear();
                    adapter.getItems().addAll(presentBox.list);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.getItems().addAll(presentBox.list);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // Only page 1 switches to the empty view; an empty later page keeps the rows already
            // loaded.
            if (page == 1) {
                listView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }

            // Set on any empty answer, so the scroll listener stops asking for pages until
            // onCheckedChanged clears it.
            lastPage = true;
        }
    }
    
    /**
     * Only resImageId, msg and lBtnMsg reach the alert; type and rBtnMsg are not passed on.
     */
    public final void showDialog(int resImageId, String msg, int type, String lBtnMsg, String rBtnMsg) {
    	DialogUtils.showAlert(activity, resImageId, msg, lBtnMsg, null);
    }

    // Api 응답 처리
    @Override
    public void onResponse(String apiCode, String resCode, String resMsg, String message) {
        // Cleared before parsing so that a later scroll can ask for the next page.
        loading = false;

        if (apiCode.equals(KfcConfig.urlBuyEgiftList)) {
            presentBox = (PresentBoxResData) JsonParser.parse(message, PresentBoxResData.class);
            showPresentList();
        } else if (apiCode.equals(KfcConfig.urlResendMms)) {
        	// A resend answer only confirms with a dialog; the list is not reloaded.
        	showDialog(R.drawable.logo_popup, "재전송 되었습니다.", 0, "확인", null);
        }
    }

    @Override
    public void onError(String apiCode, KfcConfig.NetState errtype, String res) {
        // The flag is reset and a failed next page is rolled back; no message is shown and the
        // list stays as it was.
        loading = false;
        // Only a failed later page is rolled back, so the next scroll that reaches the end asks
        // for the same page again; page 1 is never lowered.
        if (apiCode.equals(KfcConfig.urlBuyEgiftList) && page > 1) {
            page--;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button moves endDate back by 1, 3, 6 or 12 months while startDate stays as set on
        // creation; any other id keeps the previous endDate but still reloads.
        switch (checkedId) {
        case R.id.radio1:
            endDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, -1, null);
            break;
        case R.id.radio2:
            endDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, -3, null);
            break;
        case R.id.radio3:
            endDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, -6, null);
            break;
        case R.id.radio4:
            endDate = AppUtils.addAndFormatDate(null, Calendar.MONTH, -12, null);
            break;
        default:
            break;
        }

        // Resetting page and lastPage makes the answer replace the current rows and reopens
        // paging.
        page = 1;
        lastPage = false;
        requestData(KfcConfig.urlBuyEgiftList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.cancel_btn:
        	try {
                // The clicked button's tag is cast to the history entry it belongs to; a failed
                // cast or encode is caught here, and then nothing opens.
                PresentBoxResListData presentItem = (PresentBoxResListData) v.getTag();
                
                PresentGiftReqData presentReqData = new PresentGiftReqData();
                PreferencesData pref = getPreferences();
                // The cancel request, with its return URL, becomes JSON, then Base64, and
                // PaymentWebFragment posts it to urlCancelEgift.
                presentReqData.cancel(pref.getCustNo(), presentItem.aprvNo, "KFCS", KfcConfig.schemeCancelPresent);
                Gson gson = new Gson();
                String notiJson = gson.toJson(presentReqData, PresentGiftReqData.class);

                notiJson = Base64Codec.encode(notiJson);

                Bundle bundle = new Bundle();
                bundle.putString("INTENT_PAYMENT_TYPE", "INTENT_PAYMENT_CANCEL_SEND_PRESENT");
                bundle.putString("INTENT_WEBVIEW_TITLE", activity.getResources().getString(R.string.cancel_order));

                bundle.putString("INTENT_SEND_NAME", presentItem.recvNm);
                bundle.putString("INTENT_SEND_DATE", presentItem.trxDt);
                bundle.putString("INTENT_TRXAMTE", presentItem.trxAmt);
                
               bundle.putString("INTENT_WEBVIEW_IMAGE", presentItem.cardImgUrl);
               bundle.putString("INTENT_WEBVIEW_HTTP_TYPE", "POST");
               bundle.putString("INTENT_WEBVIEW_URL", KfcConfig.urlCancelEgift);
               bundle.putString("INTENT_WEBVIEW_DATA", notiJson);
                PaymentWebFragment fragment = new PaymentWebFragment();
                
                AppUtils2.replaceFragmentWithBundleAndObject(activity, R.id.activity_content_area,
                        fragment, bundle, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case R.id.re_send_btn:
            PresentBoxResListData presentItem = (PresentBoxResListData) v.getTag();
            // Stored before the request because requestData reads the approval number from this
            // field, not from an argument.
            selectedAprvNo = presentItem.aprvNo;
            requestData(KfcConfig.urlResendMms);
            break;
        default:
            break;
        }
    }
}
