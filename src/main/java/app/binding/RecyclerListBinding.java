package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import s2.b_2;
import s2.c_2;

/** View binding for {@code recycler_list.xml}. */
public final class RecyclerListBinding implements b_2 {
    @O_2
    public final RecyclerView itemList;

    @O_2
    public final ConstraintLayout rootLayout;

    public RecyclerListBinding(
            @O_2 final ConstraintLayout rootLayout,
            @O_2 final RecyclerView itemList) {
        this.rootLayout = rootLayout;
        this.itemList = itemList;
    }

    @O_2
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @O_2
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @O_2
    public static RecyclerListBinding inflate(@O_2 final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @O_2
    public static RecyclerListBinding inflate(
            @O_2 final LayoutInflater inflater,
            @Q_2 final ViewGroup parent,
            final boolean attachToParent) {
        // The parent only supplies layout params. The root is attached only when asked, which then
        // needs a non-null parent.
        final View root = inflater.inflate(R.layout.recycler_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static RecyclerListBinding bind(@O_2 final View rootView) {
        // The id is recyclerItemList, not itemList. If it is missing, NullPointerException names
        // it.
        final RecyclerView itemList = (RecyclerView) c_2.a(rootView, R.id.recyclerItemList);
        if (itemList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerItemList));
        }
        // The root must be a ConstraintLayout. The cast runs only after the list was found.
        return new RecyclerListBinding((ConstraintLayout) rootView, itemList);
    }
}
