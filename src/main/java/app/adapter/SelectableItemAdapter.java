/*
 * Presents SelectItem labels as a radio list that starts with the first item selected. It also
 * supports selecting by code and a pending-then-confirm step. Every change first clears all
 * isSelected flags through clearSelection and then marks one item. A click makes the clicked item
 * selectedItem and keeps the previous selectedItem in pendingItem. selectByCode sets both fields
 * to the matched item, and confirmSelection copies pendingItem into selectedItem.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import app.model.SelectItem;

public class SelectableItemAdapter extends RecyclerView.Adapter<SelectableItemAdapter.SelectableItemHolder> {

    public AdapterView.OnItemClickListener itemClickListener;
    public ArrayList<SelectItem> items;
    public Context context;
    /**
     * The constructor sets this to the first item when the list is non-empty.
     */
    public SelectItem selectedItem;
    /**
     * A click sets this to the item that was selected before the click; selectByCode sets it to
     * the matched item. Only confirmSelection reads it.
     */
    public SelectItem pendingItem;

    /**
     * 매개변수로 넘어온 데이터를 멤버 변수로 복사함
     *
     * @param ITEMS 데이터 목록
     */
    public SelectableItemAdapter(Context context, ArrayList<SelectItem> ITEMS) {
        this.items = ITEMS;
        this.context = context;

        // With an empty or null list nothing is preselected.
        if (null != items && items.size() > 0) {
            selectedItem = items.get(0);
            selectedItem.setSelected(true);
        }
    }

    /**
     * 클릭 리스너
     *
     * @param listener 리스너 등록
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ArrayList<SelectItem> getItems() {
        return items;
    }

    /**
     * Only resets the flags; selectedItem and pendingItem keep their values and no refresh is
     * triggered.
     */
    public final void clearSelection() {
        for (SelectItem item : getItems()) {
            item.setSelected(false);
        }
    }

    public SelectItem getSelectedItem() {
        return selectedItem;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(SelectableItemHolder holder, final int position) {
        //해당 위치의 데이터 읽어오기
        SelectItem model = items.get(position);

        //TextView 에 해당 데이터 적용하기
        holder.radioButton.setChecked(model.isSelected());
        holder.titleView.setText(model.getLabel());
    }

    @Override
    public SelectableItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (null != context) {
            View view = ViewInflater.inflate2(parent, R.layout.item_selectable_item, parent, false);
            return new SelectableItemHolder(view);
        }

        return null;
    }

    // 선택된 코드로 선택하기
    public int selectByCode(String code) {
        // Clears every flag first so the matched item ends up the only selected one.
        clearSelection();
        for (int i = 0; i < items.size(); i++) {
            SelectItem item = items.get(i);

            // The first match wins. For example, with values "a", "b", "b", the code "b" selects
            // index 1 and makes it both selected and pending.
            if (!TextUtils.isEmpty(code) && code.equals(item.getValue())) {
                item.setSelected(true);
                selectedItem = item;
                pendingItem = item;
                return i;
            }
        }

        // When the code is empty or nothing matches, the first item is selected and pendingItem is
        // left unchanged. The method returns 0, the same result as a match at index 0.
        if (null != items && items.size() > 0) {
            selectedItem = items.get(0);
            selectedItem.setSelected(true);
        }

        return 0;
    }

    /**
     * After selectByCode this returns the matched item. After a click it returns the item selected
     * before that click, even though the flags still mark the clicked one. If neither has run, it
     * returns null.
     */
    public SelectItem confirmSelection() {
        selectedItem = pendingItem;
        return getSelectedItem();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 커스텀 ViewHolder
     */
    public class SelectableItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RadioButton radioButton;
        public TextView titleView;
        public LinearLayout container;

        public SelectableItemHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radioSelectItem);
            radioButton.setOnClickListener(this);
            titleView = itemView.findViewById(R.id.titleView);
            container = itemView.findViewById(R.id.layoutSelectItem);
            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //이벤트 발생한 위치의 데이터 읽어오기
            // A holder with no adapter position ignores the click.
            final int position = getAdapterPosition();
            // Without this return, the get(-1) call below would throw IndexOutOfBoundsException.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clearSelection();
            // Keeps the outgoing selection before selectedItem is replaced.
            pendingItem = selectedItem;
            selectedItem = getItems().get(position);
            selectedItem.setSelected(true);
            // A full refresh redraws every radio from the flags that were just reset.
            notifyDataSetChanged();
            //클릭 이벤트 전달
            if (null != itemClickListener) {
                itemClickListener.onItemClick(null, view, position, view.getId());
            }
        }
    }
}
