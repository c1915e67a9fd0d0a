/*
 * Shows the available coupons as single-choice rows, each with an image, a name, a discount and an
 * expiry date, and tracks which coupon the user picked. At bind time, each item's isChecked flag
 * sets the state of its radio button. A click on a row or its radio clears the flag on every other
 * item, checks the clicked item and stores it in selectedCoupon. It then redraws the whole list
 * and passes the click on to the registered listener. The context is held weakly, so binding and
 * view creation do nothing once it is gone.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.util.AppUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.AvailableCouponResListData;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponHolder> {

    /**
     * Receives each row click after the selection has been updated; the parent argument passed to
     * it is always null, and the id is that of the clicked view.
     */
    public AdapterView.OnItemClickListener itemClickListener;
    /**
     * Null until the first click, since the constructor checks nothing.
     */
    public AvailableCouponResListData selectedCoupon;
    /**
     * The caller's list is stored as given, so isChecked changes made on click alter the caller's
     * own objects.
     */
    public ArrayList<AvailableCouponResListData> items;
    /**
     * A weak reference does not keep the context alive; get() returns null once it has been
     * collected.
     */
    public WeakReference<Context> contextRef;

    /**
     * 매개변수로 넘어온 데이터를 멤버 변수로 복사함
     *
     * @param items 데이터 목록
     */
    public CouponAdapter(Context context, ArrayList<AvailableCouponResListData> items) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * 클릭 리스너
     *
     * @param listener 리스너 등록
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ArrayList<AvailableCouponResListData> getItems() {
        return items;
    }

    public AvailableCouponResListData getSelectedCoupon() {
        return selectedCoupon;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(CouponHolder holder, final int position) {
        //해당 위치의 데이터 읽어오기
        AvailableCouponResListData model = items.get(position);
        // When the context is gone the row is left unbound and keeps whatever a recycled view
        // showed before.
        Context context = contextRef.get();

        if (null == context) {
            return;
        }

        AppUtils.loadImageNoPlaceholder(context, model.imgPath1, holder.couponImage);

        //TextView 에 해당 데이터 적용하기
        holder.radioButton.setChecked(model.isChecked);
        holder.nameView.setText(model.couponNm);
        holder.discountView.setText(model.getDiscount(context));
        // The expiry date is dotted by AppUtils.formatDateWithDots and then inserted into the
        // localized pattern string.
        holder.expiryView.setText(String.format(context.getString(R.string.expire_date_format_pattern), AppUtils.formatDateWithDots(model.couponExpDt)));
    }

    @Override
    public CouponHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null when the context has been collected.
        if (null != contextRef.get()) {
            View view = ViewInflater.inflate2(parent, R.layout.item_usable_coupon, parent, false);
            return new CouponHolder(view);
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
    public class CouponHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ConstraintLayout container;
        public RadioButton radioButton;
        public ImageView couponImage;
        public TextView nameView;
        public TextView discountView;
        public TextView expiryView;

        public CouponHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.layoutCoupon);
            couponImage = itemView.findViewById(R.id.couponImage);
            radioButton = itemView.findViewById(R.id.radioCoupon);
            nameView = itemView.findViewById(R.id.nameView);
            discountView = itemView.findViewById(R.id.discountView);
            expiryView = itemView.findViewById(R.id.expiryView);
            container.setOnClickListener(this);
            radioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //이벤트 발생한 위치의 데이터 읽어오기
            final int position = getAdapterPosition();
            // After this loop exactly one item is checked. For example, clicking position 2 of 4
            // checks and selects item 2 and unchecks items 0, 1 and 3. With NO_POSITION (-1) no
            // index matches, so every item is unchecked while selectedCoupon keeps its old value.
            for (int index = 0; index < getItemCount(); index++) {
                if(index == position) {
                    selectedCoupon = items.get(index);
                    selectedCoupon.isChecked = true;
                } else {
                    items.get(index).isChecked = false;
                }
            }

            // A full refresh is needed because the previously checked row, at any position, must
            // be redrawn unchecked.
            notifyDataSetChanged();

            //클릭 이벤트 전달
            if (null != itemClickListener) {
                // Passes the position read before the refresh.
                itemClickListener.onItemClick(null, view, position, view.getId());
            }
        }
    }
}
