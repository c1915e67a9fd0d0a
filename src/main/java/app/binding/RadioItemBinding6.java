/*
 * Gives typed access to the ConstraintLayout-rooted R.layout.item_select: an icon, two text views,
 * two ConstraintLayout containers, a RadioButton and a RadioGroup. inflate builds the tree and
 * delegates to bind. bind resolves the seven children in a fixed nested order and constructs the
 * holder only when all are present. If any is missing, it throws naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class RadioItemBinding6 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.item_icon, the first lookup in bind.
     */
    @NonNull
    public final AppCompatImageView icon;

    /**
     * titleText and subtitleText come from R.id.text_first and R.id.text_second. Another binding
     * reuses those IDs, but the lookups are confined to the view passed to bind, so the two
     * layouts do not interfere.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * leftContainer and rightContainer share the ConstraintLayout type and are adjacent
     * constructor arguments. Swapping them in the constructor call would compile and bind them the
     * wrong way round.
     */
    @NonNull
    public final ConstraintLayout leftContainer;

    @NonNull
    public final ConstraintLayout rightContainer;

    /**
     * radioButton and radioGroup are found independently by ID. bind does not check whether the
     * button sits inside the group.
     */
    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final RadioGroup radioGroup;

    public RadioItemBinding6(@NonNull ConstraintLayout rootView,
                             @NonNull AppCompatImageView icon,
                             @NonNull AppCompatTextView titleText,
                             @NonNull AppCompatTextView subtitleText,
                             @NonNull ConstraintLayout leftContainer,
                             @NonNull ConstraintLayout rightContainer,
                             @NonNull RadioButton radioButton,
                             @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioItemBinding6 bind(@NonNull View view) {
        // id is updated before every lookup so the final throw names the view that was missing.
        // For example, with every child present except radio_group, the message names radio_group.
        int id;
        id = R.id.item_icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(view, R.id.item_icon);
        if (icon != null) {
            id = R.id.text_first;
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.text_first);
            if (titleText != null) {
                id = R.id.text_second;
                AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, R.id.text_second);
                if (subtitleText != null) {
                    id = R.id.left_container;
                    ConstraintLayout leftContainer = ViewBindings.findChildViewById(view, R.id.left_container);
                    if (leftContainer != null) {
                        id = R.id.right_container;
                        ConstraintLayout rightContainer = ViewBindings.findChildViewById(view, R.id.right_container);
                        if (rightContainer != null) {
                            id = R.id.radio_button;
                            RadioButton radioButton = ViewBindings.findChildViewById(view, R.id.radio_button);
                            if (radioButton != null) {
                                id = R.id.radio_group;
                                RadioGroup radioGroup = ViewBindings.findChildViewById(view, R.id.radio_group);
                                if (radioGroup != null) {
                                    // The cast requires the layout root to be a ConstraintLayout.
                                    // Note that leftContainer and rightContainer are separate
                                    // views found beneath it.
                                    return new RadioItemBinding6((ConstraintLayout) view, icon, titleText, subtitleText, leftContainer, rightContainer, radioButton, radioGroup);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RadioItemBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioItemBinding6 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachParent) {
        // The view is inflated from R.layout.item_select without attaching. addView runs only when
        // attachParent is true, which needs a non-null parent.
        View view = inflater.inflate(R.layout.item_select, parent, false);
        if (attachParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
