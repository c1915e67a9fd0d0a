/*
 * Binds the customdialog_banner layout. inflate builds it, and bind pulls out an image button and
 * a RecyclerView by id and pairs them with the ConstraintLayout root. A missing child produces an
 * exception naming its id rather than a binding with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class ListToolbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton close;

    @NonNull
    public final RecyclerView list;

    public ListToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton close, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.close = close;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used only for layout params here. Attaching happens separately
        // below, so bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.customdialog_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListToolbarBinding bind(@NonNull View rootView) {
        int id;
        // btnClose is checked before rvBanner, so when both are absent the message names btnClose.
        missingId: {
            id = R.id.btnClose;
            AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.rvBanner;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ListToolbarBinding((ConstraintLayout) rootView, close, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
