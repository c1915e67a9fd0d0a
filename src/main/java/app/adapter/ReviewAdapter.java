/*
 * Shows reviews, each with a best badge, a five-star rating, the author id masked after three
 * characters, the review text and a reformatted date. There is no click handling. Each bind fills
 * the row entirely from its model, and the star images are rebuilt on every bind. The weakly held
 * context is needed only to create views and star images.
 */
package app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.util.AppUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.ReviewResListData;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewHolder> {
    public ArrayList<ReviewResListData> items;
    public WeakReference<Context> contextRef;

    /**
     * 매개변수로 넘어온 데이터를 멤버 변수로 복사함
     *
     * @param ITEMS 데이터 목록
     */
    public ReviewAdapter(Context context, ArrayList<ReviewResListData> ITEMS) {
        this.items = ITEMS;
        this.contextRef = new WeakReference<>(context);
    }

    public ArrayList<ReviewResListData> getItems() {
        return items;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(ReviewHolder holder, final int position) {
        //해당 위치의 데이터 읽어오기
        ReviewResListData model = items.get(position);
        // The badge shows only for the exact string "Y"; null or any other value hides it.
        holder.bestBadge.setVisibility("Y".equals(model.bestYn) ? View.VISIBLE : View.GONE);
        // A null or non-numeric score prints a stack trace and skips renderRating, so a recycled
        // row keeps the stars of the review it showed before.
        try {
            renderRating(holder, Integer.parseInt(model.reviewScore));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Ids that are empty or have three characters or fewer show as empty text.
        String idMasked = "";
        if (!TextUtils.isEmpty(model.reviewCustId) && model.reviewCustId.length() > 3) {
            // Keeps the first three characters and adds one asterisk for each remaining one, so
            // "abcdef" becomes "abc***".
            idMasked = model.reviewCustId.substring(0, 3);
            for (int index = 3; index < model.reviewCustId.length(); index += 1) {
                idMasked += "*";
            }
        }
        // 작성자
        holder.maskedIdView.setText(idMasked);
        // 리뷰내용
        holder.contentView.setText(model.reviewSbc);
        // 등록일자
        holder.dateView.setText(AppUtils.formatDate("yyyyMMddHHmmss", "yyyy/MM/dd", model.reviewDate));
    }

    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (null != contextRef.get()) {
            View view = ViewInflater.inflate2(parent, R.layout.item_review, parent, false);
            return new ReviewHolder(view);
        }

        return null;
    }

    /**
     * Rebuilds five star images: star2 for each index below rating, star for the rest. A rating of
     * 3 gives three star2 images followed by two star images. A rating of 0 or less gives all
     * star, and 5 or more gives all star2.
     */
    public final void renderRating(ReviewHolder holder, int rating) {
        // Removing the old children first keeps the count at five when a recycled row is bound
        // again.
        holder.ratingContainer.removeAllViews();
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(contextRef.get());
            if (rating > i) {
                imageView.setBackgroundResource(R.drawable.star2);
            } else {
                imageView.setBackgroundResource(R.drawable.star);
            }
            holder.ratingContainer.addView(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ReviewHolder extends RecyclerView.ViewHolder {
        public TextView maskedIdView;
        public TextView dateView;
        public TextView contentView;
        public ImageView bestBadge;
        public LinearLayout ratingContainer;

        public ReviewHolder(View itemView) {
            super(itemView);
            maskedIdView = itemView.findViewById(R.id.maskedIdView);
            dateView = itemView.findViewById(R.id.dateView);
            contentView = itemView.findViewById(R.id.contentView);
            bestBadge = itemView.findViewById(R.id.bestBadge);
            ratingContainer = itemView.findViewById(R.id.ratingContainer);
        }
    }
}
