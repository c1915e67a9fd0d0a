/*
 * Binds a list of address results into a RecyclerView, one row per entry, using a row layout
 * supplied by the caller. Each row shows the entry's isChecked state in a radio button, its postal
 * number, and two address strings passed through AppUtils.unescapeHtml. Clicks on the row layout
 * or on the radio button go to an optional AdapterView.OnItemClickListener with the position and
 * the clicked view's id. The adapter never writes isChecked itself, so the caller must update the
 * records and notify the adapter to change the selection.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.FindAddressResListData;
import app.util.AppUtils;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {
    /**
     * Held by reference, not copied by the adapter; getItemCount reads its size live, so edits
     * made through getAddressList show only after a notify call on the adapter.
     */
    public ArrayList<FindAddressResListData> addressList;
    public int layoutResId;
    public Context context;
    public AdapterView.OnItemClickListener itemClickListener;

    public AddressListAdapter(Context context, ArrayList<FindAddressResListData> addressList, int layoutResId) {
        this.addressList = addressList;
        this.context = context;
        this.layoutResId = layoutResId;
    }

    public FindAddressResListData getAddress(int position) {
        return this.addressList.get(position);
    }

    public ArrayList<FindAddressResListData> getAddressList() {
        return this.addressList;
    }

    @Override
    @TargetApi(16)
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        FindAddressResListData address = this.addressList.get(position);
        if (holder == null) {
            return;
        }
        // Set on every bind because holders are recycled, so a reused row never keeps the previous
        // entry's check mark.
        holder.selectRadio.setChecked(address.isChecked);
        holder.postNoText.setText(address.postNo);
        holder.addressText.setText(AppUtils.unescapeHtml(address.addr));
        holder.jibunAddressText.setText(AppUtils.unescapeHtml(address.jibunAddr));
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.context != null) {
            // The stored context only gates creation; the inflater comes from the parent's
            // context, and the layout root is not attached here because RecyclerView attaches it.
            return new AddressViewHolder(LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false));
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return this.addressList.size();
    }

    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout itemLayout;
        public RadioButton selectRadio;
        public TextView addressText;
        public TextView postNoText;
        public TextView jibunAddressText;

        public AddressViewHolder(View view) {
            super(view);
            this.itemLayout = view.findViewById(R.id.item_layout);
            this.itemLayout.setOnClickListener(this);
            this.selectRadio = view.findViewById(R.id.select_radio);
            this.selectRadio.setOnClickListener(this);
            this.postNoText = view.findViewById(R.id.postno_text);
            this.addressText = view.findViewById(R.id.address_text);
            this.jibunAddressText = view.findViewById(R.id.jibun_address_text);
        }

        @Override
        public void onClick(View view) {
            if (AddressListAdapter.this.itemClickListener != null) {
                // The AdapterView argument is null and the id is the clicked view's resource id,
                // so a listener tells a row tap (R.id.item_layout) from a radio tap
                // (R.id.select_radio) by that id. The position is passed as is, including
                // RecyclerView.NO_POSITION (-1) while an item is being removed.
                AddressListAdapter.this.itemClickListener.onItemClick(null, view, getAdapterPosition(), view.getId());
            }
        }
    }
}
