/*
 * Lists events with a title, a date range, an on or off status image and a thumbnail. The context
 * is held through a WeakReference, so once it is collected, binding leaves rows untouched and
 * holder creation returns null. Row taps go straight to the listener passed to the constructor,
 * which must be non-null because onClick calls it without a check.
 */
package app.adapter;

import androidx.core.content.ContextCompat;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;
import app.util.AppUtils;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.EventViewHolder> {
    public ArrayList<EventResListData> eventList;
    /**
     * A WeakReference does not keep the context reachable, so every use first calls get and checks
     * for null.
     */
    public WeakReference<Context> contextRef;
    public AdapterView.OnItemClickListener itemClickListener;

    public EventListAdapter(Context context, AdapterView.OnItemClickListener itemClickListener, ArrayList<EventResListData> eventList) {
        this.eventList = eventList;
        this.contextRef = new WeakReference<>(context);
        this.itemClickListener = itemClickListener;
    }

    public ArrayList<EventResListData> getEventList() {
        return this.eventList;
    }

    @Override
    @TargetApi(16)
    public void onBindViewHolder(EventViewHolder holder, int position) {
        EventResListData event = this.eventList.get(position);
        Context context = this.contextRef.get();
        if (context == null) {
            return;
        }
        // Hidden when the title is null or empty; the text is still set so a recycled row never
        // shows an old title.
        holder.titleText.setVisibility(TextUtils.isEmpty(event.boardTit) ? View.GONE : View.VISIBLE);
        holder.titleText.setText(event.boardTit);
        // Both ends pass through AppUtils.formatDate with null for its first two arguments and are
        // joined by "~".
        holder.periodText.setText(AppUtils.formatDate(null, null, event.eventStartDt) + "~" + AppUtils.formatDate(null, null, event.eventEndDt));
        try {
            // Both sides are yyyyMMdd integers; zero-padded year, month and day give fixed width,
            // so numeric order matches calendar order. An event ending today still shows as on,
            // since only a strictly later day marks it off.
            if (Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date())) > Integer.parseInt(event.eventEndDt)) {
                holder.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_event_off));
            } else {
                holder.statusImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_event_on));
            }
        } catch (NumberFormatException e) {
        }
        AppUtils.loadImage(context, this.eventList.get(position).imgUrl2, holder.thumbImage);
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.contextRef.get();
        if (context != null) {
            return new EventViewHolder(ViewInflater.inflate2(parent, R.layout.event_item, parent, false));
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return this.eventList.size();
    }

    public class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout itemLayout;
        public ImageView statusImage;
        public ImageView thumbImage;
        public TextView periodText;
        public TextView titleText;

        public EventViewHolder(View view) {
            super(view);
            this.titleText = view.findViewById(R.id.title_text);
            this.statusImage = view.findViewById(R.id.status_image);
            this.periodText = view.findViewById(R.id.period_text);
            this.thumbImage = view.findViewById(R.id.thumb_image);
            itemLayout = view.findViewById(R.id.item_layout);
            // The listener is on the whole item view, not on item_layout, so the id passed to the
            // click listener is the root view's id.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            EventListAdapter.this.itemClickListener.onItemClick(null, view, this.getAdapterPosition(), view.getId());
        }

    }
}
