package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.adapter.OrderMenuAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.binding.RadioTopBarBinding;
import app.constant.ApiConstants;
import app.json.JsonParser;
import app.kfc.listener.OrderActionListener;
import app.model.OrderPolicy;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.OrderHistoryReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderHistoryResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderMenuResListData;

/**
 * A member's orders of one order type (argument orderType: "DL", "BO", or all when missing) in a
 * period of 1, 3, 6 or 12 months, newest first. As a tab of OrderHistoryFragment2 (hostFragment)
 * it shows no top bar of its own. An order's status button opens its receipt.
 */
public class OrderHistoryFragment extends BaseFragment implements ApiCallback, OrderActionListener {
    public BaseFragment hostFragment;
    public RadioTopBarBinding binding;
    public ApiConstants period = ApiConstants.MONTH1;
    public ArrayList<OrderMenuResListData> orders = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RadioTopBarBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (orderType == null) {
            orderType = "AL";
        }
        if (hostFragment != null) {
            binding.topBar.setVisibility(View.GONE);
        } else {
            topBar = binding.topBar;
            topBar.setActivity(activity);
            topBar.showLayoutNormal(R.string.MyShop_Title, orderType);
            topBar.setOnBackButtonClickEvent(() -> doBackButtonClickAction());
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.optionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            period = checkedId == binding.optionOne.getId() ? ApiConstants.MONTH12
                    : checkedId == binding.optionFour.getId() ? ApiConstants.MONTH6
                    : checkedId == binding.optionThree.getId() ? ApiConstants.MONTH3 : ApiConstants.MONTH1;
            requestOrders();
        });
        binding.optionTwo.setChecked(true);
    }

    public void requestOrders() {
        try {
            OrderHistoryReqData req = new OrderHistoryReqData();
            req.searchOrderList(getPreferences().getCustNo(), "KFCS", orderType, "", period.getFromDate(), period.getToDate(), "1", "50");
            new ApiRequest(activity, KfcConfig.urlSearchOrderList, this, true).request(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String url, String resultCd, String msg, String data) {
        OrderHistoryResData res = JsonParser.fromJson(data, OrderHistoryResData.class);
        orders = res == null || res.list == null ? new ArrayList<>() : res.list;
        boolean empty = orders.isEmpty();
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.footerLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setAdapter(new OrderMenuAdapter(orders, this));
    }

    @Override
    public void onError(String url, KfcConfig.NetState state, String msg) {
    }

    /** Only order rows are listed, so no menu row offers its sell badge. */
    @Override
    public void onSellClick(OrderMenuResListData item) {
    }

    @Override
    public void onActionClick(OrderMenuResListData order) {
        OrderPolicy.eventCode = order.orderNo;
        pushFragment(new ReceiptFragment());
    }

    @Override
    public void onItemToggled(OrderMenuResListData order, int position) {
    }
}
