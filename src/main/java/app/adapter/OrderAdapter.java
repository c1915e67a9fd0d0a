/*
 * Lists order addresses as radio rows and forwards clicks on a row or its radio button to an
 * item-click listener. A click changes no state here. The checked radio only mirrors each item's
 * isChecked flag, so whoever handles the click must update those flags and refresh the adapter to
 * move the check.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderResListData;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderHolder> {

    public AdapterView.OnItemClickListener itemClickListener;

    /**
     * The caller's list is stored as given; isChecked on these items decides which radio is shown
     * checked.
     */
    public ArrayList<OrderResListData> items;

    public Context context;

    /**
     * 매개변수로 넘어온 데이터를 멤버 변수로 복사함
     *
     * @param ITEMS 데이터 목록
     */
    public OrderAdapter(Context context, ArrayList<OrderResListData> ITEMS) {
        this.items = ITEMS;
        this.context = context;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size minus 1, as ArrayList.get
     * does.
     */
    public OrderResListData getItem(int index) {
        return items.get(index);
    }

    /**
     * 클릭 리스너
     *
     * @param listener 리스너 등록
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ArrayList<OrderResListData> getItems() {
        return items;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(OrderHolder holder, final int position) {
        //해당 위치의 데이터 읽어오기
        OrderResListData model = items.get(position);

        if(null == holder) {
            return;
        }

        //TextView 에 해당 데이터 적용하기
        holder.radioButton.setChecked(model.isChecked);
        // The address and its detail are joined by one space; a null part appears as the text
        // "null" through string concatenation.
        holder.addressView.setText(model.orderAddr + " " + model.orderAddrDetail);
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null when no context was supplied.
        if (null != context) {
            View view = ViewInflater.inflate2(parent, R.layout.item_order, parent, false);
            return new OrderHolder(view);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 커스텀 ViewHolder
     */
    public class OrderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout container;
        public RadioButton radioButton;
        public TextView addressView;

        public OrderHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.layoutOrder);
            // The row and its radio share this handler, so the listener's id argument tells them
            // apart.
            container.setOnClickListener(this);
            radioButton = itemView.findViewById(R.id.radioOrder);
            radioButton.setOnClickListener(this);
            addressView = itemView.findViewById(R.id.addressView);
        }

        @Override
        public void onClick(View view) {
            //클릭 이벤트 전달
            if (null != itemClickListener) {
                // getAdapterPosition can be NO_POSITION (-1) while the row is being removed or
                // right after a data change; the value is passed on as is.
                itemClickListener.onItemClick(null, view, getAdapterPosition(), view.getId());
            }
        }
    }
}
