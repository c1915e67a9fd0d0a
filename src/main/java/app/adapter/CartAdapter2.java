/*
 * Shows the shopping cart as a RecyclerView list, keeping each row's quantity and selection flag
 * on the CartResListData objects in items. Binding draws these from the model, so every click
 * handler changes the model first and then redraws. Taps on the checkbox or details area toggle
 * selection. Plus and minus go through changeQuantity, and delete goes through a confirm dialog to
 * removeItem; each of these reports to the CartItemListener. Callers read getSelectedItems to get
 * the selected rows with a positive quantity.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.listener.CartItemListener;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.DialogUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData;

public class CartAdapter2 extends RecyclerView.Adapter<CartAdapter2.CartViewHolder> {

    /**
     * Held weakly so the adapter does not keep the Context alive; onCreateViewHolder and
     * onBindViewHolder check it and stop when it has been cleared.
     */
    public WeakReference<Context> contextRef;

    public List<CartResListData> items;

    // 메뉴 퀀터티 수정 리스너
    public CartItemListener listener;

    public CartAdapter2(Context context, ArrayList<CartResListData> items, CartItemListener listener) {
        this.items = items;
        this.contextRef = new WeakReference<Context>(context);
        this.listener = listener;
    }

    /**
     * Reads qtt as text, changes it and stores it back as a string. An increase always adds one. A
     * decrease only happens above 1, so "1" stays "1" and its selection is left alone; "3" becomes
     * "2". Only a real change auto-selects the row.
     */
    public void changeQuantity(final int parentPosition, final boolean isIncrease) {

        CartResListData parentItem = items.get(parentPosition);
        int qtt = AppUtils.parseIntSafe(parentItem.qtt);

        if (isIncrease) {
            qtt++;
            parentItem.setSelected(true);//수량변경시 자동으로 선택되게함
        } else if (qtt > 1){
            qtt--;
            parentItem.setSelected(true);//수량변경시 자동으로 선택되게함
        }
        parentItem.qtt = qtt+"";
        // A full refresh redraws this row's quantity, its recomputed total price and its checkbox.
        notifyDataSetChanged();
    }

    // 장바구니 삭제
    public final void removeItem(final int parentPosition) {
        CartResListData parentItem = items.get(parentPosition);
        // The listener runs before the row is removed, so the item and position it receives still
        // match items.
        listener.onItemRemoved(parentItem, parentPosition);

        // The model is removed first and then notifyItemRemoved is called, so adapter positions
        // stay in step with the list during the removal animation.
        items.remove(parentPosition);
        notifyItemRemoved(parentPosition);
    }
    public List<CartResListData> getItems() {
        // When items is null, a new empty list is returned that the adapter does not hold, so
        // adding to it changes nothing on screen.
        if(items == null)
            return new ArrayList<CartResListData>();

        return items;
    }

    /**
     * 선택되어 있고 수량이 1 이상인 항목
     */
    public ArrayList<CartResListData> getSelectedItems() {
        ArrayList<CartResListData> selectedItems = new ArrayList<CartResListData>();
        for (CartResListData item : items) {
            // Both checks are needed: a checked row whose qtt parses to 0 or less is left out of
            // the result.
            if (item.isSelected() && AppUtils.parseIntSafe(item.qtt) > 0) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    /**
     * 전체 선택 / 해제
     * @param isSelect
     */
    public void selectAll(boolean isSelect) {
        // Only the model flags change here; the redraw is what updates the visible checkboxes.
        for (CartResListData item : items) item.setSelected(isSelect);
        notifyDataSetChanged();
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 유효성 검사
        if (contextRef.get() == null) {
            return null;
        }
        View view = ViewInflater.inflate2(parent, R.layout.item_cart, parent, false);
        return new CartViewHolder(view);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {

        // 데이터 유효성 확인
        CartResListData rowItem = items.get(position);
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // image
        AppUtils.loadImageNoPlaceholder(context, rowItem.menuImgUrl, holder.image);

        // name
        holder.name.setText(rowItem.menuNm);

        // 총합계 계산
        String price_text = "";
        // Below quantity 1, the option-inclusive unit price string is shown as it is. Otherwise it
        // is multiplied by the quantity: a unit price of "4500" with qtt "3" gives "13500". The
        // result then goes through formatThousands and gets the "원" suffix.
        if (AppUtils.parseIntSafe(rowItem.qtt) < 1) {
            // 옵션포함 상품 금액
            price_text = rowItem.getPrice_OptionCalculated();
        } else {
            // 옵션을 포함한 상품 금액 * 주문 수량
            int price = AppUtils.parseIntSafe(rowItem.getPrice_OptionCalculated());
            price_text = (price*AppUtils.parseIntSafe(rowItem.qtt)) +"";

        }
        // Debug logging under the "testPrice" tag: the raw quantity, the computed price and the
        // formatted text.
        AppLogger.INSTANCE.log("testPrice", "qtt = "+rowItem.qtt);
        AppLogger.INSTANCE.log("testPrice", "price = "+price_text);
        AppLogger.INSTANCE.log("testPrice", "text = "+AppUtils.formatThousands(price_text));
        // price
        holder.price.setText(AppUtils.formatThousands(price_text) +"원");

        // quantity
        holder.quantity.setText(rowItem.qtt);

        // 체크박스
        holder.checkBox.setTag(rowItem);
        // Set from the model on every bind because holders are reused; otherwise a recycled
        // checkbox would keep the previous row's state.
        holder.checkBox.setChecked(rowItem.isSelected());

        // The option line is shown only when optionChangeYn is "Y" and the list has entries.
        // Option names follow the prefix, each ending in a comma: options A and B give "A,B," and
        // then the last comma is cut. Otherwise the line is hidden, so a reused holder never shows
        // another row's options.
        if("Y".equals(rowItem.optionChangeYn)
                && rowItem.optionList != null
                && rowItem.optionList.size() > 0) {
            holder.optionText.setVisibility(View.VISIBLE);
            String value = "옵션변경: ";
            for (MenuOptionResListData item :rowItem.optionList) {
                value += item.optionMenuNm + ",";

            }
            // 마지막 쉼표 제거
            value = value.substring(0, value.length()-1);
            holder.optionText.setText(value);
        }
        else {
            holder.optionText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 장바구니 항목 ViewHolder
     */
    public class CartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public TextView name;
        public TextView price;
        public TextView quantity;
        public CheckBox checkBox;

        public View plusButton;
        public View minusButton;
        public Button deleteButton;
        public TextView optionText;
        public RelativeLayout optionLayout;
        public RelativeLayout detailsLayout;

        /**
         * Finds the row views and registers this holder as the click listener for the checkbox,
         * plus, minus, delete and details views. optionLayout is found, but it gets no listener.
         */
        public CartViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            quantity = itemView.findViewById(R.id.quantity);
            checkBox = itemView.findViewById(R.id.checkBox);
            plusButton = itemView.findViewById(R.id.plusButton);
            minusButton = itemView.findViewById(R.id.minusButton);
            deleteButton = itemView.findViewById(R.id.deleteButton);
            optionLayout = itemView.findViewById(R.id.optionLayout);
            optionText = itemView.findViewById(R.id.optionText);

            // set click listener
            checkBox.setOnClickListener(this);
            plusButton.setOnClickListener(this);
            minusButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);

            detailsLayout = itemView.findViewById(R.id.detailsLayout);
            detailsLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // 데이터 유효성 검사
            int adapterPosition = getAdapterPosition();
            // NO_POSITION means the holder is not bound to a row, for example during removal;
            // returning avoids reading items at -1.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }

            CartResListData parent_data = (CartResListData) items.get(adapterPosition);

            switch (v.getId()) {
                // checkBox
                case R.id.checkBox: {
                    // The flag is flipped on the model and the list redrawn, so the checkbox state
                    // comes from the next bind and not from the tap itself.
                    parent_data.setSelected(!parent_data.isSelected());
                    notifyDataSetChanged();
                    listener.onSelectionChanged();
                }break;

                // 체크박스, 디테일보기 둘다 선택 상태를 바꿈
                case R.id.detailsLayout: {
                    checkBox.setChecked(checkBox.isChecked());
                    // A details-area tap flips selection the same way as the checkbox and notifies
                    // the listener the same way.
                    parent_data.setSelected(!parent_data.isSelected());
                    notifyDataSetChanged();
                    listener.onSelectionChanged();
                }break;

                // 수량 + 버튼
                case R.id.plusButton: {
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // The quantity changes before the listener is told, so the listener reads
                        // the updated qtt. The listener is still called when a decrease at 1
                        // changed nothing.
                        changeQuantity(position, true);
                        listener.onQuantityIncreased(position);

                    }
                } break;

                // 수량 - 버튼
                case R.id.minusButton: {
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        changeQuantity(position, false);
                        listener.onQuantityDecreased(position);
                    }
                } break;

                // Removal waits for confirmation. The position is read again inside the confirm
                // callback because the list may change while the dialog is open. An unbound holder
                // at that point skips the removal.
                case R.id.deleteButton: {
                    // 삭제 확인 후 제거
                    DialogUtils.showConfirmDialog(
                            (Context)contextRef.get()
                            , contextRef.get().getString(R.string.kis_popup_message_delete_basket_product)
                            , null
                            , new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int position = getAdapterPosition();
                                    if (position != RecyclerView.NO_POSITION) {
                                        removeItem(position);
                                    }
                                }
                            });
                } break;
            }
        }
    }
}
