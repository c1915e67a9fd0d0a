/*
 * Holds typed references to the screen_pager layout: a RelativeLayout root and seventeen required
 * children. These include a CircleIndicator, nine image views, three numbered LinearLayouts,
 * content and bottom layouts, a TopBarLayout and a WrapContentHeightViewPager. bind resolves the
 * children one at a time in a fixed order and stops at the first missing ID with a
 * NullPointerException that names it. The inflate overloads inflate the layout detached, add it to
 * a parent if asked, and then call bind. The result exposes the root through getRoot and each
 * child through a public final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.CircleIndicator;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kg.kfc_korea.ui.WrapContentHeightViewPager;

/**
 * ViewBinding wrapper class for layout layout:screen_pager.
 *
 * This class provides bind() and inflate() methods for creating instances.
 */
public final class ScreenPagerBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to RelativeLayout; getRoot and getRootLayout return it.
     */
    public final @NonNull RelativeLayout rootLayout;

    /**
     * Custom indicator type; bind checks only that a view with this ID exists and can be assigned
     * to CircleIndicator.
     */
    public final @NonNull CircleIndicator indicator;
    /**
     * The image fields are numbered one to nine, but the three layouts come between the sixth and
     * seventh image. The constructor parameters and the lookups in bind follow that same order.
     */
    public final @NonNull AppCompatImageView imageOne;
    public final @NonNull AppCompatImageView imageTwo;
    public final @NonNull AppCompatImageView imageThree;
    public final @NonNull AppCompatImageView imageFour;
    public final @NonNull AppCompatImageView imageFive;
    public final @NonNull AppCompatImageView imageSix;
    public final @NonNull LinearLayout layoutOne;
    public final @NonNull LinearLayout layoutTwo;
    public final @NonNull LinearLayout layoutThree;
    public final @NonNull AppCompatImageView imageSeven;
    public final @NonNull AppCompatImageView imageEight;
    public final @NonNull AppCompatImageView imageNine;
    public final @NonNull RelativeLayout contentLayout;
    public final @NonNull LinearLayout bottomLayout;

    public final @NonNull TopBarLayout topBar;

    /**
     * Custom pager type resolved by ID alone, so the layout must place this class or a subclass at
     * that ID or the assignment in bind throws ClassCastException.
     */
    public final @NonNull WrapContentHeightViewPager pager;


    /**
     * Stores eighteen references without checks. Many parameters share the type AppCompatImageView
     * or LinearLayout, so swapping two arguments still compiles but binds the wrong views; the
     * call in bind must follow this exact order.
     */
    public ScreenPagerBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull CircleIndicator indicator,
        @NonNull AppCompatImageView imageOne,
        @NonNull AppCompatImageView imageTwo,
        @NonNull AppCompatImageView imageThree,
        @NonNull AppCompatImageView imageFour,
        @NonNull AppCompatImageView imageFive,
        @NonNull AppCompatImageView imageSix,
        @NonNull LinearLayout layoutOne,
        @NonNull LinearLayout layoutTwo,
        @NonNull LinearLayout layoutThree,
        @NonNull AppCompatImageView imageSeven,
        @NonNull AppCompatImageView imageEight,
        @NonNull AppCompatImageView imageNine,
        @NonNull RelativeLayout contentLayout,
        @NonNull LinearLayout bottomLayout,
        @NonNull TopBarLayout topBar,
        @NonNull WrapContentHeightViewPager pager
    ) {
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.topBar = topBar;
        this.pager = pager;
    }

    /**
     * Same object as getRoot, typed as RelativeLayout so callers need no cast.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
            return rootLayout;
    }

    /**
     * Looks up the seventeen children in declaration order and throws on the first null result,
     * leaving later IDs untried. Each result lands in a typed local, so a view of the wrong class
     * at a valid ID fails with a ClassCastException rather than a NullPointerException.
     */
    @NonNull
    public static ScreenPagerBinding bind(@NonNull View rootView) {
        // One reused variable holds the ID being tried, so missingId always receives the ID of the
        // lookup that failed.
        int id;

        // The lookup order decides which ID an error names when several are missing. For example,
        // with both imageTwo and pager absent, the message names imageTwo, and pager is only
        // reported once imageTwo is restored.
        id = R.id.indicator;
        CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
        if (indicator == null) {
            throw missingId(rootView, id);
        }


        id = R.id.imageOne;
        AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
        if (imageOne == null) {
            throw missingId(rootView, id);
        }


        id = R.id.imageTwo;
        AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
        if (imageTwo == null) {
            throw missingId(rootView, id);
        }


        id = R.id.imageThree;
        AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, id);
        if (imageThree == null) {
            throw missingId(rootView, id);
        }


        id = R.id.imageFour;
        AppCompatImageView imageFour = ViewBindings.findChildViewById(rootView, id);
        if (imageFour == null) {
            throw missingId(rootView, id);
        }


        id = R.id.imageFive;
        AppCompatImageView imageFive = ViewBindings.findChildViewById(rootView, id);
        if (imageFive == null) {
            throw missingId(rootView, id);
        }


        id = R.id.imageSix;
        AppCompatImageView imageSix = ViewBindings.findChildViewById(rootView, id);
        if (imageSix == null) {
            throw missingId(rootView, id);
        }


        id = R.id.layoutOne;
        LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
        if (layoutOne == null) {
            throw missingId(rootView, id);
        }


        id = R.id.layoutTwo;
        LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
        if (layoutTwo == null) {
            throw missingId(rootView, id);
        }


        id = R.id.layoutThree;
        LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
        if (layoutThree == null) {
            throw missingId(rootView, id);
        }


        // The numbering resumes after the three layouts; these three images are still distinct IDs
        // checked one by one.
        id = R.id.imageSeven;
        AppCompatImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
        if (imageSeven == null) {
            throw missingId(rootView, id);
        }


        id = R.id.imageEight;
        AppCompatImageView imageEight = ViewBindings.findChildViewById(rootView, id);
        if (imageEight == null) {
            throw missingId(rootView, id);
        }


        id = R.id.imageNine;
        AppCompatImageView imageNine = ViewBindings.findChildViewById(rootView, id);
        if (imageNine == null) {
            throw missingId(rootView, id);
        }


        id = R.id.contentLayout;
        RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw missingId(rootView, id);
        }


        id = R.id.bottomLayout;
        LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
            throw missingId(rootView, id);
        }


        id = R.id.topBar;
        TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            throw missingId(rootView, id);
        }


        id = R.id.pager;
        WrapContentHeightViewPager pager = ViewBindings.findChildViewById(rootView, id);
        if (pager == null) {
            throw missingId(rootView, id);
        }


        // The root cast assumes the layout's top element is a RelativeLayout and runs only after
        // all seventeen children are found. The arguments below must keep the constructor's order.
        return new ScreenPagerBinding(
                (RelativeLayout) rootView,


                indicator,


                imageOne,


                imageTwo,


                imageThree,


                imageFour,


                imageFive,


                imageSix,


                layoutOne,


                layoutTwo,


                layoutThree,


                imageSeven,


                imageEight,


                imageNine,


                contentLayout,


                bottomLayout,


                topBar,


                pager
            );
    }

    /**
     * Returns rather than throws, so each call site reads as a throw; the message uses the ID's
     * full resource name, in the form package:id/name.
     */
    private static NullPointerException missingId(View rootView, int id) {
        // getResourceName throws Resources.NotFoundException for an ID unknown to these resources,
        // and that exception would replace the intended one.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * With no parent, the root gets no layout params from a parent and is left unattached.
     */
    @NonNull
    public static ScreenPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, because attaching during inflation would return the
     * parent and bind would then cast the wrong view. Passing parent still lets the inflater
     * derive layout params for the root.
     */
    @NonNull
    public static ScreenPagerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.screen_pager, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so a true attachToParent requires a non-null parent.
            parent.addView(view);
        }


        // Binding follows the attach, so a missing child throws after the view has already been
        // added to parent.
        return bind(view);
    }

}
