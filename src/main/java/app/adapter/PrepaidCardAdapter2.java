/*
 * Shows prepaid cards as single-choice rows with a card image, a balance and the last four card
 * digits, and remembers the card the user chose. Binding reads each item's isChecked flag. A click
 * on a row or its radio clears every flag, checks the clicked card and stores it in selectedCard.
 * It then refreshes the list and notifies the listener. The context is held weakly, and binding or
 * view creation does nothing once it has been collected.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.util.AppUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;

public class PrepaidCardAdapter2 extends RecyclerView.Adapter<PrepaidCardAdapter2.PrepaidCardHolder> {

    public AdapterView.OnItemClickListener itemClickListener;
    /**
     * Null until the first click, since the constructor preselects no card.
     */
    public PrepaidCardResListData selectedCard;
    /**
     * Stored without copying, so isChecked edits made on click change the caller's objects.
     */
    public ArrayList<PrepaidCardResListData> items;
    public WeakReference<Context> contextRef;

    /**
     * 매개변수로 넘어온 데이터를 멤버 변수로 복사함
     *
     * @param ITEMS 데이터 목록
     */
    public PrepaidCardAdapter2(Context context, ArrayList<PrepaidCardResListData> ITEMS) {
        this.items = ITEMS;
        contextRef = new WeakReference<>(context);
    }

    /**
     * 클릭 리스너
     *
     * @param listener 리스너 등록
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ArrayList<PrepaidCardResListData> getItems() {
        return items;
    }

    public PrepaidCardResListData getSelectedCard() {
        return selectedCard;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(PrepaidCardHolder holder, final int position) {
        //해당 위치의 데이터 읽어오기
        PrepaidCardResListData model = items.get(position);
        // If the context has been collected the row is skipped and keeps the content of whatever
        // it showed before.
        Context context = contextRef.get();

        if (null == context) {
            return;
        }

        AppUtils.loadImageNoPlaceholder(context, model.cardImgFUrl, holder.cardImage);

        //TextView 에 해당 데이터 적용하기
        holder.radioButton.setChecked(model.isChecked);
        // The amount is formatted by AppUtils.formatThousands and followed by the won unit
        // character.
        holder.amountView.setText(AppUtils.formatThousands(model.cardAmt) + "원");
        // Only a 16-character number is shown, and substring(12) keeps its last four characters,
        // so "1234567812345678" gives "5678". For any other length or an empty value the view is
        // not set, and a recycled row keeps its earlier text.
        if (!TextUtils.isEmpty(model.cardNo) && model.cardNo.length() == 16) {
            holder.numberView.setText(String.format(context.getString(R.string.card_number_format_pattern), model.cardNo.substring(12)));
        }
    }

    @Override
    public PrepaidCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null when the context has been collected.
        if (null != contextRef.get()) {
            View view = ViewInflater.inflate2(parent, R.layout.item_prepaid_card, parent, false);
            return new PrepaidCardHolder(view);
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
    public class PrepaidCardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout container;
        public RadioButton radioButton;
        public ImageView cardImage;
        public TextView numberView;
        public TextView amountView;

        public PrepaidCardHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.layoutPrepaidCard);
            cardImage = itemView.findViewById(R.id.cardImage);
            radioButton = itemView.findViewById(R.id.radioPrepaidCard);
            amountView = itemView.findViewById(R.id.amountView);
            numberView = itemView.findViewById(R.id.numberView);
            // The radio and the whole row share one handler, so either one selects the card.
            radioButton.setOnClickListener(this);
            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //이벤트 발생한 위치의 데이터 읽어오기
            final int position = getAdapterPosition();
            // When the position is valid, exactly one item is checked after this loop. With
            // NO_POSITION (-1) every item is cleared and selectedCard keeps its previous value.
            for (int index = 0; index < getItemCount(); index++) {
                if (index == position) {
                    selectedCard = items.get(index);
                    selectedCard.isChecked = true;
                } else {
                    items.get(index).isChecked = false;
                }
            }

            // Redraws every row so the previously checked card, at any position, shows unchecked.
            notifyDataSetChanged();

            //클릭 이벤트 전달
            if (null != itemClickListener) {
                // The listener receives the position read before the refresh and the id of the
                // clicked view.
                itemClickListener.onItemClick(null, view, position, view.getId());
            }
        }
    }
}
