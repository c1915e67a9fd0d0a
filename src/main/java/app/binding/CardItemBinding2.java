/*
 * Gives callers typed access to a card row's LinearLayout root and its six child views, so no
 * repeated findViewById calls are needed. Either inflate overload builds the tree from
 * R.layout.list_item and passes it to bind. bind resolves each child by ID in a fixed order and
 * builds the holder only when every one is present. bind can also be called on a view inflated
 * elsewhere. Each call returns a new instance that keeps no state beyond these references.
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

public final class CardItemBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * Stores the views as given, with no checks. bind is the path that guarantees every argument
     * came from the same tree as rootView.
     */
    public CardItemBinding2(@NonNull LinearLayout rootView,
                            @NonNull CardView card,
                            @NonNull AppCompatButton actionButton,
                            @NonNull AppCompatTextView titleText,
                            @NonNull AppCompatImageView icon,
                            @NonNull AppCompatTextView subtitleText,
                            @NonNull AppCompatTextView detailText) {
        this.rootView = rootView;
        this.card = card;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * Returns the same object as getRoot, but typed as LinearLayout so callers can use
     * layout-specific methods without casting.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding2 bind(@NonNull View view) {
        // id always holds the ID of the lookup in progress, so the single throw below names
        // exactly the view that failed. For example, if card and action_button are found but
        // card_title is absent, the message names card_title.
        int id;
        id = R.id.card;
        // findChildViewById searches only the descendants of view, never view itself, and returns
        // null when no descendant has the ID.
        CardView card = ViewBindings.findChildViewById(view, R.id.card);
        if (card != null) {
            id = R.id.action_button;
            AppCompatButton actionButton = ViewBindings.findChildViewById(view, R.id.action_button);
            if (actionButton != null) {
                id = R.id.card_title;
                AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.card_title);
                if (titleText != null) {
                    id = R.id.icon;
                    AppCompatImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
                    if (icon != null) {
                        id = R.id.subtitle_text;
                        AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, R.id.subtitle_text);
                        if (subtitleText != null) {
                            id = R.id.detail_text;
                            AppCompatTextView detailText = ViewBindings.findChildViewById(view, R.id.detail_text);
                            if (detailText != null) {
                                // The cast requires the layout root to be a LinearLayout. Any
                                // other root type throws ClassCastException here, not the
                                // missing-view error.
                                return new CardItemBinding2((LinearLayout) view, card, actionButton, titleText, icon, subtitleText, detailText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a readable package:type/name string for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. Attaching is then decided separately.
        View view = inflater.inflate(R.layout.list_item, parent, false);
        if (attachParent) {
            // Runs only when attachParent is true, which needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }
}
