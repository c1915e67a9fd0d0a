package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a header, a list and two text views for one section layout. All four are required.
 */
public final class ListSectionBinding implements s2.b_2 {

    @f.O_2
    public final ConstraintLayout rootLayout;
    @f.O_2
    public final ConstraintLayout headerLayout;
    @f.O_2
    public final RecyclerView listView;
    @f.O_2
    public final AppCompatTextView titleText;
    @f.O_2
    public final AppCompatTextView countText;

    public ListSectionBinding(@f.O_2 ConstraintLayout rootLayout, @f.O_2 ConstraintLayout headerLayout, @f.O_2 RecyclerView listView, @f.O_2 AppCompatTextView titleText, @f.O_2 AppCompatTextView countText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.countText = countText;
    }

    @f.O_2
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @f.O_2
    public static ListSectionBinding bind(@f.O_2 View rootView) {
        // i is updated before each lookup, so the exception names the first view that came back
        // null. The check order is header, list, title, count.
        int i = 2131362629;
        ConstraintLayout headerLayout = (ConstraintLayout) s2.c_2.a(rootView, 2131362629);
        if (headerLayout != null) {
            i = 2131363023;
            RecyclerView listView = (RecyclerView) s2.c_2.a(rootView, 2131363023);
            if (listView != null) {
                i = 2131363304;
                AppCompatTextView titleText = (AppCompatTextView) s2.c_2.a(rootView, 2131363304);
                if (titleText != null) {
                    i = 2131363469;
                    AppCompatTextView countText = (AppCompatTextView) s2.c_2.a(rootView, 2131363469);
                    if (countText != null) {
                        // The root must itself be a ConstraintLayout; any other root type throws
                        // ClassCastException here.
                        return new ListSectionBinding((ConstraintLayout) rootView, headerLayout, listView, titleText, countText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @f.O_2
    public static ListSectionBinding inflate(@f.O_2 LayoutInflater inflater) {
        // With no parent, layout parameters declared on the layout's root are not applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @f.O_2
    public static ListSectionBinding inflate(@f.O_2 LayoutInflater inflater, @f.Q_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so bind always receives the layout's own root.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(2131558510, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
