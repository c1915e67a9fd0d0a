package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a root ConstraintLayout with one list and one text view.
 */
public final class RecyclerTextBinding2 implements s2.b_2 {
    @f.O_2
    public final ConstraintLayout rootLayout;
    @f.O_2
    public final RecyclerView recyclerView;
    @f.O_2
    public final AppCompatTextView emptyText;
    public RecyclerTextBinding2(
        @f.O_2 final ConstraintLayout rootLayout,
        @f.O_2 final RecyclerView recyclerView,
        @f.O_2 final AppCompatTextView emptyText
    ) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    @f.O_2
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
    @Override
    @f.O_2
    public View getRoot() {
        return rootLayout;
    }
    @f.O_2
    public static RecyclerTextBinding2 bind(@f.O_2 final View view) {
        // This is final yet assigned in two branches. That compiles only because both throw.
        final int resourceId;
        RecyclerView recyclerView;
        // Neither ConstraintRecycler binding uses this list ID, so bind fails on their trees
        // unless they also hold it.
        recyclerView = (RecyclerView) s2.c_2.a(view, 2131363026);
        if (recyclerView == null) {
            resourceId = 2131363026;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView emptyText;
        // This uses the same ID as titleText in the ConstraintRecycler bindings, here stored as
        // emptyText.
        emptyText = (AppCompatTextView) s2.c_2.a(view, 2131363257);
        if (emptyText == null) {
            resourceId = 2131363257;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        ConstraintLayout rootLayout;
        // A root that is not a ConstraintLayout throws ClassCastException after both lookups pass.
        rootLayout = (ConstraintLayout) view;
        RecyclerTextBinding2 binding;
        binding = new RecyclerTextBinding2(
            rootLayout,
            recyclerView,
            emptyText
        );
        return binding;
    }
    @f.O_2
    public static RecyclerTextBinding2 inflate(@f.O_2 final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @f.O_2
    public static RecyclerTextBinding2 inflate(@f.O_2 final LayoutInflater layoutInflater, @f.Q_2 final ViewGroup viewGroup, final boolean z) {
        final View view;
        // Inflated unattached. z true adds it below and needs a non-null viewGroup, and a failed
        // bind leaves it attached.
        view = layoutInflater.inflate(2131558513, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
