/*
 * Wraps a layout holding one button so callers get a typed reference instead of repeated lookups.
 * inflate turns the detail_term_fragment layout into views and hands the root to bind, which finds
 * the button_yes child, throws if it is absent, and otherwise builds an instance holding the root
 * and the button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

/** Generated view binding class. */
public final class ButtonBarBinding3 implements ViewBinding {
    /** Root view of the XML layout. */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Set by bind from the descendant with id button_yes.
     */
    @NonNull
    public final AppCompatButton button;

    public ButtonBarBinding3(
        @NonNull LinearLayout rootLayout,
        @NonNull AppCompatButton button
    ) {
        this.rootLayout = rootLayout;
        this.button = button;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ButtonBarBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's XML layout params have no container
        // to be built for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the explicit addView
        // below.
        final View root = inflater.inflate(R.layout.detail_term_fragment, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return ButtonBarBinding3.bind(root);
    }

    @NonNull
    public static ButtonBarBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still names the view that
            // was not found.
            id = R.id.button_yes;
            final AppCompatButton button = ViewBindings.findChildViewById(rootView, R.id.button_yes);
            if (button == null) {
                break missingId;
            }

            return new ButtonBarBinding3((LinearLayout) rootView, button);
        }
        // Reached only through a break; the numeric id is turned into its resource name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
