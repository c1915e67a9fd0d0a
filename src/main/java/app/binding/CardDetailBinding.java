/*
 * Caches the views of the gift_history_item layout in public final fields. inflate builds that
 * layout and forwards its root to bind. bind resolves nine children by id in a set order and
 * returns them together with the LinearLayout root. If any child is absent, bind throws with that
 * child's resource name, so a returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

/**
 * Fields are declared in a different order from the constructor parameters, so match arguments by
 * position against the constructor, not against the field list.
 */
public final class CardDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton add;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final AppCompatTextView itemDescription;

    @NonNull
    public final AppCompatImageView itemPhoto;

    @NonNull
    public final AppCompatTextView itemPrice;

    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatButton status;

    /**
     * Parameter order: itemDescription follows add, and cardView and content come after price.
     */
    public CardDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton add,
            @NonNull AppCompatTextView itemDescription, @NonNull AppCompatImageView itemPhoto,
            @NonNull AppCompatTextView itemPrice, @NonNull AppCompatTextView itemTitle,
            @NonNull AppCompatTextView price, @NonNull CardView cardView,
            @NonNull LinearLayout content, @NonNull AppCompatButton status) {
        this.rootView = rootView;
        this.add = add;
        this.itemDescription = itemDescription;
        this.itemPhoto = itemPhoto;
        this.itemPrice = itemPrice;
        this.itemTitle = itemTitle;
        this.price = price;
        this.cardView = cardView;
        this.content = content;
        this.status = status;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is the same as passing a null parent and false, so no container layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated item root. When a parent is given,
        // it only supplies layout params.
        View root = inflater.inflate(R.layout.gift_history_item, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top to bottom and stop at the first null. id is updated before each search,
        // so it names the view that was not found.
        missingId: {
            id = R.id.cancel_btn;
            AppCompatButton add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.gift_history_item_date;
            AppCompatTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemDescription == null) {
                break missingId;
            }

            id = R.id.gift_history_item_image;
            AppCompatImageView itemPhoto = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoto == null) {
                break missingId;
            }

            id = R.id.gift_history_item_money;
            AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.gift_history_item_phone_num;
            AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.gift_history_item_text;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.gift_history_tab_cardview;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.hiddelLinearLayout;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.re_send_btn;
            AppCompatButton status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // rootView must be a LinearLayout here; otherwise the cast throws ClassCastException
            // before any instance exists.
            return new CardDetailBinding((LinearLayout) rootView, add, itemDescription, itemPhoto,
                    itemPrice, itemTitle, price, cardView, content, status);
        }
        // The thrown NullPointerException carries the full resource name. For example, it ends in
        // gift_history_item_money when that text view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
