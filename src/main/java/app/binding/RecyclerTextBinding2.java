/*
 * Gives typed access to the customdialog_delivery_previous_addresslist layout: a ConstraintLayout
 * root, a RecyclerView and a text view. Either inflate overload builds the tree and passes it to
 * bind. bind resolves both children by ID, casts the root and constructs the binding; it also
 * works on a tree inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import zaltavia.kore.kfc_korea.R;

public final class RecyclerTextBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the child with ID rcv_CustomDialog_Delivery_PreviousAddressList.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the child with ID title_txt.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView emptyText;
    public RecyclerTextBinding2(
        @androidx.annotation.NonNull final ConstraintLayout rootLayout,
        @androidx.annotation.NonNull final RecyclerView recyclerView,
        @androidx.annotation.NonNull final AppCompatTextView emptyText
    ) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    @androidx.annotation.NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
    /**
     * Returns the same ConstraintLayout as getRootLayout, as a View for ViewBinding.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootLayout;
    }
    @androidx.annotation.NonNull
    public static RecyclerTextBinding2 bind(@androidx.annotation.NonNull final View view) {
        // Each assignment is followed by a throw, so this final local is set at most once.
        final int resourceId;
        RecyclerView recyclerView;
        // The RecyclerView is checked first, so when both IDs are absent the exception names
        // rcv_CustomDialog_Delivery_PreviousAddressList. A wrong widget type throws
        // ClassCastException instead.
        recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rcv_CustomDialog_Delivery_PreviousAddressList);
        if (recyclerView == null) {
            resourceId = R.id.rcv_CustomDialog_Delivery_PreviousAddressList;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView emptyText;
        emptyText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_txt);
        if (emptyText == null) {
            resourceId = R.id.title_txt;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        ConstraintLayout rootLayout;
        // Throws ClassCastException if the view's top element is not a ConstraintLayout.
        rootLayout = (ConstraintLayout) view;
        RecyclerTextBinding2 binding;
        binding = new RecyclerTextBinding2(
            rootLayout,
            recyclerView,
            emptyText
        );
        return binding;
    }
    @androidx.annotation.NonNull
    public static RecyclerTextBinding2 inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @androidx.annotation.NonNull
    public static RecyclerTextBinding2 inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup viewGroup, final boolean z) {
        final View view;
        // attachToRoot is false; the optional parent only supplies layout params.
        view = layoutInflater.inflate(R.layout.customdialog_delivery_previous_addresslist, viewGroup, false);
        if (z) {
            // Requires a non-null viewGroup whenever z is true, or addView throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
