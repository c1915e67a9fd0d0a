/*
 * View binding for the recylervie_empty layout: a LinearLayout root holding a RecyclerView and an
 * AppCompatTextView. inflateInto inflates detached and optionally adds the root to the parent.
 * bind then looks up both children by id and throws NullPointerException naming the first one not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * RecyclerTextBinding 생성자
     */
    public RecyclerTextBinding(@NonNull LinearLayout rootLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull AppCompatTextView emptyText) {

        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerTextBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.recyclerView;
            // Looked up first. If it is absent, id still names recyclerView in the exception, and
            // emptyText is never searched.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.emptyText;
                AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (emptyText != null) {
                    // rootView must itself be a LinearLayout, or the cast throws.
                    return new RecyclerTextBinding((LinearLayout) rootView, recyclerView, emptyText);
                }
            }
        }
        // Reached only after a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecyclerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static RecyclerTextBinding inflateInto(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflating unattached means bind receives this layout's root. With attachToParent true
        // and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.recylervie_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
