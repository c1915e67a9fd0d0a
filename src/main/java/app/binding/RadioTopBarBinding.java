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

/**
 * Holds a root RelativeLayout, four radio options, their group, a list and a TopBarLayout. All
 * twelve fields are set once.
 */
public final class RadioTopBarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    public final LinearLayout headerLayout;
    @androidx.annotation.NonNull
    public final RadioButton optionOne;
    @androidx.annotation.NonNull
    public final RadioButton optionTwo;
    @androidx.annotation.NonNull
    public final RadioButton optionThree;
    @androidx.annotation.NonNull
    public final RadioButton optionFour;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;
    @androidx.annotation.NonNull
    public final RadioGroup optionGroup;
    @androidx.annotation.NonNull
    public final RelativeLayout bottomLayout;
    @androidx.annotation.NonNull
    public final TopBarLayout topBar;
    /**
     * Arguments are positional and four are RadioButtons. Swapping any two still compiles but
     * silently rebinds the options, so keep the order in line with bind.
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
    /**
     * Same object as getRoot, kept with its concrete type.
     */
    @androidx.annotation.NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootLayout;
    }
    @androidx.annotation.NonNull
    public static RadioTopBarBinding bind(@androidx.annotation.NonNull final View view) {
        // This is final but assigned in eleven branches. It compiles only because every branch
        // ends in a throw.
        final int resourceId;
        RelativeLayout frame;
        // Checks run in field order and stop at the first null, so only that view's name is
        // reported. Wrong types fail the cast with ClassCastException.
        frame = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361924);
        if (frame == null) {
            resourceId = 2131361924;
            // If the ID is unknown to the resources, getResourceName throws
            // Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        LinearLayout header;
        header = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362704);
        if (header == null) {
            resourceId = 2131362704;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioButton option1;
        // Each option has its own ID, and all four must be present for bind to succeed.
        option1 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362792);
        if (option1 == null) {
            resourceId = 2131362792;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioButton option2;
        option2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362793);
        if (option2 == null) {
            resourceId = 2131362793;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioButton option3;
        option3 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362794);
        if (option3 == null) {
            resourceId = 2131362794;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioButton option4;
        option4 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362795);
        if (option4 == null) {
            resourceId = 2131362795;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        // These locals map to fields by position only: one becomes recyclerView, two becomes
        // footerLayout, theme becomes optionGroup, three becomes bottomLayout, and frame becomes
        // contentLayout.
        RecyclerView one;
        one = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362841);
        if (one == null) {
            resourceId = 2131362841;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        LinearLayout two;
        two = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362867);
        if (two == null) {
            resourceId = 2131362867;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioGroup theme;
        theme = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363005);
        if (theme == null) {
            resourceId = 2131363005;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RelativeLayout three;
        three = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363008);
        if (three == null) {
            resourceId = 2131363008;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        TopBarLayout topBar;
        // FormScrollBinding looks up its topBar by this same ID.
        topBar = (TopBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363263);
        if (topBar == null) {
            resourceId = 2131363263;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RadioTopBarBinding binding;
        // The root cast runs only after every child is found. A root that is not a RelativeLayout
        // throws ClassCastException here.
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
        // A null parent means the root's layout_* attributes are ignored.
        return inflate(layoutInflater, null, false);
    }
    @androidx.annotation.NonNull
    public static RadioTopBarBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup viewGroup, final boolean z) {
        final View view;
        // attachToRoot is false. Attachment is done below only when z is true, and then viewGroup
        // must be non-null or addView throws NullPointerException.
        view = layoutInflater.inflate(2131558695, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // bind runs after addView, so a failed bind leaves the view attached to viewGroup.
        return bind(view);
    }
}
