/*
 * Holds typed references to the item_card layout: a LinearLayout root and seven required children,
 * among them a CardView, three text views, an icon, an inner LinearLayout and a RadioButton. Each
 * inflate overload inflates the layout without attaching it, adds it to a parent if asked, and
 * then calls bind. bind finds each child by ID and throws a NullPointerException naming the first
 * ID it cannot find. The constructor stores the resolved views, and callers reach them through the
 * public final fields and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

/**
 * ViewBinding wrapper class for layout layout:item_card.
 *
 * This class provides bind() and inflate() methods for creating instances.
 */
public final class ItemCardBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout; getRoot and getRootLayout both return it.
     */
    public final @NonNull LinearLayout rootLayout;

    public final @NonNull CardView card;
    public final @NonNull AppCompatTextView titleText;
    public final @NonNull AppCompatImageView icon;
    public final @NonNull AppCompatTextView subtitle;
    public final @NonNull AppCompatTextView valueText;
    public final @NonNull LinearLayout container;
    public final @NonNull RadioButton radioButton;


    /**
     * Stores the references without checks; the argument order in bind must match this parameter
     * list, because four parameters share the type AppCompatTextView or LinearLayout and a swap
     * would still compile.
     */
    public ItemCardBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull CardView card,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatImageView icon,
        @NonNull AppCompatTextView subtitle,
        @NonNull AppCompatTextView valueText,
        @NonNull LinearLayout container,
        @NonNull RadioButton radioButton
    ) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.titleText = titleText;
        this.icon = icon;
        this.subtitle = subtitle;
        this.valueText = valueText;
        this.container = container;
        this.radioButton = radioButton;
    }

    /**
     * Same object as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
            return rootLayout;
    }

    /**
     * Resolves the seven children in field order and throws on the first lookup that returns null.
     * The typed locals make a view of the wrong class fail with a ClassCastException rather than
     * being stored.
     */
    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.card;
        CardView card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            throw missingId(rootView, id);
        }


        // The titleText field is looked up under the ID cardTitleText, so renaming that ID in the
        // layout means changing this line, not the field.
        id = R.id.cardTitleText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missingId(rootView, id);
        }


        id = R.id.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw missingId(rootView, id);
        }


        id = R.id.subtitle;
        AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            throw missingId(rootView, id);
        }


        id = R.id.valueText;
        AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) {
            throw missingId(rootView, id);
        }


        // The container field is likewise looked up under cardContainer, not under an ID matching
        // its name.
        id = R.id.cardContainer;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw missingId(rootView, id);
        }


        id = R.id.radioButton;
        RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
        if (radioButton == null) {
            throw missingId(rootView, id);
        }


        // Cast assumes the layout root is a LinearLayout; any other root throws ClassCastException
        // once every child lookup has passed.
        return new ItemCardBinding(
                (LinearLayout) rootView,


                card,


                titleText,


                icon,


                subtitle,


                valueText,


                container,


                radioButton
            );
    }

    /**
     * Builds the exception for the caller to throw, naming the ID by its full resource name rather
     * than its integer value.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, so bind gets the inflated root rather than the parent; a given parent
     * still supplies layout params for the root.
     */
    @NonNull
    public static ItemCardBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.item_card, parent, false);
        // A true attachToParent with a null parent fails here, because parent is dereferenced.
        if (attachToParent) {
            parent.addView(view);
        }


        // Runs after any attach, so a missing child throws with the view already added to parent.
        return bind(view);
    }

}
