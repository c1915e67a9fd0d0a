/*
 * Shows one collapsible card per sent gift. The expanded state is stored on the data item itself
 * (isClick), so it survives view recycling. A tap on the card flips that flag and asks for the row
 * to be rebound, and binding then shows or hides the button row from the flag. The two action
 * buttons share one outside listener, which learns the row's item from the button's tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.CardDetailBinding;
import app.util.AppUtils;
import app.util.AppUtils2;
import zaltavia.kore.kg.kfc_korea.network.data.res.PresentBoxResListData;

/**
 * Sent gift cards (gift_history_item). Tapping a card opens or closes its button row; the cancel
 * and resend buttons carry the row's item as their tag and go to the listener.
 */
public class PresentBoxAdapter extends RecyclerView.Adapter<PresentBoxAdapter.PresentBoxHolder> {

    public Context context;
    /**
     * Shared by both action buttons of every row, so it must read the view's tag to know which
     * gift was meant.
     */
    public View.OnClickListener listener;
    public ArrayList<PresentBoxResListData> items;

    public PresentBoxAdapter(Context context, View.OnClickListener listener, ArrayList<PresentBoxResListData> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public ArrayList<PresentBoxResListData> getItems() {
        return items;
    }

    @Override
    public PresentBoxHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PresentBoxHolder(CardDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PresentBoxHolder holder, int position) {
        PresentBoxResListData item = items.get(position);
        CardDetailBinding binding = holder.binding;

        binding.itemDescription.setText(AppUtils2.formatDateYmd(item.trxDt) + " " + AppUtils2.formatTimeHm(item.trxTm));
        AppUtils.loadImageNoPlaceholder(context, item.cardImgUrl, binding.itemPhoto);
        binding.itemPrice.setText(AppUtils.formatNumberWithComma(AppUtils.parseIntSafe(item.trxAmt)) + "원");
        binding.itemTitle.setText(item.recvNm);
        binding.price.setText(item.prdtNm);
        // Rebuilds the expanded or collapsed state from the item on every bind, because a recycled
        // view may still show another row's state.
        binding.content.setVisibility(item.isClick ? View.VISIBLE : View.GONE);

        // The tags are reset on each bind because holders are reused; a stale tag would send the
        // action for a different gift.
        binding.add.setTag(item);
        binding.status.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Not static, so the click handler can reach items and the adapter's notifyItemChanged.
     */
    public class PresentBoxHolder extends RecyclerView.ViewHolder {
        public CardDetailBinding binding;

        public PresentBoxHolder(CardDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cardView.setOnClickListener(v -> {
                // The position is read at tap time, not at creation, because the holder serves
                // different rows over its life.
                PresentBoxResListData item = items.get(getAdapterPosition());
                item.isClick = !item.isClick;
                // Rebinding the row is what applies the flipped flag to the button row's
                // visibility.
                notifyItemChanged(getAdapterPosition());
            });
            // Set once per holder; only the tags change from row to row.
            binding.add.setOnClickListener(listener);
            binding.status.setOnClickListener(listener);
        }
    }
}
