/*
 * Binds the main_fragment layout's ConstraintLayout root to 22 named child views. inflate builds
 * the tree unattached, adds it to a parent only on request, then passes it to bind. bind fetches
 * each child by id in a fixed order, and only after all of them are found does it build the
 * binding with the root cast to ConstraintLayout. The field each view fills is set only by bind's
 * lookups and argument order; for example, R.id.ivDelivery fills backButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kg.kfc_korea.ui.CircleIndicator;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kg.kfc_korea.ui.WrapContentHeightViewPager;
import zaltavia.kore.kfc_korea.R;

public final class OnboardingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled from R.id.ivDelivery.
     */
    @NonNull
    public final AppCompatImageView backButton;

    /**
     * Filled from R.id.barcodeLayout.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Filled from R.id.delivery_btn.
     */
    @NonNull
    public final ConstraintLayout cartLayout;

    /**
     * Filled from R.id.barcodeBg.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Filled from R.id.tvBannerCnt.
     */
    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Filled from R.id.bannerLine and typed only as View, so no particular widget class is
     * required.
     */
    @NonNull
    public final View divider;

    /**
     * Filled from R.id.ivMenuBottom.
     */
    @NonNull
    public final AppCompatImageView favoriteButton;

    /**
     * Filled from R.id.layoutContent.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Filled from R.id.layoutOrderMenu.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Filled from R.id.viewpager.
     */
    @NonNull
    public final WrapContentHeightViewPager imagePager;

    /**
     * Filled from R.id.circleAnimIndicator.
     */
    @NonNull
    public final CircleIndicator pageIndicator;

    /**
     * Filled from R.id.tvDelivery.
     */
    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Filled from R.id.store_order_btn.
     */
    @NonNull
    public final ConstraintLayout priceLayout;

    /**
     * Filled from R.id.tvDeliveryEtc.
     */
    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Filled from R.id.orderMenuLine and typed only as View.
     */
    @NonNull
    public final View separator;

    /**
     * Filled from R.id.ivMenuTop.
     */
    @NonNull
    public final AppCompatImageView shareButton;

    /**
     * Filled from R.id.tvJingerbell.
     */
    @NonNull
    public final AppCompatTextView stockText;

    /**
     * Filled from R.id.ivJingerbell.
     */
    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * Filled from R.id.tvJingerbellEtc.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final TopBarLayout topBar;

    /**
     * Filled from R.id.txBarcodeInfo.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The parameter order differs from the field order, and bind passes its views in this
     * parameter order; swapping two arguments of the same type still compiles but puts a view in
     * the wrong field.
     */
    public OnboardingBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider, @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout bottomLayout, @NonNull CircleIndicator pageIndicator, @NonNull ConstraintLayout cartLayout, @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView favoriteButton, @NonNull AppCompatImageView shareButton, @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout headerLayout, @NonNull View separator, @NonNull ScrollView scrollView, @NonNull ConstraintLayout priceLayout, @NonNull TopBarLayout topBar, @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView ratingText, @NonNull AppCompatTextView stockText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText, @NonNull WrapContentHeightViewPager imagePager) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.cartLayout = cartLayout;
        this.contentFrame = contentFrame;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.favoriteButton = favoriteButton;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.imagePager = imagePager;
        this.pageIndicator = pageIndicator;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.ratingText = ratingText;
        this.scrollView = scrollView;
        this.separator = separator;
        this.shareButton = shareButton;
        this.stockText = stockText;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.topBar = topBar;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in resource-name order, and each break skips every later lookup, so a
            // fault is reported for the first absent id only.
            id = R.id.bannerLine;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.barcodeBg;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.barcodeLayout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.circleAnimIndicator;
            CircleIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.delivery_btn;
            ConstraintLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
            if (cartLayout == null) {
                break missingId;
            }

            id = R.id.ivDelivery;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.ivJingerbell;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.ivMenuBottom;
            AppCompatImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = R.id.ivMenuTop;
            AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.layoutOrderMenu;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.orderMenuLine;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.store_order_btn;
            ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.topBarLayout;
            TopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvBannerCnt;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tvDelivery;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tvDeliveryEtc;
            AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.tvJingerbell;
            AppCompatTextView stockText = ViewBindings.findChildViewById(rootView, id);
            if (stockText == null) {
                break missingId;
            }

            id = R.id.tvJingerbellEtc;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.txBarcodeInfo;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewpager;
            WrapContentHeightViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
            if (imagePager == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeed; the cast requires the layout's root to be
            // a ConstraintLayout.
            return new OnboardingBinding((ConstraintLayout) rootView, divider, contentFrame, bottomLayout,
                    pageIndicator, cartLayout, backButton, closeButton, favoriteButton, shareButton, footerLayout,
                    headerLayout, separator, scrollView, priceLayout, topBar, descriptionText, priceText, ratingText,
                    stockText, subtitleText, titleText, imagePager);
        }
        // Reached only through a break, with id still holding the id that failed; for example, if
        // R.id.tvDelivery is absent, the message names it and the remaining lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
