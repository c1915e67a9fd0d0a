/*
 * Gives typed access to the views of the renewal_order_history_fragment layout: a RelativeLayout
 * root, four radio buttons in a RadioGroup, a RecyclerView, several layouts and a TopBarLayout.
 * Either inflate overload builds the tree and passes it to bind. bind resolves eleven required
 * children by ID in a fixed order, casts the root, and passes the twelve views positionally to the
 * constructor. Field names do not follow the IDs, so each field comment records which ID fills it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class RadioTopBarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    /**
     * Holds the child with ID bottom_layout, not radio_layout.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;
    /**
     * Holds the child with ID list_layout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout headerLayout;
    /**
     * optionOne to optionFour hold, in order, month_12_radio_button, month_1_radio_button,
     * month_3_radio_button and month_6_radio_button. Their numbering therefore does not follow the
     * month order in the IDs.
     */
    @androidx.annotation.NonNull
    public final RadioButton optionOne;
    @androidx.annotation.NonNull
    public final RadioButton optionTwo;
    @androidx.annotation.NonNull
    public final RadioButton optionThree;
    @androidx.annotation.NonNull
    public final RadioButton optionFour;
    /**
     * Holds the child with ID my_delivery_history_card_view, cast to RecyclerView.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the child with ID nolist_layout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;
    /**
     * Holds the child with ID radio_group.
     */
    @androidx.annotation.NonNull
    public final RadioGroup optionGroup;
    /**
     * Holds the child with ID radio_layout, even though contentLayout holds bottom_layout.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout bottomLayout;
    /**
     * Holds the child with ID topBarLayout, typed as the app's TopBarLayout widget.
     */
    @androidx.annotation.NonNull
    public final TopBarLayout topBar;
    /**
     * Arguments are assigned by position. The three RelativeLayouts, the two LinearLayouts and the
     * four RadioButtons can each be swapped among themselves without a compile error, which
     * silently mixes up the fields.
     */
    public RadioTopBarBinding(
        @androidx.annotation.NonNull final RelativeLayout rootLayout,
        @androidx.annotation.NonNull final RelativeLayout contentLayout,
        @androidx.annotation.NonNull final LinearLayout headerLayout,
        @androidx.annotation.NonNull final RadioButton optionOne,
        @androidx.annotation.NonNull final RadioButton optionTwo,
        @androidx.annotation.NonNull final RadioButton optionThree,
        @androidx.annotation.NonNull final RadioButton optionFour,
        @androidx.annotation.NonNull final RecyclerView recyclerView,
        @androidx.annotation.NonNull final LinearLayout footerLayout,
        @androidx.annotation.NonNull final RadioGroup optionGroup,
        @androidx.annotation.NonNull final RelativeLayout bottomLayout,
        @androidx.annotation.NonNull final TopBarLayout topBar
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.optionGroup = optionGroup;
        this.bottomLayout = bottomLayout;
        this.topBar = topBar;
    }
    @androidx.annotation.NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
    /**
     * Same object as getRootLayout, returned as View for the ViewBinding interface.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootLayout;
    }
    @androidx.annotation.NonNull
    public static RadioTopBarBinding bind(@androidx.annotation.NonNull final View view) {
        // Set only inside a branch that throws immediately, so this final local is assigned at
        // most once.
        final int resourceId;
        RelativeLayout frame;
        // Lookups run in the order written. The first missing ID throws a NullPointerException
        // naming its resource name, and the IDs after it are not checked.
        frame = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_layout);
        if (frame == null) {
            resourceId = R.id.bottom_layout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        LinearLayout header;
        header = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.list_layout);
        if (header == null) {
            resourceId = R.id.list_layout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioButton option1;
        // A view with this ID that is not a RadioButton throws ClassCastException at the cast,
        // before the null check is reached.
        option1 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.month_12_radio_button);
        if (option1 == null) {
            resourceId = R.id.month_12_radio_button;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioButton option2;
        option2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.month_1_radio_button);
        if (option2 == null) {
            resourceId = R.id.month_1_radio_button;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioButton option3;
        option3 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.month_3_radio_button);
        if (option3 == null) {
            resourceId = R.id.month_3_radio_button;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioButton option4;
        option4 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.month_6_radio_button);
        if (option4 == null) {
            resourceId = R.id.month_6_radio_button;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RecyclerView one;
        one = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.my_delivery_history_card_view);
        if (one == null) {
            resourceId = R.id.my_delivery_history_card_view;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        LinearLayout two;
        two = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nolist_layout);
        if (two == null) {
            resourceId = R.id.nolist_layout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioGroup theme;
        // Cast to RadioGroup, so the layout must declare a RadioGroup under radio_group.
        theme = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radio_group);
        if (theme == null) {
            resourceId = R.id.radio_group;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RelativeLayout three;
        three = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radio_layout);
        if (three == null) {
            resourceId = R.id.radio_layout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        TopBarLayout topBar;
        topBar = (TopBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topBarLayout);
        if (topBar == null) {
            resourceId = R.id.topBarLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioTopBarBinding binding;
        // Local names map to fields as follows: frame to contentLayout, header to headerLayout,
        // one to recyclerView, two to footerLayout, theme to optionGroup and three to
        // bottomLayout. The root cast throws ClassCastException unless the view is a
        // RelativeLayout.
        binding = new RadioTopBarBinding(
            (RelativeLayout) view,
            frame,
            header,
            option1,
            option2,
            option3,
            option4,
            one,
            two,
            theme,
            three,
            topBar
        );
        return binding;
    }
    @androidx.annotation.NonNull
    public static RadioTopBarBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the root gets no parent layout
        // params.
        return inflate(layoutInflater, null, false);
    }
    @androidx.annotation.NonNull
    public static RadioTopBarBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup viewGroup, final boolean z) {
        final View view;
        // attachToRoot stays false; viewGroup, when present, only supplies layout params, and
        // adding is handled below.
        view = layoutInflater.inflate(R.layout.renewal_order_history_fragment, viewGroup, false);
        if (z) {
            // Only for z true; viewGroup must be non-null here, or addView throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
