/*
 * Lists prepaid cards, each with an image, shortened card number, balance and an expandable panel.
 * onBindViewHolder fills a row from PrepaidCardResListData and draws it expanded or collapsed from
 * isExpanded; tapping the toggle area flips that flag and redraws the list, while tapping the
 * panel forwards to the OnItemClickListener. markExpanded lets a caller open cards by number with
 * their own panel text and close every other one. The weakly held Context is needed to bind,
 * inflate and fetch string resources.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.util.AppUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;

public class PrepaidCardAdapter extends RecyclerView.Adapter<PrepaidCardAdapter.CardViewHolder> {

    public WeakReference<Context> contextRef;
    public ArrayList<PrepaidCardResListData> items;
    public AdapterView.OnItemClickListener itemClickListener;

    public PrepaidCardAdapter(Context context, AdapterView.OnItemClickListener itemClickListener, ArrayList<PrepaidCardResListData> items){
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.itemClickListener = itemClickListener;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(CardViewHolder holder, int position){
        PrepaidCardResListData data = items.get(position);

        Context context = contextRef.get();
        if(context == null){return;}

        AppUtils.loadImageNoPlaceholder(context, data.cardImgFUrl, holder.cardImage);

        // Only the text after the first 12 characters is shown, placed into format_card_number; a
        // 16-character number shows its last 4. Numbers of 12 characters or fewer leave the text
        // from a previous bind.
        if(!TextUtils.isEmpty(data.cardNo) && data.cardNo.length() > 12){
            holder.cardNumber.setText(String.format(context.getString(R.string.format_card_number), data.cardNo.substring(12)));
        }
        // cardAmt must be a plain integer string; Integer.parseInt throws on anything else.
        holder.cardAmount.setText(AppUtils.formatNumberWithComma(Integer.parseInt(data.cardAmt)));

        if(data.isExpanded){
            holder.expandIcon.setBackgroundResource(R.drawable.ico_circle_01);
            holder.expandedPanel.setVisibility(View.VISIBLE);
        }else{
            holder.expandIcon.setBackgroundResource(R.drawable.ico_circle_06);
            holder.expandedPanel.setVisibility(View.GONE);
        }
        // expandText is shown whether or not the panel is open.
        holder.expandText.setText(data.expandText);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        Context context = contextRef.get();
        if(context != null) {
            View v = ViewInflater.inflate2(viewGroup,R.layout.item_prepaid_card, viewGroup, false);
            CardViewHolder cvh = new CardViewHolder(v);
            return cvh;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ArrayList<PrepaidCardResListData> getItems(){ return items; }

    /**
     * Every card whose cardNo equals the given one is expanded with expandText; the rest collapse
     * and get the card_inquire string. The whole list is redrawn afterwards, since any row may
     * have changed.
     */
    public void markExpanded(String cardNo, String expandText){
        for(PrepaidCardResListData data : items){
            if(data.cardNo.equals(cardNo)){
                data.isExpanded = true;
                data.expandText = expandText;
            }else{
                data.isExpanded = false;
                data.expandText = contextRef.get().getString(R.string.card_inquire);
            }
        }
        notifyDataSetChanged();
    }

    public class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView cardImage, expandIcon;
        public TextView cardNumber, cardAmount;
        public RelativeLayout toggleLayout;
        public LinearLayout expandedPanel;
        public TextView expandText;


        public CardViewHolder(View v){
            super(v);
            cardImage = v.findViewById(R.id.imageview_card);
            cardNumber = v.findViewById(R.id.textview_card_number);
            cardAmount = v.findViewById(R.id.textview_cardprice);
            toggleLayout = v.findViewById(R.id.relativelayout_toggle);
            // The toggle area and the panel share one handler, told apart by view id.
            toggleLayout.setOnClickListener(this);
            expandIcon = v.findViewById(R.id.button_custom);
            expandedPanel = v.findViewById(R.id.linearlayout_button);
            expandedPanel.setOnClickListener(this);
            expandText = v.findViewById(R.id.txt_expand_opt);
        }

        @Override
        public void onClick(View v){
            // Panel taps go to the listener with the adapter position and the panel id; the toggle
            // flips isExpanded without changing expandText, so reopening shows the last text set.
            if( v.getId() == R.id.linearlayout_button ) {
                itemClickListener.onItemClick(null, v, getAdapterPosition(), v.getId());
            }else{
                PrepaidCardResListData data = items.get(getAdapterPosition());
                data.isExpanded = !data.isExpanded;
                notifyDataSetChanged();
            }
        }
    }
}
