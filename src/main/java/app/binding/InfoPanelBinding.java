/*
 * Inflates R.layout.used_history_detail_list_row, or wraps a view that is already inflated, and
 * keeps typed references to its root LinearLayout and six child views. Both inflate overloads end
 * in bind. bind looks the children up by id in a fixed order and either returns a fully filled
 * instance or throws a NullPointerException naming the first missing id. Fields are final and set
 * once, so an instance never changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class InfoPanelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Parameter order matches the lookup order in bind; the four AppCompatTextView parameters, and
     * the two LinearLayout parameters, can be swapped among themselves without a compile error.
     */
    public InfoPanelBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatButton actionButton,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView detailText,
            @NonNull LinearLayout contentLayout,
            @NonNull AppCompatTextView footerText) {

        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachParent) {

        // attachToRoot is false so the returned view is the row's own root and not parent; a given
        // parent only supplies layout params, and it must be non-null if attachParent is true
        // because addView is called on it.
        View root = inflater.inflate(
                R.layout.used_history_detail_list_row,
                parent,
                false
        );

        if (attachParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * view itself must be a LinearLayout, since it is cast to one when the instance is built;
     * contentLayout is a separate LinearLayout found under it by R.id.text_layout.
     */
    @NonNull
    public static InfoPanelBinding bind(@NonNull View view) {

        // Lookups stop at the first null. For example, if R.id.money_text is missing, viewId keeps
        // that id, the exception names it, and text_layout and type_text are never searched.
        int viewId = R.id.cancel_btn;

        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);

        if (actionButton != null) {
            viewId = R.id.data1_text;

            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

            if (titleText != null) {
                viewId = R.id.data2_text;

                AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                if (subtitleText != null) {
                    viewId = R.id.money_text;

                    AppCompatTextView detailText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                    if (detailText != null) {
                        viewId = R.id.text_layout;

                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);

                        if (contentLayout != null) {
                            viewId = R.id.type_text;

                            AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                            if (footerText != null) {
                                // Reached only after all six children were found; only here is
                                // view cast to LinearLayout, so a root of another type fails with
                                // ClassCastException instead.
                                return new InfoPanelBinding(
                                        (LinearLayout) view,
                                        actionButton,
                                        titleText,
                                        subtitleText,
                                        detailText,
                                        contentLayout,
                                        footerText
                                );
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required child view was not found; viewId holds the missing one
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
