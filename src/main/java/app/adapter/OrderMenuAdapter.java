/*
 * Lists orders as a flat RecyclerView sequence in which header rows (type 0) stand for whole
 * orders and item rows (type 1) for the menus or options under them. getItemViewType reports each
 * entry's own type field, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the row: headers get the amount, order time, menu name and a status-styled action button,
 * items get name, price, a sell badge and a divider. Clicks go to the OrderActionListener, with
 * the header's button, the header body and the item's badge each triggering a different callback.
 * A header's isOpen flag is flipped in place on the shared list entry, so the list passed in is
 * both read and changed.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.kfc.listener.OrderActionListener;
import app.util.AppLogger;
import app.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderMenuResListData;

/**
 * 주문 메뉴 목록 어댑터
 */
public class OrderMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller; header clicks write isOpen back into these entries.
     */
    public List<OrderMenuResListData> items;

    // View Type (부모 메뉴 / 자식 메뉴)
    public final int viewTypeHeader = 0;
    /**
     * These values must match the type field stored in each list entry, since getItemViewType
     * returns that field unchanged.
     */
    public final int viewTypeItem = 1;

    // Listener
    public OrderActionListener listener;

    /**
     * 생성자
     * @param items 주문정보
     * @param listener 리스너
     */
    public OrderMenuAdapter(List<OrderMenuResListData> items, OrderActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * 아이템 반환
     * @return 아이템
     */
    public List<OrderMenuResListData> getItems() {
        return items;
    }

    /**
     * 주문 후 지정한 시간(분)이 지났는지 판별
     * @param date 날짜 (yyyyMMddHHmmss)
     * @param durationMinutes 간격(분)
     * @return 지났으면 true / 안지났으면 false
     */
    public final boolean isOlderThan(String date, int durationMinutes) {
        // Parses date as yyyyMMddHHmmss in the Korean locale and compares it with the time
        // AppUtils.addToCalendar gives after adding minus durationMinutes minutes. For
        // durationMinutes 5 the offset is -5 minutes, and the result is true only when the order
        // time is strictly before that moment. A string that fails to parse returns false, so a
        // malformed date counts as not yet past the interval.
        try{
            Locale loc = Locale.KOREA;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss",loc);
            Date orderDate = formatter.parse(date);
            Date comparisonDate = AppUtils.addToCalendar(null,Calendar.MINUTE,durationMinutes * -1).getTime();
            return orderDate.before(comparisonDate);
        }catch ( ParseException e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 버튼 스타일 지정 (주문 상태별)
     * @param actionButton 액션 버튼
     * @param order 주문정보
     */
    public final void applyStatusStyle(AppCompatButton actionButton, OrderMenuResListData order) {
        // Chooses the background, text colour and label from orderStat; a status not listed here
        // leaves the button exactly as the previous bind of this recycled holder styled it.
        switch (order.orderStat) {
            case "A":
            case "B":
                AppLogger.INSTANCE.log("SWIT", "오더타입 : " + order.orderType + ",오더상태 : " + order.orderStat + "(AB), 내역 : " + order.menuNm + ",시각 : " + order.orderDt + ",주문번호 : " + order.callOrderNo);
                actionButton.setBackgroundResource(R.drawable.orderroom_status_01);
                actionButton.setTextColor(Color.parseColor("#FFFFFF"));
                actionButton.setText("주문접수");
                break;
            case "C": // 접수
                AppLogger.INSTANCE.log("SWIT", "오더타입 : " + order.orderType + ",오더상태 : " + order.orderStat + "(C), 내역 : " + order.menuNm + ",시각 : " + order.orderDt + ",주문번호 : " + order.callOrderNo + ",오더번호 : " + order.orderNo);
                // Status C is shown as cooking once a delivery (DL) order is more than five
                // minutes old; non-delivery orders and recent ones still read as accepted.
                if ("DL".equals(order.orderType) && isOlderThan(order.orderDt, 5)) {

                    actionButton.setBackgroundResource(R.drawable.orderroom_status_07);
                    actionButton.setTextColor(Color.parseColor("#FFFFFF"));
                    actionButton.setText("조리중");
                } else {
                    actionButton.setBackgroundResource(R.drawable.orderroom_status_01);
                    actionButton.setTextColor(Color.parseColor("#FFFFFF"));
                    actionButton.setText("주문접수");
                }
                break;
            case "D":
                AppLogger.INSTANCE.log("SWIT", "오더타입 : " + order.orderType + ",오더상태 : " + order.orderStat + "(D), 내역 : " + order.menuNm + ",시각 : " + order.orderDt + ",주문번호 : " + order.callOrderNo + ",오더번호 : " + order.orderNo);
                actionButton.setBackgroundResource(R.drawable.orderroom_status_02);
                actionButton.setTextColor(Color.parseColor("#FFFFFF"));
                actionButton.setText("배달중");
                break;
            case "E":
                AppLogger.INSTANCE.log("SWIT", "오더타입 : " + order.orderType + ",오더상태 : " + order.orderStat + "(E), 내역 : " + order.menuNm + ",시각 : " + order.orderDt + ",주문번호 : " + order.callOrderNo + ",오더번호 : " + order.orderNo);
                actionButton.setBackgroundResource(R.drawable.orderroom_status_03);
                // Completed orders use black text, unlike the white text of the active states.
                actionButton.setTextColor(Color.parseColor("#000000"));
                // Same status, different label: delivery orders read 완료, all others 수령완료.
                if ("DL".equals(order.orderType)) {
                    actionButton.setText("완료");
                } else {
                    actionButton.setText("수령완료");
                }
                break;
            case "F": // 주문취소
                AppLogger.INSTANCE.log("SWIT", "오더타입 : " + order.orderType + ",오더상태 : " + order.orderStat + "(F), 내역 : " + order.menuNm + ",시각 : " + order.orderDt + ",주문번호 : " + order.callOrderNo + ",오더번호 : " + order.orderNo);
                // Cancelled orders get the gray button drawable and light gray text.
                actionButton.setBackgroundResource(R.drawable.bg_btn_gray_1_6);
                actionButton.setTextColor(Color.parseColor("#C5C5C5"));
                actionButton.setText("주문취소");
                break;
            case "G": // 조리중
                AppLogger.INSTANCE.log("SWIT", "오더타입 : " + order.orderType + ",오더상태 : " + order.orderStat + "(G), 내역 : " + order.menuNm + ",시각 : " + order.orderDt + ",주문번호 : " + order.callOrderNo + ",오더번호 : " + order.orderNo);
                actionButton.setBackgroundResource(R.drawable.orderroom_status_07);
                actionButton.setTextColor(Color.parseColor("#FFFFFF"));
                actionButton.setText("조리중");
                break;
            case "R":
                AppLogger.INSTANCE.log("SWIT", "오더타입 : " + order.orderType + ",오더상태 : " + order.orderStat + "(R), 내역 : " + order.menuNm + ",시각 : " + order.orderDt + ",주문번호 : " + order.callOrderNo + ",오더번호 : " + order.orderNo);
                actionButton.setBackgroundResource(R.drawable.orderroom_status_06);
                actionButton.setTextColor(Color.parseColor("#FFFFFF"));
                actionButton.setText("조리완료");
                break;
            default:
                break;
        }
    }

    /**
     * 아이템 갯수 반환
     * @return 아이템 갯수
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 해당 포지션 아이템의 타입을 반환
     * @param position 포지션
     * @return 아이템 타입
     */
    @Override
    public int getItemViewType(int position) {
        // The entry's own type field decides the layout, so it must be 0 or 1 for
        // onCreateViewHolder to return a holder.
        OrderMenuResListData item = items.get(position);
        return item.type;
    }

    /**
     * ITEM 뷰 홀더
     * (부모 메뉴의 자식 항목)
     */
    public class OrderItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText, priceText;
        public ImageView sellIcon, infoIcon;
        public View dividerView;

        /**
         * 클릭 리스너 생성 및 아이템 설정
         * @param itemView 아이템 뷰
         */
        public OrderItemViewHolder(View itemView) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.view_divider);
            nameText = itemView.findViewById(R.id.textview_option_name);
            priceText = itemView.findViewById(R.id.textview_option_price);
            sellIcon = itemView.findViewById(R.id.imageview_badge);
            // Both icons route to this holder's onClick, but it only acts on the badge.
            sellIcon.setOnClickListener(this);
            infoIcon = itemView.findViewById(R.id.imageview_info);
            infoIcon.setOnClickListener(this);
        }

        /**
         * 뷰 클릭이벤트
         * @param view 뷰
         */
        @Override
        public void onClick(View view) {
            // A badge tap is forwarded only when sellYn is exactly Y; otherwise, and for the info
            // icon, the tap is ignored.
            OrderMenuResListData item = items.get(getAdapterPosition());
            if( view.getId() == R.id.imageview_badge ){
                if(TextUtils.equals(item.sellYn, "Y")) {
                    listener.onSellClick(item);
                }
            }
        }
    }

    /**
     * 클릭 리스너를 가지고 있는 (부모 메뉴)
     */
    public class OrderHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public OrderMenuResListData order;
        public TextView menuText, dateText, amountText;
        public ImageView icon;
        public AppCompatButton actionButton;
        public View detailsView;

        /**
         * 클릭 리스너 생성 및 아이템 설정
         * @param itemView 아이템 뷰
         */
        public OrderHeaderViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.textview_time_val);
            menuText = itemView.findViewById(R.id.textview_menu);
            amountText = itemView.findViewById(R.id.textview_cost_val);
            icon = itemView.findViewById(R.id.imageview);
            actionButton = itemView.findViewById(R.id.button_action);
            detailsView = itemView.findViewById(R.id.details);
            // The whole row and the action button share one handler, which tells them apart by
            // view id.
            itemView.setOnClickListener(this);
            actionButton.setOnClickListener(this);
        }

        /**
         * 아이템 버튼 클릭 이벤트
         * @param view 아이템 뷰
         */
        @Override
        public void onClick(View view) {
            // Button taps call onActionClick; any other tap flips isOpen on the list entry,
            // reports the entry and position through onItemToggled, then sets the details view.
            // Visibility is set from the value before the flip, so the result matches
            // onBindViewHolder, where isOpen true hides the details and false shows them; for
            // example an entry with isOpen true becomes false and its details appear.
            int adapterPosition = getAdapterPosition();
            OrderMenuResListData order = items.get(adapterPosition);
            if (view.getId() == R.id.button_action) {
                if (view.getId() == R.id.button_action) {
                    listener.onActionClick(order);
                }
            } else {
                boolean isOpen = order.isOpen;
                order.isOpen = !(isOpen);
                listener.onItemToggled(order, adapterPosition);
                if (isOpen) {
                    detailsView.setVisibility(View.VISIBLE);
                } else {
                    detailsView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 아이템 뷰홀더
     * @param parent 부모 뷰
     * @param viewType 뷰 타입
     * @return 뷰홀더
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        LayoutInflater inflater;
        // Any view type other than 0 or 1 falls through to return null.
        switch (viewType) {
            case viewTypeHeader:
                inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = inflater.inflate(R.layout.item_order_group, parent, false);
                return new OrderHeaderViewHolder(v);
            case viewTypeItem:
                inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = inflater.inflate(R.layout.item_order_option, parent, false);
                return new OrderItemViewHolder(v);
        }

        return null;
    }

    /**
     * 아이템 설정 (뷰 홀더 초기화)
     * @param holder 아이템 홀더
     * @param position 아이템 포지션
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderMenuResListData item = items.get(position);
        switch (item.type) {
            case viewTypeHeader:
                OrderHeaderViewHolder gvh = (OrderHeaderViewHolder) holder;
                // Set on every bind because holders are recycled between orders.
                if (item.isOpen) {
                    gvh.detailsView.setVisibility(View.GONE);
                } else {
                    gvh.detailsView.setVisibility(View.VISIBLE);
                }

                // The holder keeps the entry it was last bound to.
                gvh.order = item;

                // When a B2B coupon amount is present the shown amount is orderAmt minus that
                // coupon: orderAmt 12000 and b2bCpnAmt 3000 give 9000, formatted and followed by
                // 원. A result of exactly 0 leaves the amount blank. Only the coupon amount goes
                // through parseIntSafe; orderAmt is parsed with Integer.parseInt, which throws
                // NumberFormatException on a non-numeric value.
                if(AppUtils.parseIntSafe(gvh.order.b2bCpnAmt) > 0){
                    int price = Integer.parseInt(gvh.order.orderAmt) - Integer.parseInt(gvh.order.b2bCpnAmt);
                    if(price == 0){
                        gvh.amountText.setText("");
                    }else{
                        gvh.amountText.setText( AppUtils.formatNumberWithComma(price) + "원");
                    }
                }else{
                    gvh.amountText.setText(AppUtils.formatNumberWithComma(Integer.parseInt(gvh.order.orderAmt)) + "원");
                }
                // orderDt is read with the same yyyyMMddHHmmss pattern that isOlderThan parses.
                gvh.dateText.setText(AppUtils.formatEnglishDateTime("yyyyMMddHHmmss", null, gvh.order.orderDt));
                gvh.menuText.setText(gvh.order.menuNm);
                applyStatusStyle(gvh.actionButton, item);
                break;
            case viewTypeItem:
                OrderItemViewHolder cvh = (OrderItemViewHolder) holder;
                cvh.nameText.setText(item.menuNm);

                AppLogger logger = AppLogger.INSTANCE;
                logger.log("dev-CHILD-ITEM", item.toString());
                // Items paid with a B2B coupon show no price; others show the option-inclusive
                // price from getPrice_OptionCalculated.
                if(item.b2bCpnUseYn.equals("Y")) {
                    cvh.priceText.setText("");
                }else{
                    cvh.priceText.setText(AppUtils.formatNumberWithComma(Integer.parseInt(item.getPrice_OptionCalculated())) + "원");
                }
                // The badge image is set only for delivery orders; for other order types the badge
                // keeps whatever image the layout or a previous bind gave it.
                if("DL".equals(item.orderType)) {
                    if(TextUtils.equals(item.sellYn, "Y")) {
                        cvh.sellIcon.setImageResource(R.drawable.ico_view);
                    }else{
                        cvh.sellIcon.setImageResource(R.drawable.ico_viewno);
                    }
                }
                // isLine decides per entry whether this item draws its divider.
                if(item.isLine){
                    cvh.dividerView.setVisibility(View.VISIBLE);
                }else{
                    cvh.dividerView.setVisibility(View.GONE);
                }
                logger.log("dev-position:" + item.toString());
                logger.log("dev-isLine:" + item.isLine);
                break;
        }
    }
}
