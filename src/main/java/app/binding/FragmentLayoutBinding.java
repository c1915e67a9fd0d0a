/*
 * Holds typed references to the views of the fragment_layout layout resource, so callers can reach
 * them without repeated lookups. A binding comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind on a view tree that is already inflated. bind finds each
 * of the 45 child views by resource id and casts it to its declared type, then hands them, with
 * the root cast to RelativeLayout, to the constructor. If an id is not found, bind stops at the
 * first absent one and throws a NullPointerException naming it, so a binding returned by bind has
 * no null field. All fields are final and set only by the constructor, so a binding keeps pointing
 * at the views it was built from even if the tree is later changed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Each field refers to
 * the same view object that sits in the tree, so any change made through a field, such as new text
 * or visibility, shows in the displayed layout.
 */
public final class FragmentLayoutBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind gets it by casting the view it was given rather than by a
     * lookup, and both getRoot and getRootLayout return this object.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout relativeRoot;
    /**
     * Like every field here, final and marked NonNull; the annotation only informs tools and is
     * not checked at runtime, the real guarantee comes from bind refusing to build a binding while
     * any view is absent.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout1;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout1;
    @androidx.annotation.NonNull
    public final AppCompatButton button1;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView1;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout2;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout2;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView1;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout3;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout4;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout5;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout6;
    /**
     * Typed as plain View, so bind stores whatever view carries this id without a cast and any
     * view class is accepted for it.
     */
    @androidx.annotation.NonNull
    public final View view1;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout7;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView2;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView3;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout8;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView2;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout9;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout10;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView3;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView4;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout11;
    @androidx.annotation.NonNull
    public final AppCompatButton button2;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView5;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout12;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout3;
    /**
     * Declared with the app's own TopBarLayout class, so the layout must use that class or a
     * subclass for this id, otherwise the cast in bind fails.
     */
    @androidx.annotation.NonNull
    public final TopBarLayout topBarLayout;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView4;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView5;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView6;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView7;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView8;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView9;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView10;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView11;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView12;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView13;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView14;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView15;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView16;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView17;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView18;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView19;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView20;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView21;

    /**
     * Stores each argument in the field of the same name with no checks; bind calls it only after
     * every lookup succeeded, while a direct caller takes on the non-null contract itself, since
     * nothing here rejects null. Many parameters share a type, so a swapped pair in the call from
     * bind would still compile and silently bind the wrong views; keep the parameter order and
     * that call in step.
     */
    public FragmentLayoutBinding(@androidx.annotation.NonNull RelativeLayout relativeRoot, @androidx.annotation.NonNull ConstraintLayout constraintLayout1,
            @androidx.annotation.NonNull LinearLayout linearLayout1, @androidx.annotation.NonNull AppCompatButton button1, @androidx.annotation.NonNull AppCompatTextView textView1,
            @androidx.annotation.NonNull LinearLayout linearLayout2, @androidx.annotation.NonNull ConstraintLayout constraintLayout2,
            @androidx.annotation.NonNull AppCompatImageView imageView1, @androidx.annotation.NonNull LinearLayout linearLayout3,
            @androidx.annotation.NonNull LinearLayout linearLayout4, @androidx.annotation.NonNull LinearLayout linearLayout5,
            @androidx.annotation.NonNull LinearLayout linearLayout6, @androidx.annotation.NonNull View view1, @androidx.annotation.NonNull LinearLayout linearLayout7,
            @androidx.annotation.NonNull AppCompatTextView textView2, @androidx.annotation.NonNull AppCompatTextView textView3,
            @androidx.annotation.NonNull LinearLayout linearLayout8, @androidx.annotation.NonNull AppCompatImageView imageView2,
            @androidx.annotation.NonNull LinearLayout linearLayout9, @androidx.annotation.NonNull LinearLayout linearLayout10,
            @androidx.annotation.NonNull AppCompatImageView imageView3, @androidx.annotation.NonNull AppCompatImageView imageView4,
            @androidx.annotation.NonNull LinearLayout linearLayout11, @androidx.annotation.NonNull AppCompatButton button2,
            @androidx.annotation.NonNull AppCompatImageView imageView5, @androidx.annotation.NonNull LinearLayout linearLayout12,
            @androidx.annotation.NonNull ConstraintLayout constraintLayout3, @androidx.annotation.NonNull TopBarLayout topBarLayout,
            @androidx.annotation.NonNull AppCompatTextView textView4, @androidx.annotation.NonNull AppCompatTextView textView5,
            @androidx.annotation.NonNull AppCompatTextView textView6, @androidx.annotation.NonNull AppCompatTextView textView7,
            @androidx.annotation.NonNull AppCompatTextView textView8, @androidx.annotation.NonNull AppCompatTextView textView9,
            @androidx.annotation.NonNull AppCompatTextView textView10, @androidx.annotation.NonNull AppCompatTextView textView11,
            @androidx.annotation.NonNull AppCompatTextView textView12, @androidx.annotation.NonNull AppCompatTextView textView13,
            @androidx.annotation.NonNull AppCompatTextView textView14, @androidx.annotation.NonNull AppCompatTextView textView15,
            @androidx.annotation.NonNull AppCompatTextView textView16, @androidx.annotation.NonNull AppCompatTextView textView17,
            @androidx.annotation.NonNull AppCompatTextView textView18, @androidx.annotation.NonNull AppCompatTextView textView19,
            @androidx.annotation.NonNull AppCompatTextView textView20, @androidx.annotation.NonNull AppCompatTextView textView21) {
        // Plain assignments; their order has no effect because none of them reads another field.
        this.relativeRoot = relativeRoot;
        this.constraintLayout1 = constraintLayout1;
        this.linearLayout1 = linearLayout1;
        this.button1 = button1;
        this.textView1 = textView1;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout2 = constraintLayout2;
        this.imageView1 = imageView1;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.view1 = view1;
        this.linearLayout7 = linearLayout7;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.linearLayout8 = linearLayout8;
        this.imageView2 = imageView2;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout11 = linearLayout11;
        this.button2 = button2;
        this.imageView5 = imageView5;
        this.linearLayout12 = linearLayout12;
        this.constraintLayout3 = constraintLayout3;
        this.topBarLayout = topBarLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
    }

    /**
     * Returns the same object as getRoot, but typed as RelativeLayout, so callers needing
     * RelativeLayout methods avoid a cast.
     */
    @androidx.annotation.NonNull
    public RelativeLayout getRootLayout() {
        return relativeRoot;
    }

    /**
     * The view to hand to the host, for instance as the result of a fragment's onCreateView; it is
     * the very view bind received, not a wrapper.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return relativeRoot;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root that depend on a parent are
     * ignored by LayoutInflater and the tree is left detached.
     */
    @androidx.annotation.NonNull
    public static FragmentLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only as the source of layout params during inflation and adds the root itself
     * when attachToParent is true. When attachToParent is true, parent must be non-null because
     * addView is called on it; with false, parent may be null.
     */
    @androidx.annotation.NonNull
    public static FragmentLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here matters: with attach set to true LayoutInflater returns the parent
        // instead of the new root, and bind needs the root of fragment_layout itself.
        View root = inflater.inflate(R.layout.fragment_layout, parent, false);
        // Attaching happens before bind runs, so when a child is absent the exception is thrown
        // after the root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any lookup failure inside bind propagates from here as the same NullPointerException,
        // and a root of the wrong type as a ClassCastException.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated tree by looking up each child in a fixed order.
     * rootView must be the RelativeLayout at the top of fragment_layout, or the cast at the end
     * throws ClassCastException. A found view of the wrong class also throws ClassCastException at
     * its own cast, unlike absent ids, which lead to the NullPointerException below.
     */
    @androidx.annotation.NonNull
    public static FragmentLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id currently being looked up; after a break it still names the absent view,
        // which is how the message after the block identifies it.
        int id;
        // Labeled block used for early exit: every failed lookup breaks to the throw below, while
        // the success path returns from inside, so the code after the block runs only on a miss.
        // The label shares its name with the String declared after it, which Java allows because
        // labels and variables are in separate namespaces.
        missingId: {
            // findChildViewById searches the views below rootView, so the root's own id is never
            // matched by these lookups.
            id = R.id.constraintLayout1;
            ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            // Example of the ordering rule: if both linearLayout8 and textView21 were absent,
            // linearLayout8 is looked up first, so the exception names its id and textView21 is
            // never searched for.
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.button1;
            AppCompatButton button1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.textView1;
            AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.imageView1;
            AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            // The only lookup without a cast, matching the View-typed field; any view class with
            // this id passes.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            // Each lookup repeats the same three steps: set id, find and cast, break on null.
            // Requiring a new view means adding such a step, a field, and a constructor parameter
            // in matching positions.
            id = R.id.textView2;
            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linearLayout9;
            LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout9 == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.linearLayout11;
            LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout11 == null) {
                break missingId;
            }

            // Both buttons are cast to AppCompatButton, so a view of a class that is neither it
            // nor a subclass fails here with ClassCastException.
            id = R.id.button2;
            AppCompatButton button2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.linearLayout12;
            LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout12 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            // TopBarLayout is the app's own view class; a layout using another view class for this
            // id fails this cast.
            id = R.id.topBarLayout;
            TopBarLayout topBarLayout = (TopBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (topBarLayout == null) {
                break missingId;
            }

            id = R.id.textView4;
            AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            AppCompatTextView textView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The lookups do not depend on one another, so their order only decides which id is
            // reported when several are absent and how many searches run before a miss.
            id = R.id.textView10;
            AppCompatTextView textView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            AppCompatTextView textView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            AppCompatTextView textView12 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            AppCompatTextView textView13 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            AppCompatTextView textView14 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            AppCompatTextView textView15 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            AppCompatTextView textView16 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView17;
            AppCompatTextView textView17 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            AppCompatTextView textView18 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView19;
            AppCompatTextView textView19 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            AppCompatTextView textView20 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 45 ids resolved to views.
            id = R.id.textView21;
            AppCompatTextView textView21 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root of the wrong type fails
            // only once every child has been found. The arguments follow the constructor's
            // parameter order.
            return new FragmentLayoutBinding((RelativeLayout) rootView, constraintLayout1, linearLayout1,
                    button1, textView1, linearLayout2, constraintLayout2, imageView1, linearLayout3,
                    linearLayout4, linearLayout5, linearLayout6, view1, linearLayout7, textView2,
                    textView3, linearLayout8, imageView2, linearLayout9, linearLayout10, imageView3,
                    imageView4, linearLayout11, button2, imageView5, linearLayout12, constraintLayout3,
                    topBarLayout, textView4, textView5, textView6, textView7, textView8, textView9,
                    textView10, textView11, textView12, textView13, textView14, textView15, textView16,
                    textView17, textView18, textView19, textView20, textView21);
        }
        // Turns the numeric id into its full resource name, in the form package:type/entry, so the
        // message names the view readably instead of as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate need no try block; the message
        // reads like "Missing required view with ID: <package>:id/textView5".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
