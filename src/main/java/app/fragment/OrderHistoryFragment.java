/*
 * Lists a member's orders as rows that open to show their menus. The first request is sent by the
 * period radio listener when optionTwo is checked at the end of onActivityCreated, and every later
 * period change sends another. onResponse rebuilds orders, the list behind OrderMenuAdapter, and
 * menus, keyed by orderNo; the adapter then reports taps back through OrderActionListener. Opening
 * or closing an order splices that order's rows from menus into orders right after it, so orders
 * must stay aligned with the adapter's positions.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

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
 * it shows no top bar of its own. An order's status button opens its receipt; a tap on the order
 * opens its menus, and a menu's badge opens the review form for that menu.
 */
public class OrderHistoryFragment extends BaseFragment implements ApiCallback, OrderActionListener {
    public BaseFragment hostFragment;
    public RadioTopBarBinding binding;
    /**
     * Starts at one month; the radio listener replaces it before each request.
     */
    public ApiConstants period = ApiConstants.MONTH1;
    /**
     * Order head rows, with the rows of each open order inserted right after their head.
     */
    public ArrayList<OrderMenuResListData> orders = new ArrayList<>();
    /** Each order's menu rows, listed under the order's row while it is open. */
    public HashMap<String, ArrayList<OrderMenuResListData>> menus = new HashMap<>();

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
        // orderType is inherited; a null one becomes "AL" before the top bar and the request read
        // it.
        if (orderType == null) {
            orderType = "AL";
        }
        // Only a standalone screen uses the layout's bar as topBar; inside a host the bar is
        // hidden.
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
            // optionOne picks 12 months, optionFour 6 and optionThree 3; any other id, optionTwo
            // included, picks 1 month.
            period = checkedId == binding.optionOne.getId() ? ApiConstants.MONTH12
                    : checkedId == binding.optionFour.getId() ? ApiConstants.MONTH6
                    : checkedId == binding.optionThree.getId() ? ApiConstants.MONTH3 : ApiConstants.MONTH1;
            requestOrders();
        });
        // Checking optionTwo fires the listener above, which sends the first request for one
        // month.
        binding.optionTwo.setChecked(true);
    }

    public void requestOrders() {
        try {
            OrderHistoryReqData req = new OrderHistoryReqData();
            // Always asks for page "1" of size "50", so a period with more rows than that shows
            // only the first page.
            req.searchOrderList(getPreferences().getCustNo(), "KFCS", orderType, "", period.getFromDate(), period.getToDate(), "1", "50");
            new ApiRequest(activity, KfcConfig.urlSearchOrderList, this, true).request(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String url, String resultCd, String msg, String data) {
        // One row per ordered menu; the second parse gives each order a row of its own.
        OrderHistoryResData res = JsonParser.fromJson(data, OrderHistoryResData.class);
        // A second parse gives separate objects, so a head row's menuNm and childCount can change
        // without touching the menu row at the same index.
        OrderHistoryResData heads = JsonParser.fromJson(data, OrderHistoryResData.class);
        // Fresh collections on each reply, so rows of the previous period do not remain.
        orders = new ArrayList<>();
        menus = new HashMap<>();
        OrderMenuAdapter adapter = new OrderMenuAdapter(orders, this);
        // Rows of one order must come together; the first row of each orderNo takes the head at
        // the same index. E.g. rows A, A, B give heads A (index 0) and B (index 2), with menus
        // holding two rows for A and one for B.
        for (int i = 0; res != null && res.list != null && i < res.list.size(); i++) {
            OrderMenuResListData menu = res.list.get(i);
            if (!menus.containsKey(menu.orderNo)) {
                menus.put(menu.orderNo, new ArrayList<>());
                orders.add(heads.list.get(i));
            }
            menu.type = adapter.viewTypeItem;
            menus.get(menu.orderNo).add(menu);
        }
        for (OrderMenuResListData order : orders) {
            order.childCount = menus.get(order.orderNo).size();
            if (order.childCount > 1) {
                // E.g. three menus turn "Burger" into "Burger 외 2건", on the head row only.
                order.menuNm += " 외 " + (order.childCount - 1) + "건";
            }
        }
        boolean empty = orders.isEmpty();
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.footerLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        // A new adapter is set on every reply, also when the list is empty.
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onError(String url, KfcConfig.NetState state, String msg) {
    }

    /** A menu of the order: its review form. */
    @Override
    public void onSellClick(OrderMenuResListData item) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", item.orderNo);
        bundle.putString("menu_code", item.menuCd);
        bundle.putString("menuTitle", item.menuNm);
        pushFragment(new ReviewWriteFragment(), bundle);
    }

    @Override
    public void onActionClick(OrderMenuResListData order) {
        // The receipt key travels through the static OrderPolicy.eventCode, replacing whatever was
        // there.
        OrderPolicy.eventCode = order.orderNo;
        pushFragment(new ReceiptFragment());
    }

    @Override
    public void onItemToggled(OrderMenuResListData order, int position) {
        ArrayList<OrderMenuResListData> lines = menus.get(order.orderNo);
        // isOpen decides the direction: true inserts the order's menu rows below it, and false
        // removes them.
        if (order.isOpen) {
            lines.get(lines.size() - 1).isLine = true;
            orders.addAll(position + 1, lines);
            binding.recyclerView.getAdapter().notifyItemRangeInserted(position + 1, lines.size());
        } else {
            // Removes childCount rows after position, as many as opening inserted; e.g. an order
            // at 2 with 3 menus clears indexes 3 to 5.
            orders.subList(position + 1, position + 1 + order.childCount).clear();
            binding.recyclerView.getAdapter().notifyItemRangeRemoved(position + 1, order.childCount);
        }
    }
}
