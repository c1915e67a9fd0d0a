/*
 * Lists prepaid cards with the card image, a number built from the card number's tail, and the
 * balance. A tap on a whole row goes to an AdapterView.OnItemClickListener as (null, view, adapter
 * position, view id). charge_button is looked up, but it gets no listener of its own. The Context
 * is held weakly and checked before creating or binding.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.util.AppUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;

public class PrepaidCardAdapter3 extends RecyclerView.Adapter<PrepaidCardAdapter3.PrepaidCardViewHolder> {

    public WeakReference<Context> contextRef;
    public AdapterView.OnItemClickListener itemClickListener;
    public List<PrepaidCardResListData> items;

    /**
     * The items list is stored as given, so changes made by a caller show only after a notify
     * call.
     */
    public PrepaidCardAdapter3(Context context, AdapterView.OnItemClickListener itemClickListener, List<PrepaidCardResListData> items) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(PrepaidCardViewHolder holder, int position) {

        PrepaidCardResListData rowData = items.get(position);

        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // image
        AppUtils.loadImageNoPlaceholder(context, rowData.cardImgFUrl, holder.image);

        // 카드번호
        if (!TextUtils.isEmpty(rowData.cardNo) && rowData.cardNo.length() > 12) {
            // Only when cardNo has more than 12 characters: the substring from index 12 onward
            // fills the format string, so a 16-digit number supplies its last 4 digits.
            holder.cardNumber.setText(String.format(context.getString(R.string.my_page_coupon_number), rowData.cardNo.substring(12)));
        }

        // cardAmt is parsed strictly with Integer.parseInt, so a null or non-numeric amount
        // throws; no currency suffix is added here.
        holder.amount.setText(AppUtils.formatNumberWithComma(Integer.parseInt(rowData.cardAmt)));
    }

    @Override
    public PrepaidCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 유효성 검사
        if (contextRef.get() == null) {
            return null;
        }

        View view = ViewInflater.inflate2(parent, R.layout.item_prepaid_card, parent, false);
        PrepaidCardViewHolder holder = new PrepaidCardViewHolder(view);
        return holder;
    }

    /**
     * ViewHolder
     *
     *
     */
    public class PrepaidCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public TextView cardNumber;
        public TextView amount;
        public Button button;

        /**
         * Only the root item view gets the click listener, so taps anywhere on the row, the image
         * included, report the root view's id.
         */
        public PrepaidCardViewHolder(View view) {
            super(view);
            // find view cast
            image = view.findViewById(R.id.image);
            cardNumber = view.findViewById(R.id.card_number);
            amount = view.findViewById(R.id.amount);
            button = view.findViewById(R.id.charge_button);

            // set click atr
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The AdapterView argument is always null. The position is passed without a
            // NO_POSITION check, and the id argument is the clicked view's resource id, not a row
            // id.
            itemClickListener.onItemClick(null, v
                    , getAdapterPosition()
                    , v.getId());
        }


    }



}
