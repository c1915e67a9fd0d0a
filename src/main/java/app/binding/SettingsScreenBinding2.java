/*
 * Binds the used_history_detail_fragment layout: a RelativeLayout root with eighteen required
 * child views, including four radio buttons and a RadioGroup, a RecyclerView and a TopBarLayout.
 * inflate builds the tree and hands its root to bind, which finds each child by id in constructor
 * order and throws on the first absent one, naming its resource. Field names do not follow the
 * ids, so the id that fills each field has to be read from bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

/** Generated view binding class. */
public final class SettingsScreenBinding2 implements ViewBinding {
    /** Root view of the XML layout. */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Filled from image_header.
     */
    @NonNull
    public final AppCompatImageView image;

    /**
     * Filled from frame_layout_normal.
     */
    @NonNull
    public final LinearLayout section1;

    /**
     * Filled from divider_faction as a plain View, so its concrete class is not checked.
     */
    @NonNull
    public final View divider;

    /**
     * Filled from frame_layout_expandable.
     */
    @NonNull
    public final LinearLayout section2;

    /**
     * Filled from radio_X1.
     */
    @NonNull
    public final RadioButton radioOne;

    /**
     * Filled from radio_W.
     */
    @NonNull
    public final RadioButton radioTwo;

    /**
     * Filled from radio_L.
     */
    @NonNull
    public final RadioButton radioThree;

    /**
     * Filled from radio_D.
     */
    @NonNull
    public final RadioButton radioFour;

    /**
     * Filled from group_sort_value; it is looked up separately from the four radio buttons.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Filled from layout_bottomnav.
     */
    @NonNull
    public final RelativeLayout toolbarContainer;

    /**
     * Filled from navigation, the same id MainPagerBinding uses for its topBar.
     */
    @NonNull
    public final TopBarLayout topBar;

    /**
     * Bound to text_login_email.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound to text_login_language.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Bound to text_x.
     */
    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Bound to list_item_view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to text_login_version.
     */
    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Bound to linearLayout2.
     */
    @NonNull
    public final LinearLayout contentLeft;

    /**
     * Bound to linearLayout3.
     */
    @NonNull
    public final LinearLayout contentRight;

    /**
     * Assigns all nineteen references unchanged; nothing here checks for null, so bind is the
     * route that guarantees every view exists.
     */
    public SettingsScreenBinding2(
        @NonNull RelativeLayout rootLayout,
        @NonNull AppCompatImageView image,
        @NonNull LinearLayout section1,
        @NonNull View divider,
        @NonNull LinearLayout section2,
        @NonNull RadioButton radioOne,
        @NonNull RadioButton radioTwo,
        @NonNull RadioButton radioThree,
        @NonNull RadioButton radioFour,
        @NonNull RadioGroup radioGroup,
        @NonNull RelativeLayout toolbarContainer,
        @NonNull TopBarLayout topBar,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView captionText,
        @NonNull RecyclerView recyclerView,
        @NonNull AppCompatTextView footerText,
        @NonNull LinearLayout contentLeft,
        @NonNull LinearLayout contentRight
    ) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.section1 = section1;
        this.divider = divider;
        this.section2 = section2;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioGroup = radioGroup;
        this.toolbarContainer = toolbarContainer;
        this.topBar = topBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.contentLeft = contentLeft;
        this.contentRight = contentRight;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SettingsScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsScreenBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; a given parent only shapes its layout params.
        final View root = inflater.inflate(R.layout.used_history_detail_fragment, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; the root is appended after the
            // parent's existing children.
            parent.addView(root);
        }
        // If bind throws here, the root may already sit inside parent.
        return SettingsScreenBinding2.bind(root);
    }

    @NonNull
    public static SettingsScreenBinding2 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the error names the first view missing.
        int id;
        missingId: {
            id = R.id.image_header;
            final AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image_header);
            if (image == null) {
                break missingId;
            }

            id = R.id.frame_layout_normal;
            final LinearLayout section1 = ViewBindings.findChildViewById(rootView, R.id.frame_layout_normal);
            if (section1 == null) {
                break missingId;
            }

            id = R.id.divider_faction;
            final View divider = ViewBindings.findChildViewById(rootView, R.id.divider_faction);
            if (divider == null) {
                break missingId;
            }

            id = R.id.frame_layout_expandable;
            final LinearLayout section2 = ViewBindings.findChildViewById(rootView, R.id.frame_layout_expandable);
            if (section2 == null) {
                break missingId;
            }

            // Example: if radio_X1, radio_W and radio_L exist but radio_D does not, id ends as
            // radio_D's id, group_sort_value and all later ids are not searched, and the message
            // names radio_D.
            id = R.id.radio_X1;
            final RadioButton radioOne = ViewBindings.findChildViewById(rootView, R.id.radio_X1);
            if (radioOne == null) {
                break missingId;
            }

            id = R.id.radio_W;
            final RadioButton radioTwo = ViewBindings.findChildViewById(rootView, R.id.radio_W);
            if (radioTwo == null) {
                break missingId;
            }

            id = R.id.radio_L;
            final RadioButton radioThree = ViewBindings.findChildViewById(rootView, R.id.radio_L);
            if (radioThree == null) {
                break missingId;
            }

            id = R.id.radio_D;
            final RadioButton radioFour = ViewBindings.findChildViewById(rootView, R.id.radio_D);
            if (radioFour == null) {
                break missingId;
            }

            id = R.id.group_sort_value;
            final RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.group_sort_value);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.layout_bottomnav;
            final RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.layout_bottomnav);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.navigation;
            // Assigning to TopBarLayout casts the found view, so a view of another class with this
            // id throws ClassCastException here.
            final TopBarLayout topBar = ViewBindings.findChildViewById(rootView, R.id.navigation);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.text_login_email;
            final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.text_login_email);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.text_login_language;
            final AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.text_login_language);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.text_x;
            final AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.text_x);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.list_item_view;
            // Assigning to RecyclerView casts the found view as well; a different class at
            // list_item_view throws instead of breaking.
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.list_item_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_login_version;
            final AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, R.id.text_login_version);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            final LinearLayout contentLeft = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
            if (contentLeft == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            final LinearLayout contentRight = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
            if (contentRight == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new SettingsScreenBinding2((RelativeLayout) rootView, image, section1, divider, section2, radioOne, radioTwo, radioThree, radioFour, radioGroup, toolbarContainer, topBar, titleText, subtitleText, captionText, recyclerView, footerText, contentLeft, contentRight);
        }
        // Reached only by a break; converts the last id tried into its resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        // The same exception type is used whichever of the eighteen views is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
