/*
 * Shows a selectable list of shops with name, address, optional distance and a marker for closed
 * shops. The chosen shop is tracked by selectedMerchantId, which decides the radio state on each
 * bind. The detail icon sends a shop-info API request, and its ShopDetailCallback opens the map
 * screen through this adapter's strong context. Row and radio taps go to itemClickListener, and
 * tapping the container shows a closed-shop alert.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.api.ApiRequest;
import app.api.KfcConfig;
import app.util.AppUtils;
import app.util.DialogUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.ShopReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopResListData;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ShopViewHolder> {

    /**
     * Data Set
     */
    public List<ShopResListData> items;

    /**
     * Context
     */
    public Context context;
    /**
     * The weak reference is used only for the null checks when binding and creating, while the
     * strong context field is used for requests and dialogs.
     */
    public WeakReference<Context> contextRef;


    /**
     * 거리정보 노출여부
     */
    public boolean showDistance;

    /**
     *  ItemClickListener
     */
    public AdapterView.OnItemClickListener itemClickListener;

    public ShopAdapter(Context context, List<ShopResListData> items) {
        this.context = context;
        this.items = items;
        this.contextRef = new WeakReference<>(this.context);
        // showDistance is read when each holder is built, so changing it later does not affect
        // holders that already exist.
        this.showDistance = true;
    }

    public final float radius = 5.0f;

    /**
     * item 클릭 리스너
     *
     * @param clickListener
     */
    public void setItemClickListener(AdapterView.OnItemClickListener clickListener) {
        // Row and radio clicks call this listener directly, so it must be set before the list can
        // be tapped.
        itemClickListener = clickListener;
    }

    /**
     * Starts empty, so no row is selected until selectMerchant is called. selectMerchant stores
     * the id and redraws every row's radio.
     */
    public String selectedMerchantId = "";
    public void selectMerchant(ShopResListData merchantDate) {
        selectedMerchantId = merchantDate.merchantId;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public ShopResListData getItem(int position) {
        // NO_POSITION (-1) is mapped to the first item; on an empty list get(0) throws
        // IndexOutOfBoundsException.
        return items.get(position == RecyclerView.NO_POSITION ? 0 : position);
    }

    public List<ShopResListData> getItems() {
        return items;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(ShopViewHolder holder, int position) {

        final ShopResListData rowData = items.get(position);

        if (contextRef.get() == null) {
            return;
        }

        // This value is overwritten below by the selectedMerchantId comparison, so the final radio
        // state does not depend on isChecked.
        holder.radio.setChecked(rowData.isChecked);
        holder.nameText.setText(rowData.merchantNm);
        holder.addressText.setText(rowData.merchantAddr);

        // The distance text is set only when merchantDist is present.
        if (rowData.merchantDist != null) {
            String dist = AppUtils.formatDistanceKm(rowData.merchantDist);
            holder.distanceText.setText(dist);
        }

        // bizDayYn "N" shows the closed container. equals is called on the field, so bizDayYn must
        // not be null.
        if (rowData.bizDayYn.equals("N")) {
            holder.container.setVisibility(View.VISIBLE);
        } else {
            holder.container.setVisibility(View.GONE);
        }

        // merchantId must be non-null, since equals is called on it.
        if (rowData.merchantId.equals(selectedMerchantId)) {
            holder.radio.setChecked(true);
        } else {
            holder.radio.setChecked(false);
        }
        // The listener is replaced on every bind, so it captures the current rowData. The request
        // is built with this shop's merchantId, and any exception while building or sending it is
        // printed and swallowed.
        holder.detailIcon.setOnClickListener(view -> {
            try {

                ApiRequest apiRequest = new ApiRequest(context, KfcConfig.urlSearchShopInfo, new ShopDetailCallback(ShopAdapter.this), true);
                ShopReqData shopReqData = new ShopReqData();
                shopReqData.searchShopDetail(rowData.merchantId);

                apiRequest.request(shopReqData);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    public ShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 유효성 검사
        if (contextRef.get() == null) {
            return null;
        }

        View view = ViewInflater.inflate2(parent, R.layout.item_shop, parent, false);
        final ShopViewHolder holder = new ShopViewHolder(view);
        return holder;
    }

    /**
     *  ViewHolder
     *
     *
     */
    public class ShopViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView detailIcon;
        public RelativeLayout container;
        public RadioButton radio;
        public TextView nameText;
        public TextView addressText;
        public TextView distanceText;

        /**
         * Distance visibility is fixed here from showDistance. The root view and the radio both
         * report to onClick, while the container routes to ShowClose.
         */
        public ShopViewHolder(View view) {
            super(view);

            // 매장 상세보기
            detailIcon = view.findViewById(R.id.store_detail_btn);
            container = view.findViewById(R.id.container);
            radio = view.findViewById(R.id.shop_radio_btn);
            nameText = view.findViewById(R.id.name);
            addressText = view.findViewById(R.id.address);
            distanceText = view.findViewById(R.id.distance);

            if(showDistance) {
                distanceText.setVisibility(View.VISIBLE);
            } else {
                distanceText.setVisibility(View.GONE);
            }

            // set item view click listener
            view.setOnClickListener(this);
            // set store radio button click listener
            radio.setOnClickListener(this);
            // set store select container click listener
            container.setOnClickListener(v->ShowClose(v));
        }

        // 휴무 매장이면 안내 메시지 표시
        public final void ShowClose(View view) {
            // Reads the row by getPosition; the alert appears only for shops whose bizDayYn is
            // "N".
            final ShopResListData rowData = items.get(getPosition());

            if (rowData.bizDayYn.equals("N")) {
                DialogUtils.showAlert(context, context.getString(R.string.kis_address_select_shop_closed));
            }
        }

        @Override
        public void onClick(View v) {

            // As in the other adapters, the AdapterView is null and the id is the clicked view's
            // id, root or radio.
            itemClickListener.onItemClick(null, v
                    , getAdapterPosition()
                    , v.getId());
        }
    }

}
