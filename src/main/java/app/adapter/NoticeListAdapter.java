/*
 * Shows notices as expandable rows: a header with a bracketed tag, a title and an arrow, and a
 * detail section holding the body text. Whether a row is open comes only from the record's
 * isExtended flag. Header taps go to the listener given to the constructor, which must flip
 * isExtended and rebind the row for the change to show. The context is held weakly; once it is
 * gone, rows are left unbound and holder creation returns null.
 */
package app.adapter;

import androidx.core.content.ContextCompat;

import android.annotation.TargetApi;
import android.content.Context;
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

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;
import app.util.AppUtils;

public class NoticeListAdapter extends RecyclerView.Adapter<NoticeListAdapter.NoticeViewHolder> {
    public ArrayList<EventResListData> noticeList;
    public WeakReference<Context> contextRef;
    public AdapterView.OnItemClickListener itemClickListener;

    public NoticeListAdapter(Context context, AdapterView.OnItemClickListener itemClickListener, ArrayList<EventResListData> noticeList) {
        this.noticeList = noticeList;
        this.contextRef = new WeakReference<>(context);
        this.itemClickListener = itemClickListener;
    }

    public ArrayList<EventResListData> getNoticeList() {
        return this.noticeList;
    }

    @Override
    @TargetApi(16)
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        EventResListData notice = this.noticeList.get(position);
        Context context = this.contextRef.get();
        if (context == null) {
            return;
        }
        // The tag found with the bracket pattern is shown on its own, and String.replace removes
        // every occurrence of it from the title; boardTit must be non-null because replace is
        // called on it.
        String tag = AppUtils.regexFind("\\[(.*?)\\]", notice.boardTit);
        String title = notice.boardTit.replace(tag, "");
        holder.tagText.setText(tag);
        holder.titleText.setText(title);
        holder.contentText.setText(notice.boardCtnt);
        // Both branches set the arrow and the visibility because holders are recycled, so a closed
        // row never keeps an open row's state.
        if (notice.isExtended) {
            holder.arrowImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_up_20));
            holder.detailLayout.setVisibility(View.VISIBLE);
            return;
        }
        holder.arrowImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_down_20));
        holder.detailLayout.setVisibility(View.GONE);
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.contextRef.get();
        if (context != null) {
            return new NoticeViewHolder(ViewInflater.inflate2(parent, R.layout.fnq_item, parent, false));
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return this.noticeList.size();
    }

    public class NoticeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout rootLayout;
        public RelativeLayout headerLayout;
        public LinearLayout detailLayout;
        public TextView titleText;
        public TextView tagText;
        public TextView contentText;
        public ImageView arrowImage;

        public NoticeViewHolder(View view) {
            super(view);
            this.rootLayout = view.findViewById(R.id.root_layout);
            this.headerLayout = view.findViewById(R.id.header_layout);
            this.headerLayout.setOnClickListener(this);
            this.arrowImage = view.findViewById(R.id.arrow_image);
            this.detailLayout = view.findViewById(R.id.detail_layout);
            // Rows start collapsed; onBindViewHolder sets the visibility again from isExtended
            // anyway.
            this.detailLayout.setVisibility(View.GONE);
            this.tagText = view.findViewById(R.id.tag_text);
            this.titleText = view.findViewById(R.id.title_text);
            this.contentText = view.findViewById(R.id.content_text);
        }

        @Override
        public void onClick(View view) {
            // Called without a null check, so the constructor must receive a listener; the view
            // passed is the header, so the id is R.id.header_layout.
            NoticeListAdapter.this.itemClickListener.onItemClick(null, view, this.getAdapterPosition(), view.getId());
        }

    }
}
