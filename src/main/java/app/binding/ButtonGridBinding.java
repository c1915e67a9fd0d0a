/*
 * Holds direct references to the views of the custom_user_confirm_dialog layout, so callers can
 * use them without looking them up again. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up eight required children by id, in a fixed order, and wraps them
 * with the root in one instance whose fields cannot be reassigned. A missing child stops
 * construction with an exception that names the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

/**
 * An instance is only returned by bind after every required child was found, so each field is
 * non-null for the object's lifetime.
 */
public final class ButtonGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton cancel;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatButton select;

    @NonNull
    public final AppCompatButton title;

    @NonNull
    public final AppCompatTextView wishExpiry;

    @NonNull
    public final LinearLayout wishList;

    /**
     * The constructor only assigns fields; bind is the path that checks each argument for null
     * before calling it.
     */
    public ButtonGridBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton cancel,
            @NonNull AppCompatImageView close, @NonNull ConstraintLayout container,
            @NonNull ConstraintLayout content, @NonNull AppCompatButton select,
            @NonNull AppCompatButton title, @NonNull AppCompatTextView wishExpiry,
            @NonNull LinearLayout wishList) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.close = close;
        this.container = container;
        this.content = content;
        this.select = select;
        this.title = title;
        this.wishExpiry = wishExpiry;
        this.wishList = wishList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and callers attach the
        // returned root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses parent to build layout
        // params. Attaching is done below, which lets bind receive the inflated root rather than
        // the parent.
        View root = inflater.inflate(R.layout.custom_user_confirm_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonGridBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break out of this block leaves id holding
        // the first missing view's id. For example, if ivIcon is absent, the later lookups are
        // skipped and the message names ivIcon.
        missingId: {
            id = R.id.go_private_text;
            AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.layoutBtn;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.left_button;
            AppCompatButton select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }

            id = R.id.right_button;
            AppCompatButton title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView wishExpiry = ViewBindings.findChildViewById(rootView, id);
            if (wishExpiry == null) {
                break missingId;
            }

            id = R.id.tvContentLayout;
            LinearLayout wishList = ViewBindings.findChildViewById(rootView, id);
            if (wishList == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ButtonGridBinding((ConstraintLayout) rootView, cancel, close, container,
                    content, select, title, wishExpiry, wishList);
        }
        // This line is reached only by a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
