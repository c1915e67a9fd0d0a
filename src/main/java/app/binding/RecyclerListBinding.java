/*
 * Binds recycler_list, a ConstraintLayout root whose only bound child is a RecyclerView, through
 * the inflate-then-bind path.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for {@code recycler_list.xml}. */
public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView itemList;

    /**
     * Returned by both getRootLayout and getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public RecyclerListBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final RecyclerView itemList) {
        this.rootLayout = rootLayout;
        this.itemList = itemList;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull final LayoutInflater inflater) {
        // Detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerListBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Attaching is left to the check below, which needs a non-null parent when attachToParent
        // is true.
        final View root = inflater.inflate(R.layout.recycler_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull final View rootView) {
        // The ID is recyclerItemList, not itemList, which SearchScreenBinding reads instead.
        final RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerItemList);
        if (itemList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerItemList));
        }
        // The root must be a ConstraintLayout; otherwise this cast throws after the list was
        // already found.
        return new RecyclerListBinding((ConstraintLayout) rootView, itemList);
    }
}
