/*
 * Wraps the customdialog_arrivedgift layout: a LinearLayout and three AppCompatTextViews found
 * under a ConstraintLayout root. inflate creates the views and passes the root to bind. bind
 * resolves the four children in a fixed sequence and returns them as one binding, or throws an
 * exception carrying the resource name of the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class TextPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field named parent holds the view found under ll_message inside rootView; it is not the
     * ViewGroup passed to inflate.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView textView16;

    @NonNull
    public final AppCompatTextView title;

    public TextPanelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout parent,
            @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView textView16,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.parent = parent;
        this.subtitle = subtitle;
        this.textView16 = textView16;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent, so the returned root has no container layout params
        // until a caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.customdialog_arrivedgift, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPanelBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search so the code after this block can report which view was
        // missing. For example, it reports txt_customDialog_ArriveGift_from when only that text
        // view is absent.
        missingId: {
            id = R.id.ll_message;
            LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            id = R.id.txt_customDialog_ArriveGift_dscr;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.txt_customDialog_ArriveGift_from;
            AppCompatTextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.txt_customDialog_ArriveGift_message;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the root is a ConstraintLayout.
            return new TextPanelBinding((ConstraintLayout) rootView, parent, subtitle, textView16,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
