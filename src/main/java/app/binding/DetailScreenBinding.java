/*
 * Inflates the R.layout.dialog_coupon layout, or wraps a view that is already inflated, and keeps
 * typed references to its root ConstraintLayout and 16 child views. Both inflate overloads end in
 * bind. bind looks up each child by resource id in one fixed order. It either builds an instance
 * with every reference set or throws a NullPointerException naming the first id it did not find.
 * All 17 fields are public, final and assigned once in the constructor, so an instance never
 * changes after bind returns it, and getRoot and getRootLayout return the same root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import zaltavia.kore.kfc_korea.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; the typed child fields serve callers that know this concrete class.
 */
public final class DetailScreenBinding implements ViewBinding {

    /**
     * Not found by lookup: it is the very view handed to bind, cast to ConstraintLayout only after
     * all 16 children have been found.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton closeButton;

    /**
     * Field names do not follow the resource ids: heroImage is filled from R.id.ivBarcode and
     * titleText from R.id.tvBarcode, so check bind before assuming which layout element a field
     * refers to.
     */
    @NonNull
    public final AppCompatImageView heroImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout sideLayout;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final ScrollView scrollContent;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView linkText;

    /**
     * Parameters follow the same order as the lookups in bind. Nine of them are AppCompatTextView,
     * so passing two of those in swapped positions still compiles and only shows up as content
     * landing in the wrong view.
     */
    public DetailScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton closeButton,
            @NonNull AppCompatImageView heroImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout sideLayout,
            @NonNull FrameLayout topFrame,
            @NonNull FrameLayout bottomFrame,
            @NonNull ScrollView scrollContent,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView bodyText,
            @NonNull AppCompatTextView captionText,
            @NonNull AppCompatTextView noteText,
            @NonNull AppCompatTextView hintText,
            @NonNull AppCompatTextView statusText,
            @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView linkText) {

        // Each reference is stored as given with no null check; @NonNull is not enforced at
        // runtime, so the guarantee rests on bind or any other caller of this constructor.
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.heroImage = heroImage;
        this.contentLayout = contentLayout;
        this.sideLayout = sideLayout;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.scrollContent = scrollContent;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.linkText = linkText;
    }

    /**
     * Returns rootLayout widened to View, as the ViewBinding interface requires; getRootLayout
     * below returns the same object with its ConstraintLayout type kept.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params derived from a parent and
     * is not attached anywhere; the caller has to add binding.getRoot() to a container itself.
     */
    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null but attachParent is false, parent only supplies the layout params
     * generated for the root. When attachParent is true, parent must not be null, since
     * parent.addView is called on it directly.
     */
    @NonNull
    public static DetailScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachParent) {

        // Inflates with attachToRoot false so that the returned view is the layout's own root;
        // with true, LayoutInflater would return parent instead, and bind would search and cast
        // the wrong view.
        View root = inflater.inflate(
                R.layout.dialog_coupon,
                parent,
                false
        );

        // The root is added before bind runs, so if a child is missing, the NullPointerException
        // from bind is thrown after the root is already inside parent.
        if (attachParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Expects view to be the root of a layout matching this class. Each found child is cast to its
     * field type, and view itself is cast to ConstraintLayout, so a view of another type gives a
     * ClassCastException rather than the NullPointerException used for missing ids.
     */
    @NonNull
    public static DetailScreenBinding bind(@NonNull View view) {

        // viewId is reassigned just before each lookup, so whenever a lookup returns null it still
        // holds the id that failed, which the code after the nested blocks turns into the error
        // message.
        int viewId = R.id.btnClose;

        // ViewBindings.findChildViewById returns null when no view under the root has the id; each
        // null skips every deeper block and falls through to the throw at the end.
        AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);

        if (closeButton != null) {
            viewId = R.id.ivBarcode;

            AppCompatImageView heroImage = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);

            if (heroImage != null) {
                viewId = R.id.layoutCoupon;

                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);

                if (contentLayout != null) {
                    viewId = R.id.layoutDscr;

                    ConstraintLayout sideLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);

                    if (sideLayout != null) {
                        viewId = R.id.line1;

                        // topFrame and bottomFrame come from R.id.line1 and R.id.line2 and are
                        // cast to FrameLayout, so the cast fails if the layout declares them as
                        // another view type.
                        FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(view, viewId);

                        if (topFrame != null) {
                            viewId = R.id.line2;

                            FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(view, viewId);

                            if (bottomFrame != null) {
                                viewId = R.id.scrollView;

                                ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(view, viewId);

                                if (scrollContent != null) {
                                    viewId = R.id.tvBarcode;

                                    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                    if (titleText != null) {
                                        viewId = R.id.tvDscr;

                                        AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                        if (subtitleText != null) {
                                            viewId = R.id.tvDscrEtc;

                                            AppCompatTextView bodyText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                            if (bodyText != null) {
                                                viewId = R.id.tvDscrGoodsNm;

                                                // For example, if captionText is missing, viewId is
                                                // R.id.tvDscrGoodsNm and the error names that resource, even
                                                // when later children are also absent.
                                                AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                                if (captionText != null) {
                                                    viewId = R.id.tvDscrMaxDisPrice;

                                                    AppCompatTextView noteText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                                    if (noteText != null) {
                                                        viewId = R.id.tvDscrMinOrderPrice;

                                                        AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                                        if (hintText != null) {
                                                            viewId = R.id.tvDscrTitle;

                                                            AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                                            if (statusText != null) {
                                                                viewId = R.id.tvExpDt;

                                                                AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                                                if (priceText != null) {
                                                                    viewId = R.id.tvName;

                                                                    AppCompatTextView linkText = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);

                                                                    if (linkText != null) {
                                                                        // Only reached when all 16 lookups returned
                                                                        // non-null; this is also the first point where view
                                                                        // is cast to ConstraintLayout.
                                                                        return new DetailScreenBinding(
                                                                                (ConstraintLayout) view,
                                                                                closeButton,
                                                                                heroImage,
                                                                                contentLayout,
                                                                                sideLayout,
                                                                                topFrame,
                                                                                bottomFrame,
                                                                                scrollContent,
                                                                                titleText,
                                                                                subtitleText,
                                                                                bodyText,
                                                                                captionText,
                                                                                noteText,
                                                                                hintText,
                                                                                statusText,
                                                                                priceText,
                                                                                linkText
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required child view was not found; viewId holds the missing one
        String missingId = view.getResources().getResourceName(viewId);
        // getResourceName gives the full name in package:type/entry form, so a missing
        // R.id.btnClose yields a message ending in id/btnClose; only the first missing id is
        // reported even if several are absent.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
