/*
 * Shows event banners and passes banner taps to an EventClickListener. Only events with a
 * non-empty imgUrl2 are kept, and this filtering happens once, in the constructor. Every bind
 * dismisses any loading dialog still open, shows a new one and starts a Glide load; that load's
 * success or failure callback dismisses the current dialog. All rows share the single
 * loadingDialog field, so only the dialog from the most recent bind is referenced at any time.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import app.kfc.card.LoadingDialog;
import app.util.AppLogger;
import app.util.AppUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import app.listener.EventClickListener;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventHolder> {

    public Context context;
    public ArrayList<EventResListData> items;
    /**
     * Holds the most recently shown loading dialog, or null once it has been dismissed.
     */
    public Dialog loadingDialog = null;
    public EventClickListener eventListener;

    /**
     * 매개변수로 넘어온 데이터를 멤버 변수로 복사함
     *
     * @param dataSet 데이터 목록
     */
    public EventAdapter(Context context, ArrayList<EventResListData> dataSet, EventClickListener listener) {
        this.context = context;
        AppLogger.INSTANCE.error("dataset = " + dataSet.toString());
        // Positions refer to this filtered list, not to dataSet. For example, with imgUrl2 values
        // "a", "", "b", item 2 of dataSet appears at position 1.
        ArrayList<EventResListData> filtered = new ArrayList<>();
        for (EventResListData data: dataSet) {
            if (!TextUtils.isEmpty(data.imgUrl2)) {
                filtered.add(data);
            }
        }
        this.items = filtered;
        this.eventListener = listener;
    }

    public ArrayList<EventResListData> getItems() {
        return items;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(EventHolder holder, final int position) {
        // The earlier dialog is dismissed before the field is overwritten, since afterwards it
        // could no longer be reached through it.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        //해당 위치의 데이터 읽어오기
        EventResListData model = items.get(position);
        AppLogger.INSTANCE.error("imgUrl2 = " + model.imgUrl2);
        // Repeats the constructor's check; items in the filtered list pass it unless their imgUrl2
        // is changed afterwards.
        if (!TextUtils.isEmpty(model.imgUrl2)) {
            AppUtils.loadCircleImageWithListener(context, model.imgUrl2, holder.bannerImage, new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                    // Whichever callback runs first dismisses the dialog and clears the field, so
                    // any later callback finds null and does nothing.
                    if (null != loadingDialog) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    // Returning false lets Glide continue its normal handling of the failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    if (null != loadingDialog) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    // Returning false lets Glide set the loaded image on the target as usual.
                    return false;
                }
            });
            // The lambda captures this row's model, so the listener receives the event this row
            // displayed.
            holder.bannerImage.setOnClickListener(view -> eventListener.onBoardItemClick(model));
        }
    }

    @Override
    public EventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null when no context was supplied.
        if (null != context) {
            View view = ViewInflater.inflate2(parent, R.layout.item_event, parent, false);
            return new EventHolder(view);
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
    public class EventHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;

        public EventHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.bannerImage);
        }
    }
}
