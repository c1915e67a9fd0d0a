/*
 * Binds one row per history entry. Each holder keeps the StatsRowBinding of its inflated row, and
 * onBindViewHolder fills that row's five labels from the entry at the given position. The layout
 * comes from the caller, so any layout used must contain the views that StatsRowBinding binds.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.StatsRowBinding;
import app.util.AppUtils;
import app.util.AppUtils2;
import zaltavia.kore.kg.kfc_korea.network.data.res.MembershipHistoryResListData;

/**
 * Point history rows of the given layout (membership_accumulate_item, bound by StatsRowBinding):
 * date and time, store, kind of transaction, order amount and points.
 */
public class MembershipHistoryAdapter extends RecyclerView.Adapter<MembershipHistoryAdapter.HistoryHolder> {

    public Context context;
    public ArrayList<MembershipHistoryResListData> items;
    /**
     * Inflated for every holder, so one adapter class can show the history in different row
     * layouts.
     */
    public int layoutId;

    public MembershipHistoryAdapter(Context context, ArrayList<MembershipHistoryResListData> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    public ArrayList<MembershipHistoryResListData> getItems() {
        return items;
    }

    @Override
    public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The views are bound once per holder here, so onBindViewHolder reuses them and does not
        // look them up again.
        return new HistoryHolder(StatsRowBinding.bind(ViewInflater.inflate2(parent, layoutId, parent, false)));
    }

    @Override
    public void onBindViewHolder(HistoryHolder holder, int position) {
        MembershipHistoryResListData item = items.get(position);
        StatsRowBinding binding = holder.binding;

        // Date and time are formatted separately and joined with one space.
        binding.labelOne.setText(AppUtils2.formatDateYmd(item.trxDt) + " " + AppUtils2.formatTimeHm(item.trxTm));
        binding.labelTwo.setText(item.brNm);
        binding.labelThree.setText(item.trxNm);
        // orderAmt and point arrive as text and go through parseIntSafe before comma grouping;
        // only the amount gets the won sign.
        binding.labelFour.setText(AppUtils.formatNumberWithComma(AppUtils.parseIntSafe(item.orderAmt)) + "원");
        binding.labelFive.setText(AppUtils.formatNumberWithComma(AppUtils.parseIntSafe(item.point)));
    }

    @Override
    public int getItemCount() {
        // Counts the list as it is now, so edits to items need a notify call before the view shows
        // them.
        return items.size();
    }

    /**
     * Static, so a holder keeps no link to the adapter, only its binding.
     */
    public static class HistoryHolder extends RecyclerView.ViewHolder {
        public StatsRowBinding binding;

        public HistoryHolder(StatsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
