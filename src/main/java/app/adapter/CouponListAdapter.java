/*
 * Lists coupons in a RecyclerView and decides, per row, which of three buttons or a status image
 * to show from the coupon's issue state, couponStat code, giftYn flag and the member grade given
 * to the constructor. The row layout and all three buttons report clicks to one optional
 * OnItemClickListener with the clicked view's id, so the listener tells them apart by id. The
 * discount and expiry text come from CouponResListData helpers, the expiry filled into a formatted
 * string resource.
 */
package app.adapter;

import androidx.core.content.ContextCompat;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResListData;
import app.util.AppUtils;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.CouponViewHolder> {
    public ArrayList<CouponResListData> couponList;
    public Context context;
    /**
     * Compared with "01" to allow the gift and detail buttons; a null grade fails both tests,
     * since TextUtils.equals treats null as unequal to a non-null string.
     */
    public String memberGrade;
    public AdapterView.OnItemClickListener itemClickListener;

    public CouponListAdapter(Context context, ArrayList<CouponResListData> couponList, String memberGrade) {
        this.couponList = couponList;
        this.context = context;
        this.memberGrade = memberGrade;
    }

    public ArrayList<CouponResListData> getCouponList() {
        return this.couponList;
    }

    @Override
    @TargetApi(16)
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        CouponResListData coupon = this.couponList.get(position);
        AppUtils.loadImage(this.context, coupon.imgPath1, holder.couponImage);
        holder.couponNameText.setText(coupon.couponNm);
        holder.discountText.setText(coupon.getDiscount(this.context));
        TextView textView = holder.expireText;
        String string = this.context.getString(R.string.coupon_list_expDate);
        Object[] objArr = new Object[1];
        objArr[0] = coupon.getExpDate();
        // The string resource is a format pattern with one placeholder, filled with the value from
        // getExpDate.
        textView.setText(String.format(string, objArr));
        // Issued coupons never show the cancel button; their action and detail buttons depend on
        // couponStat.
        if (coupon.isIssued()) {
            holder.cancelButton.setVisibility(View.GONE);
            holder.actionButton.setVisibility(View.VISIBLE);
            // Example: couponStat "92", giftYn "Y" and grade "01" give the gift icon; couponStat
            // "04" gives the gift-cancel icon whatever the grade; couponStat "01" with giftYn "N"
            // hides the action button.
            if (("01".equals(coupon.couponStat) || "92".equals(coupon.couponStat)) && "Y".equals(coupon.giftYn) && TextUtils.equals(this.memberGrade, "01")) {
                holder.actionButton.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.btn_gift));
            } else if ("04".equals(coupon.couponStat)) {
                holder.actionButton.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.btn_gift_cancel));
            } else {
                holder.actionButton.setVisibility(View.GONE);
            }
            // Same status and grade test as the gift icon, but giftYn plays no part here.
            if (("01".equals(coupon.couponStat) || "92".equals(coupon.couponStat)) && TextUtils.equals(this.memberGrade, "01")) {
                holder.detailButton.setVisibility(View.VISIBLE);
            } else {
                holder.detailButton.setVisibility(View.GONE);
            }
            // Cancel is already GONE on this path, so the status image hinges on the other two
            // buttons; couponStat "04" keeps the action button and hides the image, while
            // couponStat "03" hides both buttons and shows the image.
            if (holder.cancelButton.getVisibility() == View.GONE && holder.detailButton.getVisibility() == View.GONE && holder.actionButton.getVisibility() == View.GONE) {
                holder.statusImage.setVisibility(View.VISIBLE);
                return;
            } else {
                holder.statusImage.setVisibility(View.GONE);
                return;
            }
        }
        // Coupons that are not issued show only the cancel button; every visibility is set on both
        // paths because a recycled holder may last have shown the other kind of coupon.
        holder.statusImage.setVisibility(View.GONE);
        holder.cancelButton.setVisibility(View.VISIBLE);
        holder.detailButton.setVisibility(View.GONE);
        holder.actionButton.setVisibility(View.GONE);
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.context != null) {
            return new CouponViewHolder(ViewInflater.inflate2(parent, R.layout.my_coupon_tab_item, parent, false));
        }
        return null;
    }

    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.couponList.size();
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ConstraintLayout itemLayout;
        public ImageView couponImage;
        public ImageView statusImage;
        public ImageButton actionButton;
        public ImageButton detailButton;
        public ImageButton cancelButton;
        public TextView couponNameText;
        public TextView discountText;
        public TextView expireText;

        public CouponViewHolder(View view) {
            super(view);
            this.couponImage = view.findViewById(R.id.img_CouponList_CouponImage);
            this.couponNameText = view.findViewById(R.id.txt_CouponList_CouponNm);
            this.discountText = view.findViewById(R.id.txt_CouponList_CouponDiscount);
            this.expireText = view.findViewById(R.id.txt_CouponList_CouponExpDt);
            this.actionButton = view.findViewById(R.id.btn_CouponList_SendGift);
            this.actionButton.setOnClickListener(this);
            this.detailButton = view.findViewById(R.id.btn_CouponList_barCode);
            this.detailButton.setOnClickListener(this);
            this.cancelButton = view.findViewById(R.id.get_coupon_btn);
            this.cancelButton.setOnClickListener(this);
            this.statusImage = view.findViewById(R.id.ivEmpty);
            this.itemLayout = view.findViewById(R.id.couponItemLayout);
            this.itemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
            // removed; such a click is ignored.
            final int position = getAdapterPosition();
            // Clicks carry the clicked view's id as the last argument, so the listener can tell
            // the gift, barcode, get-coupon and row taps apart.
            if (CouponListAdapter.this.itemClickListener != null && position != RecyclerView.NO_POSITION) {
                CouponListAdapter.this.itemClickListener.onItemClick(null, view, position, view.getId());
            }
        }
    }
}
