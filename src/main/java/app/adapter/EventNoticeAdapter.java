/*
 * Shows a list of event or notice entries in a RecyclerView, each with a title, date, body text,
 * optional image and an expandable body panel. onCreateViewHolder inflates item_event_notice, the
 * view holder looks up its views once, and onBindViewHolder fills them from the EventResListData
 * at that position, using its isExtended flag to choose the icon and the panel visibility. Taps on
 * a row's detail area go to the OnItemClickListener passed in, while taps on the image open
 * CommonWebviewActivity on the image URL. Both create and bind depend on the weakly held Context
 * and stop early once it has been collected.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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

import app.config.ApiConfig;
import androidx.core.content.ContextCompat;
import app.util.AppLogger;
import app.util.AppUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.activity.CommonWebviewActivity;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;

public class EventNoticeAdapter extends RecyclerView.Adapter<EventNoticeAdapter.EventNoticeViewHolder> {

    /**
     * Held weakly so the adapter does not keep the Context reachable; each callback re-reads it
     * and gives up when it returns null.
     */
    public WeakReference<Context> contextRef;
    public ArrayList<EventResListData> items;
    public AdapterView.OnItemClickListener itemClickListener;

    public EventNoticeAdapter(Context context, AdapterView.OnItemClickListener itemClickListener, ArrayList<EventResListData> items){
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.itemClickListener = itemClickListener;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(EventNoticeViewHolder vh, final int position){
        final EventResListData data = items.get(position);
        final Context context = contextRef.get();
        // When the Context is gone the holder keeps whatever a previous bind put into it.
        if(context == null){return;}
        vh.titleText.setText(data.boardTit);
        vh.dateText.setText(AppUtils.formatDate(null,null,data.regDt));
        vh.contentText.setText(data.boardCtnt);
        // isExtended true gives ico_circle_01 and a visible panel; false gives ico_circle_06 and a
        // hidden panel.
        vh.expandIcon.setImageDrawable(ContextCompat.getDrawable(context, data.isExtended?R.drawable.ico_circle_01:R.drawable.ico_circle_06));
        vh.expandedPanel.setVisibility(data.isExtended?View.VISIBLE:View.GONE);
        // An empty or null imgUrl1 hides the image, but the loader is still called with that
        // value.
        vh.imageView.setVisibility(TextUtils.isEmpty(data.imgUrl1)?View.GONE:View.VISIBLE);
        AppUtils.loadImageNoPlaceholder(context, data.imgUrl1, vh.imageView);
        AppLogger.INSTANCE.info("url : " + ApiConfig.baseUrl+""+data.imgUrl1);
        vh.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.INSTANCE.log("testNotice", "onClick");
                Bundle b = new Bundle();
                // The viewer URL is ApiConfig.baseUrl with imgUrl1 appended directly, so imgUrl1
                // only works here as a path relative to that base.
                b.putString("webviewUrl", ApiConfig.baseUrl+""+data.imgUrl1);
                b.putBoolean("webviewIsZoomable", true);
                b.putString("webviewTitle", "");
                context.startActivity(new Intent(context, CommonWebviewActivity.class).putExtras(b));
            }
        });
    }

    @Override
    public EventNoticeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        Context context = contextRef.get();
        if(context != null) {
            View v = ViewInflater.inflate2(viewGroup,R.layout.item_event_notice, viewGroup, false);
            EventNoticeViewHolder evh = new EventNoticeViewHolder(v);
            return evh;
        }
        // Returns null when the Context has been collected.
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ArrayList<EventResListData> getItems(){ return items; }

    public class EventNoticeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout container;
        public RelativeLayout detailLayout;
        public TextView titleText,dateText,contentText;
        public ImageView expandIcon, imageView;
        public LinearLayout expandedPanel;


        public EventNoticeViewHolder(View v){
            super(v);
            container = v.findViewById(R.id.relativelayout_container);
            detailLayout = v.findViewById(R.id.relativelayout_detail);
            detailLayout.setOnClickListener(this);
            expandIcon = v.findViewById(R.id.imageview_button);
            expandedPanel = v.findViewById(R.id.linearlayout_content);
            // Starts hidden; onBindViewHolder then sets the real visibility from isExtended.
            expandedPanel.setVisibility(View.GONE);
            titleText = v.findViewById(R.id.textview_title);
            dateText = v.findViewById(R.id.textview_date);
            contentText = v.findViewById(R.id.textview_content);
            imageView = v.findViewById(R.id.imageview_content);
        }

        @Override
        public void onClick(View v){
            // Only detailLayout is wired to this handler; it reports the adapter position and the
            // tapped view's id, with no AdapterView parent.
            itemClickListener.onItemClick(null, v, getAdapterPosition(), v.getId());
        }
    }

}
