/*
 * Shows a radio-button list of customer ids taken from coupon records. Each row's check mark
 * mirrors the record's isChecked flag, which the adapter only reads. Taps on the row or its radio
 * go to an optional OnItemClickListener with the position and the clicked view's id, and the
 * listener must update isChecked and notify the adapter for the state to last across rebinds.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResListData;

public class CouponSelectAdapter extends RecyclerView.Adapter<CouponSelectAdapter.CouponSelectViewHolder> {
    /**
     * Held by reference, not copied by the adapter; getCoupon and getItemCount read it live.
     */
    public ArrayList<CouponResListData> couponList;
    public Context context;
    public AdapterView.OnItemClickListener itemClickListener;

    public CouponSelectAdapter(Context context, ArrayList<CouponResListData> couponList) {
        this.couponList = couponList;
        this.context = context;
    }

    public CouponResListData getCoupon(int position) {
        return this.couponList.get(position);
    }

    public ArrayList<CouponResListData> getCouponList() {
        return this.couponList;
    }

    @Override
    @TargetApi(16)
    public void onBindViewHolder(CouponSelectViewHolder holder, int position) {
        CouponResListData coupon = this.couponList.get(position);
        if (holder == null) {
            return;
        }
        // Re-applied on every bind because holders are recycled; a radio tapped directly checks
        // itself in the view, but the record changes only if the listener sets it.
        holder.selectRadio.setChecked(coupon.isChecked);
        holder.custIdText.setText(coupon.resCustId);
    }

    @Override
    public CouponSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.context != null) {
            return new CouponSelectViewHolder(ViewInflater.inflate2(parent, R.layout.couponsend_idlist_item, parent, false));
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return this.couponList.size();
    }

    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class CouponSelectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout itemLayout;
        public RadioButton selectRadio;
        public TextView custIdText;

        public CouponSelectViewHolder(View view) {
            super(view);
            this.itemLayout = view.findViewById(R.id.item_layout);
            this.itemLayout.setOnClickListener(this);
            this.selectRadio = view.findViewById(R.id.select_radio);
            this.selectRadio.setOnClickListener(this);
            this.custIdText = view.findViewById(R.id.card_text);
        }

        @Override
        public void onClick(View view) {
            if (CouponSelectAdapter.this.itemClickListener != null) {
                // The AdapterView argument is null and the id tells a row tap (R.id.item_layout)
                // from a radio tap (R.id.select_radio).
                CouponSelectAdapter.this.itemClickListener.onItemClick(null, view, getAdapterPosition(), view.getId());
            }
        }
    }
}
