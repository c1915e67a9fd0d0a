/*
 * Lists order entries as plain rows of order time, menu name and price, with no click handling.
 * onCreateViewHolder inflates item_order_price and the holder finds its three text views once;
 * onBindViewHolder fills them from the OrderMenuResListData at the position. Both callbacks read
 * the weakly held Context first and skip their work once it has been collected.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.util.AppUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderMenuResListData;

public class OrderPriceAdapter extends RecyclerView.Adapter<OrderPriceAdapter.OrderPriceViewHolder> {

    public WeakReference<Context> contextRef;
    public List<OrderMenuResListData> items;

    public OrderPriceAdapter(Context context, List<OrderMenuResListData> items) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(OrderPriceViewHolder vh, int position) {
        Context context = contextRef.get();
        // The Context itself is not used beyond this check.
        if(context == null){return;}
        // orderDt is formatted from the yyyyMMddHHmmss pattern; the price is the option-inclusive
        // value from getPrice_OptionCalculated followed by 원.
        vh.dateText.setText(AppUtils.formatDate("yyyyMMddHHmmss",null,items.get(position).orderDt));
        vh.nameText.setText(items.get(position).menuNm);
        vh.priceText.setText(AppUtils.formatNumberWithComma(Integer.parseInt(items.get(position).getPrice_OptionCalculated())) + "원");
    }

    @Override
    public OrderPriceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = contextRef.get();
        if(context != null) {
            View v = ViewInflater.inflate2(viewGroup,R.layout.item_order_price, viewGroup, false);
            OrderPriceViewHolder cvh = new OrderPriceViewHolder(v);
            return cvh;
        }
        // Returns null when the Context has been collected.
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class OrderPriceViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText, nameText, priceText;

        public OrderPriceViewHolder(View v) {
            super(v);
            dateText = v.findViewById(R.id.textview_time);
            nameText = v.findViewById(R.id.textview_name);
            priceText = v.findViewById(R.id.textview_price);
        }
    }



}
