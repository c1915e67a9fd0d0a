/*
 * Shows the usage history as an accordion: tapping a row expands it and collapses every other one
 * through the isClick flag on the model. A cancel button appears only on an expanded row that
 * meets the cancel conditions, and it carries that row as its tag. Cancel taps go to the
 * AdapterView.OnItemClickListener, while row taps are handled here.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.util.AppUtils;
import app.util.AppUtils2;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.UsageStatmentResListData;

public class UsageStatementAdapter extends RecyclerView.Adapter<UsageStatementAdapter.UsageStatementViewHolder> {

    public WeakReference<Context> contextRef;
    public AdapterView.OnItemClickListener itemClickListener;
    public ArrayList<UsageStatmentResListData> items;

    public UsageStatementAdapter(Context context, AdapterView.OnItemClickListener itemClickListener, ArrayList<UsageStatmentResListData> items) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns the adapter's own list; callers that change it must notify the adapter.
     */
    public ArrayList<UsageStatmentResListData> getItems() {
        return  items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(UsageStatementViewHolder holder, int position) {

        UsageStatmentResListData rowData = items.get(position);

        if (contextRef.get() == null) {
            return;
        }

        // 펼쳐진 항목 중 오늘 결제된 취소 가능 거래에만 취소 버튼 노출
        if (rowData.isClick && "0".equals(rowData.cnclYn) && AppUtils.addAndFormatDate(null, 2, 0, null).equals(rowData.trxDt)
                && ("100".equals(rowData.trxCd) || "101".equals(rowData.trxCd))
                && "A0000001".equals(rowData.brCd)) {
            // Reached only when the row is expanded, cnclYn is "0", trxDt equals the date string
            // from addAndFormatDate(null, 2, 0, null), trxCd is one of the two listed codes and
            // brCd matches the listed value. The row is stored as the button's tag.
            holder.cancelButton.setVisibility(View.VISIBLE);
            holder.cancelButton.setTag(rowData);
        } else {
            holder.cancelButton.setVisibility(View.GONE);
            // The tag is cleared with the hiding so a reused holder does not carry another row's
            // data. The amount below is parsed strictly and throws on non-numeric text.
            holder.cancelButton.setTag(null);
        }

        // 구분
        holder.trxName.setText(rowData.trxNm);

        // 사용처 이름
        holder.brName.setText(rowData.brNm);

        // 사용날짜
        holder.dateTime.setText(AppUtils2.formatDateYmd(rowData.trxDt) + " " + AppUtils2.formatTimeHm(rowData.trxTm));


        // 지출액

        holder.amount.setText(AppUtils.formatNumberWithComma(Integer.parseInt(rowData.trxAmt)) + "원");
    }

    @Override
    public UsageStatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 유효성 검사
        if (contextRef.get() == null) {
            return null;
        }

        View view = ViewInflater.inflate2(parent, R.layout.item_usage_statement, parent, false);
        UsageStatementViewHolder holder = new UsageStatementViewHolder(view);
        return holder;
    }

    /**
     * ViewHolder
     *
     *
     */
    public class UsageStatementViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView trxName;
        public TextView brName;
        public TextView dateTime;
        public TextView amount;
        public LinearLayout itemLayout;
        public Button cancelButton;

        /**
         * Both the row layout and the cancel button report to onClick, which tells them apart by
         * view id.
         */
        public UsageStatementViewHolder(View view) {
            super(view);
            //변수 초기화
            trxName = view.findViewById(R.id.trxName);
            brName = view.findViewById(R.id.brName);
            dateTime = view.findViewById(R.id.dateTime);
            amount = view.findViewById(R.id.amount);
            itemLayout = view.findViewById(R.id.itemLayout);
            cancelButton = view.findViewById(R.id.cancelButton);

            itemLayout.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.itemLayout: {
                    int position = getAdapterPosition();

                    // The old state is saved before the loop, because the loop overwrites it.
                    boolean is_click = items.get(position).isClick;

                    // 모든 아이템들을 펼치기 해제해준다 , 또는 클릭해준다.
                    for(int i =0; i< getItemCount(); i++) {
                        // With rows 0–2 and row 1 expanded, tapping row 1 collapses all rows,
                        // while tapping row 2 expands it and collapses row 1.
                        if(i == position) {
                            items.get(i).isClick = !is_click;
                        } else {
                            items.get(i).isClick = false;
                        }
                    }

                    // A full refresh, since up to two rows change and the cancel button visibility
                    // depends on the expanded state.
                    notifyDataSetChanged();
                } break;

                case R.id.cancelButton: {

                    // Passes a null AdapterView, the adapter position and the cancel button's id.
                    itemClickListener.onItemClick(null, v
                            , getAdapterPosition()
                            , v.getId());
                }break;
            }
        }
    }



}
