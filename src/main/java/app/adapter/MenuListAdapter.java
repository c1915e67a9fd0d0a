/*
 * Shows menu items, each with a checkbox and a quantity stepper, and keeps a list of the selected
 * ones. Selection lives on each MenuResListData through isSelected and setSelected, and qtt holds
 * the quantity as a string. After every change updateSelectedMenus rebuilds selectedMenus from
 * menuList, so getSelectedMenus returns the latest state. Quantity steps go through
 * adjustQuantity, which keeps the count at zero or above and steps back once when price times
 * quantity exceeds the order_max_amt integer resource.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.application.kfcApplication;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;
import app.util.AppLogger;
import app.util.AppUtils;

public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MenuViewHolder> {
    public ArrayList<MenuResListData> menuList;
    /**
     * Rebuilt from scratch on each change, so its order follows menuList rather than tap order; it
     * stays empty until the first change.
     */
    public ArrayList<MenuResListData> selectedMenus;
    public WeakReference<Context> contextRef;

    public MenuListAdapter(Context context, ArrayList<MenuResListData> menuList) {
        this.menuList = menuList;
        this.contextRef = new WeakReference<>(context);
        this.selectedMenus = new ArrayList<>();
    }

    public ArrayList<MenuResListData> getMenuList() {
        return this.menuList;
    }

    @Override
    public int getItemCount() {
        return this.menuList.size();
    }

    public ArrayList<MenuResListData> getSelectedMenus() {
        return this.selectedMenus;
    }

    @Override
    @TargetApi(16)
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        MenuResListData menuItem = this.menuList.get(position);
        Context context = this.contextRef.get();
        if (context == null) {
            return;
        }
        AppUtils.loadImageNoPlaceholder(context, menuItem.menuImgUrl, holder.menuImage);
        holder.nameText.setText(menuItem.menuNm);
        holder.priceText.setText(menuItem.price);
        if (TextUtils.isEmpty(menuItem.qtt)) {
            // A missing quantity is written back to the record as "1", so binding changes the data
            // and not only the view.
            menuItem.qtt = "1";
        }
        holder.quantityText.setText(menuItem.qtt);

        // The checkbox carries its record and the card carries its checkbox, so the listeners
        // below can reach both from the event's view alone.
        holder.checkBox.setTag(menuItem);
        holder.cardView.setTag(holder.checkBox);
        // checked 상태 초기화
        holder.checkBox.setChecked(menuItem.isSelected());

        // 전체 클릭 시 체크박스의 상태 토글
        holder.cardView.setOnClickListener(v -> {
            CheckBox cb = (CheckBox) v.getTag();
            // setChecked fires the checkbox's change listener, which already updates the record,
            // optionLayout and the selection; the next two lines write the same state again.
            cb.setChecked(!cb.isChecked());
            menuItem.setSelected(cb.isChecked());
            updateSelectedMenus();
        });

        // 체크박스 상태 변경 시의 동작
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CheckBox cb = (CheckBox) buttonView;
            MenuResListData mData = (MenuResListData) cb.getTag(); // 선택된 메뉴
            mData.setSelected(cb.isChecked());
            // The option area is enabled only while the row is checked.
            holder.optionLayout.setEnabled(cb.isChecked());
            updateSelectedMenus();
        });

        // 수량 감소 버튼 클릭 시
        holder.minusButton.setOnClickListener(v -> {
            // A decrement checks an unchecked row only when the shown quantity is above 1: 3
            // checks the row and drops to 2, while 1 leaves it unchecked and drops to 0.
            if (!holder.checkBox.isChecked() && AppUtils.parseIntSafe(holder.quantityText.getText().toString()) > 1) {
                holder.checkBox.setChecked(true);
            }
            adjustQuantity(menuItem, holder.quantityText, 0);
            updateSelectedMenus();
        });

        // 수량 증가 버튼 클릭 시
        holder.plusButton.setOnClickListener(v -> {
            if (!holder.checkBox.isChecked()) {
                // An increment always selects the row before raising the count.
                holder.checkBox.setChecked(true);
            }
            adjustQuantity(menuItem, holder.quantityText, 1);
            updateSelectedMenus();
        });
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.contextRef.get();
        if (context != null) {
            View view = ViewInflater.inflate2(parent, R.layout.custom_list_item, parent, false);
            return new MenuViewHolder(view);
        }
        return null;
    }

    public final void updateSelectedMenus() {
        this.selectedMenus.clear();
        for (MenuResListData m : this.menuList) {
            if (m.isSelected()) {
                AppLogger.INSTANCE.log("사이드메뉴", "선택된메뉴 : " + m.menuNm + ", 수량 : " + m.qtt);
                this.selectedMenus.add(m);
            }
        }
    }

    public final void adjustQuantity(MenuResListData menuItem, TextView quantityView, int action) {
        // The quantity is read from the TextView, not from menuItem.qtt, and parseInt throws
        // NumberFormatException if the text is not an integer.
        int quantity = Integer.parseInt(quantityView.getText().toString());
        // Any action other than 0 or 1 leaves the count as is, but the limits below still apply.
        if (action == 0) { // Decrease quantity
            quantity--;
        } else if (action == 1) { // Increase quantity
            quantity++;
        }

        // Enforce minimum and maximum limits
        quantity = Math.max(quantity, 0);
        // Only one step is taken back: with price 5000 and a limit of 20000, quantity 4 gives
        // 20000 and stays, while 5 gives 25000 and drops to 4. The price must parse as an integer,
        // and the product is computed in int.
        if ((Integer.parseInt(menuItem.price) * quantity) > kfcApplication.getContext().getResources().getInteger(R.integer.order_max_amt)) {
            quantity--;
        }
        // Record and view get the same value, so later reads from either agree.
        menuItem.qtt = Integer.toString(quantity);
        quantityView.setText(Integer.toString(quantity));
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView menuImage;
        public TextView nameText;
        public TextView priceText;
        public RelativeLayout optionLayout;
        public TextView quantityText;
        public View minusButton;
        public View plusButton;
        public CheckBox checkBox;
        public CardView cardView;

        public MenuViewHolder(View view) {
            super(view);
            this.cardView = view.findViewById(R.id.cardView);
            this.menuImage = view.findViewById(R.id.menu_image);
            this.nameText = view.findViewById(R.id.name_text);
            this.priceText = view.findViewById(R.id.price_text);
            this.quantityText = view.findViewById(R.id.quantity_text);
            this.checkBox = view.findViewById(R.id.checkbox);
            this.plusButton = view.findViewById(R.id.right_button);
            this.minusButton = view.findViewById(R.id.left_button);
            this.optionLayout = view.findViewById(R.id.option_layout);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
