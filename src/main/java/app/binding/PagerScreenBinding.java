/*
 * View binding for the pager_screen layout, holding a LinearLayout root and sixteen required child
 * views, among them a CustomViewPager, a confirm button, a TopBarLayout and several text and
 * layout containers. inflate and inflateInto inflate the layout and pass the root to bind. bind
 * looks up every child by id and builds the binding, or throws naming the first id not found. All
 * fields are final, so a binding never changes after construction, and getRoot returns the root
 * for the ViewBinding contract.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.CustomViewPager;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Utility class to ease access to pager view.
 */
public final class PagerScreenBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView closeText;

    /**
     * The view declared for R.id.pager must be a CustomViewPager, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CustomViewPager pager;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout midLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final RelativeLayout contentRelative;

    /**
     * PagerScreenBinding 생성자
     *
     * @param rootLayout root layout 객체
     */
    public PagerScreenBinding(@NonNull LinearLayout rootLayout,
        @NonNull LinearLayout topLayout,
        @NonNull LinearLayout midLayout,
        @NonNull LinearLayout bottomLayout,
        @NonNull LinearLayout footerLayout,
        @NonNull CustomViewPager pager,
        @NonNull AppCompatButton confirmButton,
        @NonNull LinearLayout summaryLayout,
        @NonNull AppCompatTextView titleText,
        @NonNull RelativeLayout contentRelative,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView priceText,
        @NonNull AppCompatTextView countText,
        @NonNull LinearLayout actionLayout,
        @NonNull AppCompatTextView noteText,
        @NonNull TopBarLayout topBar,
        @NonNull AppCompatTextView closeText) {

        this.rootLayout = rootLayout; // 페이지 전체를 감싸는 최상위 레이아웃
        // Arguments arrive in bind's lookup order, not in field declaration order. Adding a view
        // means changing the field, this constructor and bind together.
        this.topLayout = topLayout;
        this.midLayout = midLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.pager = pager; // 페이징 view pager
        this.confirmButton = confirmButton;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.contentRelative = contentRelative;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.actionLayout = actionLayout;
        this.noteText = noteText;
        this.topBar = topBar;
        this.closeText = closeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * View에 변화를 줄 View Binding Object 를 생성하여 반환한다.
     * @param rootView XML에 정의된 화면
     * @return View Binding Object
     */
    @NonNull
    public static PagerScreenBinding bind(@NonNull View rootView) {

        // Holds the id most recently looked up. When a lookup returns null it still holds that id,
        // which the exception below reports.
        int id;
        // No break ever leaves this labelled block. A null result skips the remaining nested ifs,
        // and control falls out to the throw. Only a chain of sixteen non-null lookups reaches the
        // return.
        missingId: {
            id = R.id.topLayout;
            // findChildViewById searches the views under rootView, not rootView itself. Each cast
            // throws ClassCastException if the layout declares another view type for that id.
            LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout != null) {
                id = R.id.midLayout;
                LinearLayout midLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (midLayout != null) {
                    id = R.id.bottomLayout;
                    LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bottomLayout != null) {
                        id = R.id.footerLayout;
                        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (footerLayout != null) {
                            id = R.id.pager;
                            CustomViewPager pager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
                            if (pager != null) {
                                id = R.id.confirmButton;
                                // Example: if confirmButton is absent, id stays
                                // R.id.confirmButton, the seven lookups before it are discarded
                                // and none of the later ones run.
                                AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                if (confirmButton != null) {
                                    id = R.id.summaryLayout;
                                    LinearLayout summaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (summaryLayout != null) {
                                        id = R.id.titleText;
                                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            id = R.id.contentRelative;
                                            RelativeLayout contentRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (contentRelative != null) {
                                                id = R.id.subtitleText;
                                                AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (subtitleText != null) {
                                                    id = R.id.priceText;
                                                    AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (priceText != null) {
                                                        id = R.id.countText;
                                                        AppCompatTextView countText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (countText != null) {
                                                            id = R.id.actionLayout;
                                                            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (actionLayout != null) {
                                                                id = R.id.noteText;
                                                                AppCompatTextView noteText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (noteText != null) {
                                                                    id = R.id.topBar;
                                                                    TopBarLayout topBar = (TopBarLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (topBar != null) {
                                                                        id = R.id.closeText;
                                                                        AppCompatTextView closeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (closeText != null) {
                                                                            // rootView must itself be a LinearLayout. It becomes
                                                                            // rootLayout, which getRoot returns.
                                                                            return new PagerScreenBinding((LinearLayout) rootView,
                                                                                topLayout,
                                                                                midLayout,
                                                                                bottomLayout,
                                                                                footerLayout,
                                                                                pager,
                                                                                confirmButton,
                                                                                summaryLayout,
                                                                                titleText,
                                                                                contentRelative,
                                                                                subtitleText,
                                                                                priceText,
                                                                                countText,
                                                                                actionLayout,
                                                                                noteText,
                                                                                topBar,
                                                                                closeText);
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
        }
        // Example: with no priceText in the layout, the message ends with a name of the form
        // package:id/priceText. getResourceName throws Resources.NotFoundException if the id is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent LayoutParams.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static PagerScreenBinding inflateInto(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToContainer) {

        // Inflates with attachToRoot false and adds the view by hand, so the layout's own root,
        // not the container, is what bind receives. A given container still supplies the
        // LayoutParams.
        View root = inflater.inflate(R.layout.pager_screen, container, false);
        if (attachToContainer) {
            // If attachToContainer is true and container is null, this throws
            // NullPointerException.
            container.addView(root);
        }
        // A missing view is still reported here even after the root was added to the container,
        // leaving it attached.
        return bind(root);
    }

}
