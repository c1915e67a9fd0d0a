package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.util.bitmap.RecyclingImageView;

/**
 * Typed handles to a list item layout. bind succeeds only when its three children are found.
 */
public final class ListBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclingImageView iconView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final AppCompatTextView titleText;

    public ListBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView titleText, @NonNull RecyclingImageView iconView, @NonNull LinearLayout titleLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ListBinding2 bind(@NonNull View rootView) {
        // i holds the id being looked up so the error below reports the child that was not found.
        int i = 2131361897;
        LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131361897);
        if (rootLayout != null) {
            i = 2131361906;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131361906);
            if (titleText != null) {
                i = 2131362964;
                RecyclingImageView iconView = (RecyclingImageView) ViewBindings.findChildViewById(rootView, 2131362964);
                if (iconView != null) {
                    // titleLayout is the root itself, not a looked-up child, so it and rootView
                    // are the same object.
                    LinearLayout titleLayout = (LinearLayout) rootView;
                    // Constructor order is root, rootLayout, titleText, iconView, titleLayout.
                    // Swapping arguments of the same type would not fail to compile.
                    return new ListBinding2((LinearLayout) rootView, rootLayout, titleText, iconView, titleLayout);
                }
            }
        }
        // Reached only on a null lookup. Children after the missing one are not searched.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attaching below needs a non-null parent.
        View root = inflater.inflate(2131558585, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Same instance as getRoot and titleLayout, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
