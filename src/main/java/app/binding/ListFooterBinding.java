package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list and three text views for one footer layout. All four are required.
 */
public final class ListFooterBinding implements s2.b_2 {

    @f.O_2
    public final LinearLayout rootLayout;
    @f.O_2
    public final RecyclerView listView;
    @f.O_2
    public final AppCompatTextView titleText;
    @f.O_2
    public final AppCompatTextView subtitleText;
    @f.O_2
    public final AppCompatTextView countText;

    public ListFooterBinding(@f.O_2 LinearLayout rootLayout, @f.O_2 RecyclerView listView, @f.O_2 AppCompatTextView titleText, @f.O_2 AppCompatTextView subtitleText, @f.O_2 AppCompatTextView countText) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @f.O_2
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @f.O_2
    public static ListFooterBinding bind(@f.O_2 View rootView) {
        // i is updated before each lookup, so the exception names the first view that came back
        // null. The check order is list, title, subtitle, count.
        int i = 2131363037;
        RecyclerView listView = (RecyclerView) s2.c_2.a(rootView, 2131363037);
        if (listView != null) {
            i = 2131363478;
            AppCompatTextView titleText = (AppCompatTextView) s2.c_2.a(rootView, 2131363478);
            if (titleText != null) {
                i = 2131363479;
                AppCompatTextView subtitleText = (AppCompatTextView) s2.c_2.a(rootView, 2131363479);
                if (subtitleText != null) {
                    i = 2131363480;
                    AppCompatTextView countText = (AppCompatTextView) s2.c_2.a(rootView, 2131363480);
                    if (countText != null) {
                        // The root must itself be a LinearLayout; any other root type throws
                        // ClassCastException here.
                        return new ListFooterBinding((LinearLayout) rootView, listView, titleText, subtitleText, countText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @f.O_2
    public static ListFooterBinding inflate(@f.O_2 LayoutInflater inflater) {
        // With no parent, layout parameters declared on the layout's root are not applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @f.O_2
    public static ListFooterBinding inflate(@f.O_2 LayoutInflater inflater, @f.Q_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so bind always receives the layout's own root.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(2131558578, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
