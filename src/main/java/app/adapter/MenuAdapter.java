/*
 * Lists menu items with their image, name and price. Row taps and action-button taps go to a
 * MenuClickListener: the container opens the menu detail, and action1Button adds the item to the
 * cart. The Context is held weakly, and binding or creating stops once it has been cleared.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.listener.MenuClickListener;
import app.util.AppUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    public WeakReference<Context> contextRef;

    public List<MenuResListData> items;

    /**
     * 메뉴 클릭 리스너
     */
    public MenuClickListener listener;


    public MenuAdapter(Context context, MenuClickListener listener, List<MenuResListData> items) {
        this.items = items;
        this.contextRef = new WeakReference<Context>(context);
        this.listener = listener;
    }

    /**
     * Returns the adapter's own list, so changes made by a caller need a notify call to show.
     */
    public List<MenuResListData> getItems() {
        return items;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {

        final MenuResListData rowData = items.get(position);

        // The price is read with Integer.parseInt before comma formatting, so a null or
        // non-numeric price throws during bind. For example, "12000" is parsed to 12000,
        // formatted, and shown with the "원" suffix.
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // image
        AppUtils.loadImageNoPlaceholder(context, rowData.menuImgUrl, holder.image);
        // name
        holder.name.setText(rowData.menuNm);
        // price
        holder.price.setText(AppUtils.formatNumberWithComma(Integer.parseInt(rowData.price)) +"원");
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 유효성 검사
        if (contextRef.get() == null) {
            return null;
        }

        View view = ViewInflater.inflate2(parent, R.layout.item_menu, parent, false);
        MenuViewHolder holder = new MenuViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     *  MenuViewHolder
     *
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout container;
        public ImageView image;
        public TextView name;
        public TextView price;
        public ImageView actionButton;

        /**
         * Both the whole container and the action button report to this holder, and onClick tells
         * them apart by view id.
         */
        public MenuViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.container);
            container.setOnClickListener(this);

            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            actionButton = view.findViewById(R.id.action1Button);
            actionButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // 데이터 유효성 검사
            int adapterPosition = getAdapterPosition();
            // Clicks on a holder that is no longer bound to a row are dropped, which avoids
            // reading items at -1.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            final MenuResListData rowItem = items.get(adapterPosition);

            // With no listener set, taps are ignored after the row lookup.
            if (listener == null) {
                return;
            }

            int id = v.getId();
            // Any other clicked id does nothing.
            if (id == R.id.action1Button) {
                listener.onAddToCartClick(rowItem);
            } else if (id == R.id.container) {
                listener.onMenuDetailClick(rowItem);
            }
        }
    }
}
