/*
 * Binds the RelativeLayout-rooted R.layout.detail_screen to thirty-one typed child fields:
 * layouts, dividers, three icons, a rating bar, a top bar, a title and seventeen further text
 * views. The inflate overloads build the tree and pass it to bind. bind resolves every child
 * through one deeply nested chain of ID lookups, each guarded by a null check. It constructs the
 * holder only after all thirty-one succeed, and otherwise throws naming the first missing ID. The
 * field, constructor and lookup orders line up one to one, and many neighbours share a type, so
 * those three orders must be kept in step.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public final class DetailScreenBinding2 implements ViewBinding {
    /**
     * The inflated layout's root, taken from the view passed to bind rather than found by ID.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from R.id.header_layout, the first lookup in bind, so a layout missing it fails before
     * any other child is checked.
     */
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Bound from R.id.footer_layout. The view with that ID must be a LinearLayout, or the
     * assignment in bind throws ClassCastException rather than the missing-view message.
     */
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Declared as plain View, so any widget carrying R.id.divider_top satisfies the binding. Only
     * its presence is checked.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * iconFirst, iconSecond and iconThird are resolved one after another from icon_first,
     * icon_second and icon_third. They also sit side by side in the constructor, so swapping two
     * of them there would compile and silently mix the references.
     */
    @NonNull
    public final AppCompatImageView iconFirst;

    @NonNull
    public final AppCompatImageView iconSecond;

    @NonNull
    public final AppCompatImageView iconThird;

    /**
     * left_panel and right_panel are both LinearLayouts passed next to each other, so the same
     * positional care applies.
     */
    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * Bound from R.id.rating_bar. It is the only RatingBar in the holder, so a type mismatch here
     * cannot be confused with any neighbouring argument.
     */
    @NonNull
    public final RatingBar ratingBar;

    /**
     * contentLayout and actionLayout are RelativeLayout children found by ID. Neither is the root,
     * even though the root has the same type.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout actionLayout;

    /**
     * The field name and the resource ID differ: bind looks this view up as R.id.detail_title.
     * Renaming the field leaves the lookup unchanged, but editing that ID in bind does change it.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Typed to the app's TopBarLayout class. The view under R.id.top_bar must be that class or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final TopBarLayout topBar;

    /**
     * textQ through textZ, followed by textA through textG, form a run of seventeen
     * AppCompatTextView fields. Each is bound from the matching lower-case text_ ID.
     */
    @NonNull
    public final AppCompatTextView textQ;

    @NonNull
    public final AppCompatTextView textR;

    @NonNull
    public final AppCompatTextView textS;

    @NonNull
    public final AppCompatTextView textT;

    @NonNull
    public final AppCompatTextView textU;

    @NonNull
    public final AppCompatTextView textV;

    @NonNull
    public final AppCompatTextView textW;

    @NonNull
    public final AppCompatTextView textX;

    @NonNull
    public final AppCompatTextView textY;

    @NonNull
    public final AppCompatTextView textZ;

    /**
     * textA follows textZ in declaration, constructor and lookup order. The sequence is Q to Z and
     * then A to G in all three places, and they must stay in agreement.
     */
    @NonNull
    public final AppCompatTextView textA;

    @NonNull
    public final AppCompatTextView textB;

    @NonNull
    public final AppCompatTextView textC;

    @NonNull
    public final AppCompatTextView textD;

    @NonNull
    public final AppCompatTextView textE;

    @NonNull
    public final AppCompatTextView textF;

    @NonNull
    public final AppCompatTextView textG;

    /**
     * Takes thirty-two positional arguments, eighteen of them AppCompatTextView (titleText plus
     * the seventeen text fields). Two swapped arguments of the same type would compile and bind
     * the wrong views without any error.
     */
    public DetailScreenBinding2(@NonNull RelativeLayout rootView,
                                @NonNull LinearLayout headerLayout,
                                @NonNull LinearLayout footerLayout,
                                @NonNull View dividerTop,
                                @NonNull View dividerBottom,
                                @NonNull AppCompatImageView iconFirst,
                                @NonNull AppCompatImageView iconSecond,
                                @NonNull AppCompatImageView iconThird,
                                @NonNull LinearLayout leftPanel,
                                @NonNull LinearLayout rightPanel,
                                @NonNull RatingBar ratingBar,
                                @NonNull RelativeLayout contentLayout,
                                @NonNull RelativeLayout actionLayout,
                                @NonNull AppCompatTextView titleText,
                                @NonNull TopBarLayout topBar,
                                @NonNull AppCompatTextView textQ,
                                @NonNull AppCompatTextView textR,
                                @NonNull AppCompatTextView textS,
                                @NonNull AppCompatTextView textT,
                                @NonNull AppCompatTextView textU,
                                @NonNull AppCompatTextView textV,
                                @NonNull AppCompatTextView textW,
                                @NonNull AppCompatTextView textX,
                                @NonNull AppCompatTextView textY,
                                @NonNull AppCompatTextView textZ,
                                @NonNull AppCompatTextView textA,
                                @NonNull AppCompatTextView textB,
                                @NonNull AppCompatTextView textC,
                                @NonNull AppCompatTextView textD,
                                @NonNull AppCompatTextView textE,
                                @NonNull AppCompatTextView textF,
                                @NonNull AppCompatTextView textG) {
        // Plain assignments with no null checks. The non-null guarantee comes only from bind, so
        // direct callers of this constructor must ensure it themselves.
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.ratingBar = ratingBar;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.topBar = topBar;
        this.textQ = textQ;
        this.textR = textR;
        this.textS = textS;
        this.textT = textT;
        this.textU = textU;
        this.textV = textV;
        this.textW = textW;
        this.textX = textX;
        this.textY = textY;
        this.textZ = textZ;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
    }

    /**
     * Same object as getRoot, typed as RelativeLayout for callers that need layout-specific
     * methods.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailScreenBinding2 bind(@NonNull View view) {
        // id tracks the ID being looked up, so the one throw at the end can name whichever of the
        // thirty-one lookups failed first. Because each lookup is nested inside the previous
        // success, no later lookup runs once one returns null.
        int id;
        id = R.id.header_layout;
        LinearLayout headerLayout = ViewBindings.findChildViewById(view, R.id.header_layout);
        if (headerLayout != null) {
            id = R.id.footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(view, R.id.footer_layout);
            if (footerLayout != null) {
                id = R.id.divider_top;
                // Any View subclass satisfies this lookup, because the target type is View.
                View dividerTop = ViewBindings.findChildViewById(view, R.id.divider_top);
                if (dividerTop != null) {
                    id = R.id.divider_bottom;
                    View dividerBottom = ViewBindings.findChildViewById(view, R.id.divider_bottom);
                    if (dividerBottom != null) {
                        id = R.id.icon_first;
                        AppCompatImageView iconFirst = ViewBindings.findChildViewById(view, R.id.icon_first);
                        if (iconFirst != null) {
                            id = R.id.icon_second;
                            AppCompatImageView iconSecond = ViewBindings.findChildViewById(view, R.id.icon_second);
                            if (iconSecond != null) {
                                id = R.id.icon_third;
                                AppCompatImageView iconThird = ViewBindings.findChildViewById(view, R.id.icon_third);
                                if (iconThird != null) {
                                    id = R.id.left_panel;
                                    LinearLayout leftPanel = ViewBindings.findChildViewById(view, R.id.left_panel);
                                    if (leftPanel != null) {
                                        id = R.id.right_panel;
                                        LinearLayout rightPanel = ViewBindings.findChildViewById(view, R.id.right_panel);
                                        if (rightPanel != null) {
                                            id = R.id.rating_bar;
                                            // The target type RatingBar becomes a checked cast at
                                            // this assignment.
                                            RatingBar ratingBar = ViewBindings.findChildViewById(view, R.id.rating_bar);
                                            if (ratingBar != null) {
                                                id = R.id.content_layout;
                                                RelativeLayout contentLayout = ViewBindings.findChildViewById(view, R.id.content_layout);
                                                if (contentLayout != null) {
                                                    id = R.id.action_layout;
                                                    RelativeLayout actionLayout = ViewBindings.findChildViewById(view, R.id.action_layout);
                                                    if (actionLayout != null) {
                                                        id = R.id.detail_title;
                                                        AppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.detail_title);
                                                        if (titleText != null) {
                                                            id = R.id.top_bar;
                                                            // The lookup result is cast to TopBarLayout at this
                                                            // assignment, so another class under top_bar throws
                                                            // ClassCastException here.
                                                            TopBarLayout topBar = ViewBindings.findChildViewById(view, R.id.top_bar);
                                                            if (topBar != null) {
                                                                // The seventeen text lookups begin here and run in
                                                                // the same order as the fields, from text_q to
                                                                // text_z.
                                                                id = R.id.text_q;
                                                                AppCompatTextView textQ = ViewBindings.findChildViewById(view, R.id.text_q);
                                                                if (textQ != null) {
                                                                    id = R.id.text_r;
                                                                    AppCompatTextView textR = ViewBindings.findChildViewById(view, R.id.text_r);
                                                                    if (textR != null) {
                                                                        id = R.id.text_s;
                                                                        AppCompatTextView textS = ViewBindings.findChildViewById(view, R.id.text_s);
                                                                        if (textS != null) {
                                                                            id = R.id.text_t;
                                                                            AppCompatTextView textT = ViewBindings.findChildViewById(view, R.id.text_t);
                                                                            if (textT != null) {
                                                                                id = R.id.text_u;
                                                                                AppCompatTextView textU = ViewBindings.findChildViewById(view, R.id.text_u);
                                                                                if (textU != null) {
                                                                                    id = R.id.text_v;
                                                                                    AppCompatTextView textV = ViewBindings.findChildViewById(view, R.id.text_v);
                                                                                    if (textV != null) {
                                                                                        id = R.id.text_w;
                                                                                        AppCompatTextView textW = ViewBindings.findChildViewById(view, R.id.text_w);
                                                                                        if (textW != null) {
                                                                                            id = R.id.text_x;
                                                                                            AppCompatTextView textX = ViewBindings.findChildViewById(view, R.id.text_x);
                                                                                            if (textX != null) {
                                                                                                id = R.id.text_y;
                                                                                                AppCompatTextView textY = ViewBindings.findChildViewById(view, R.id.text_y);
                                                                                                if (textY != null) {
                                                                                                    id = R.id.text_z;
                                                                                                    AppCompatTextView textZ = ViewBindings.findChildViewById(view, R.id.text_z);
                                                                                                    if (textZ != null) {
                                                                                                        // The sequence wraps from text_z to text_a here and
                                                                                                        // continues to text_g, matching the field and
                                                                                                        // constructor order.
                                                                                                        id = R.id.text_a;
                                                                                                        AppCompatTextView textA = ViewBindings.findChildViewById(view, R.id.text_a);
                                                                                                        if (textA != null) {
                                                                                                            id = R.id.text_b;
                                                                                                            AppCompatTextView textB = ViewBindings.findChildViewById(view, R.id.text_b);
                                                                                                            if (textB != null) {
                                                                                                                id = R.id.text_c;
                                                                                                                AppCompatTextView textC = ViewBindings.findChildViewById(view, R.id.text_c);
                                                                                                                if (textC != null) {
                                                                                                                    id = R.id.text_d;
                                                                                                                    AppCompatTextView textD = ViewBindings.findChildViewById(view, R.id.text_d);
                                                                                                                    if (textD != null) {
                                                                                                                        id = R.id.text_e;
                                                                                                                        AppCompatTextView textE = ViewBindings.findChildViewById(view, R.id.text_e);
                                                                                                                        if (textE != null) {
                                                                                                                            id = R.id.text_f;
                                                                                                                            AppCompatTextView textF = ViewBindings.findChildViewById(view, R.id.text_f);
                                                                                                                            if (textF != null) {
                                                                                                                                id = R.id.text_g;
                                                                                                                                AppCompatTextView textG = ViewBindings.findChildViewById(view, R.id.text_g);
                                                                                                                                if (textG != null) {
                                                                                                                                    // Reached only when all thirty-one children were
                                                                                                                                    // found. The cast requires the layout root to be a
                                                                                                                                    // RelativeLayout. This argument list must stay
                                                                                                                                    // aligned with the constructor's parameter order,
                                                                                                                                    // especially across the runs of same-typed text
                                                                                                                                    // views.
                                                                                                                                    return new DetailScreenBinding2((RelativeLayout) view, headerLayout, footerLayout, dividerTop, dividerBottom, iconFirst, iconSecond, iconThird, leftPanel, rightPanel, ratingBar, contentLayout, actionLayout, titleText, topBar, textQ, textR, textS, textT, textU, textV, textW, textX, textY, textZ, textA, textB, textC, textD, textE, textF, textG);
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
        // Worked example: if both footer_layout and text_c are missing, the chain stops at the
        // second lookup with id equal to R.id.footer_layout. Only footer_layout is named; text_c
        // is reported on a later run, once footer_layout is present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DetailScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailScreenBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachParent) {
        // R.layout.detail_screen is inflated detached. A supplied parent is used only to generate
        // the root's layout params.
        View view = inflater.inflate(R.layout.detail_screen, parent, false);
        if (attachParent) {
            // addView runs before bind, so if a required child is missing, the exception is thrown
            // after the view has already been added to parent.
            parent.addView(view);
        }
        return bind(view);
    }
}
