package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds an icon, a title and a subtitle view for one row layout. All three are required.
 */
public final class ImageTextRowBinding implements s2.b_2 {

    @f.O_2
    public final LinearLayout rootView;
    @f.O_2
    public final AppCompatImageView iconView;
    @f.O_2
    public final AppCompatTextView titleView;
    @f.O_2
    public final AppCompatTextView subtitleView;

    public ImageTextRowBinding(@f.O_2 LinearLayout rootView, @f.O_2 AppCompatImageView iconView, @f.O_2 AppCompatTextView titleView, @f.O_2 AppCompatTextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @f.O_2
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @f.O_2
    public static ImageTextRowBinding bind(@f.O_2 View rootView) {
        // i is updated before each lookup, so the exception names the first view that came back
        // null. The check order is icon, title, subtitle.
        int i = 2131362505;
        AppCompatImageView iconView = (AppCompatImageView) s2.c_2.a(rootView, 2131362505);
        if (iconView != null) {
            i = 2131363382;
            AppCompatTextView titleView = (AppCompatTextView) s2.c_2.a(rootView, 2131363382);
            if (titleView != null) {
                i = 2131363383;
                AppCompatTextView subtitleView = (AppCompatTextView) s2.c_2.a(rootView, 2131363383);
                if (subtitleView != null) {
                    // The root must itself be a LinearLayout; any other root type throws
                    // ClassCastException here.
                    return new ImageTextRowBinding((LinearLayout) rootView, iconView, titleView, subtitleView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @f.O_2
    public static ImageTextRowBinding inflate(@f.O_2 LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @f.O_2
    public static ImageTextRowBinding inflate(@f.O_2 LayoutInflater inflater, @f.Q_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so bind always gets the layout's own root.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(2131558509, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
