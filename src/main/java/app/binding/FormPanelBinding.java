/*
 * Gives typed access to the views of the find_id_fragment layout, so callers can skip repeated
 * lookups. A caller either uses an inflate overload, which inflates the layout and hands the root
 * to bind, or passes an already inflated root straight to bind. bind looks up each required child
 * by ID in a fixed order. It builds the binding only when every child is present; otherwise it
 * throws, naming the first ID it could not find. All fields are final and set once, through the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

public final class FormPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatEditText starredPositionInput;

    @NonNull
    public final LinearLayout starredPositionLayout;

    @NonNull
    public final AppCompatEditText starredTitleInput;

    @NonNull
    public final AppCompatEditText starredUrlInput;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton saveButton;

    /**
     * Stores the references exactly as given, with no null or type checks; bind is the path that
     * has already checked every view for presence.
     */
    public FormPanelBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final AppCompatTextView titleText,
            @NonNull final AppCompatTextView valueText,
            @NonNull final AppCompatEditText starredPositionInput,
            @NonNull final LinearLayout starredPositionLayout,
            @NonNull final AppCompatEditText starredTitleInput,
            @NonNull final AppCompatEditText starredUrlInput,
            @NonNull final AppCompatButton cancelButton,
            @NonNull final AppCompatButton saveButton
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.starredPositionInput = starredPositionInput;
        this.starredPositionLayout = starredPositionLayout;
        this.starredTitleInput = starredTitleInput;
        this.starredUrlInput = starredUrlInput;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    /**
     * Returns the same LinearLayout that bind received, which is the view to place in a hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no ViewGroup from which to build LayoutParams, so layout_*
     * attributes on the layout's root element are not applied.
     */
    @NonNull
    public static FormPanelBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormPanelBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The inflater is never asked to attach; parent is passed only so it can build matching
        // LayoutParams, and attaching is done separately by addView. If attachToParent is true,
        // parent must be non-null, or the addView call throws NullPointerException.
        final View root = inflater.inflate(R.layout.find_id_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormPanelBinding bind(@NonNull final View rootView) {
        // Set in exactly one branch, to the first missing ID, just before control falls through to
        // the throw below.
        final int id;
        // Each lookup is nested inside the previous one's success, so when several views are
        // missing only the earliest in this order is reported. For example, if both input_layout
        // and user_confirm_btn are absent, the error names input_layout. findChildViewById
        // searches rootView's descendants and returns null when the ID is not found.
        final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.id_find_infoText);
        if (titleText == null) {
            id = R.id.id_find_infoText;
        } else {
            final AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.id_find_infoText2);
            if (valueText == null) {
                id = R.id.id_find_infoText2;
            } else {
                final AppCompatEditText starredPositionInput = ViewBindings.findChildViewById(rootView, R.id.input_birth_edittext);
                if (starredPositionInput == null) {
                    id = R.id.input_birth_edittext;
                } else {
                    final LinearLayout starredPositionLayout = ViewBindings.findChildViewById(rootView, R.id.input_layout);
                    if (starredPositionLayout == null) {
                        id = R.id.input_layout;
                    } else {
                        final AppCompatEditText starredTitleInput = ViewBindings.findChildViewById(rootView, R.id.input_phone_number_edittext);
                        if (starredTitleInput == null) {
                            id = R.id.input_phone_number_edittext;
                        } else {
                            final AppCompatEditText starredUrlInput = ViewBindings.findChildViewById(rootView, R.id.input_sex_edittext);
                            if (starredUrlInput == null) {
                                id = R.id.input_sex_edittext;
                            } else {
                                final AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.user_confirm_btn);
                                if (cancelButton == null) {
                                    id = R.id.user_confirm_btn;
                                } else {
                                    final AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, R.id.user_confirm_ok_btn);
                                    if (saveButton == null) {
                                        id = R.id.user_confirm_ok_btn;
                                    } else {
                                        // The cast runs only after all eight children are found,
                                        // so a root that is not a LinearLayout fails here with
                                        // ClassCastException rather than the missing-view error.
                                        return new FormPanelBinding(
                                                (LinearLayout) rootView,
                                                titleText,
                                                valueText,
                                                starredPositionInput,
                                                starredPositionLayout,
                                                starredTitleInput,
                                                starredUrlInput,
                                                cancelButton,
                                                saveButton
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name so the message is readable;
        // the exception type is NullPointerException even though the cause is a missing view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
