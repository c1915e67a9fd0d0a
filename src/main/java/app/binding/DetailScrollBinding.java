/*
 * Holds typed references to the views of the my_coupon_reg_fragment layout, so callers reach them
 * without looking each one up. Both inflate overloads create the layout and pass its root to bind.
 * bind can also be called directly on a view that is already inflated. It resolves sixteen child
 * views by id and hands them, with the root, to the constructor. Every field is final and set
 * once, so the binding reflects the view tree as it was at bind time. If any child is absent, bind
 * throws instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltavia.kore.kfc_korea.R;

public final class DetailScrollBinding implements ViewBinding {
    /**
     * Root of the layout, cast from the inflated view; getRoot and getRootLayout both return this
     * same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView emailText;

    /**
     * Only stores references and performs no lookup or null check. Callers that go through bind
     * get the non-null values the annotations promise; direct callers must supply them themselves.
     */
    public DetailScrollBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
            @NonNull AppCompatEditText editText, @NonNull AppCompatImageView imageView,
            @NonNull ConstraintLayout contentLayout, @NonNull ScrollView scrollView,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView detailText,
            @NonNull AppCompatTextView noteText, @NonNull AppCompatTextView amountText,
            @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView phoneText,
            @NonNull AppCompatTextView emailText) {
        this.rootView = rootView;
        this.button = button;
        this.editText = editText;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
    }

    /**
     * Same object as getRoot, but typed as ConstraintLayout so callers can use layout-specific
     * methods without a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false), so the root gets no layout params from a
     * container and stays detached.
     */
    @NonNull
    public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because parent.addView is called on
     * it directly and a null parent throws NullPointerException.
     */
    @NonNull
    public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent without adding the view, so attaching happens only in the branch below.
        View root = inflater.inflate(R.layout.my_coupon_reg_fragment, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a child view is missing, bind throws after
            // the root is already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all sixteen children are found. rootView must be a
     * ConstraintLayout; otherwise the cast in the return throws ClassCastException, and only after
     * every lookup has succeeded.
     */
    @NonNull
    public static DetailScrollBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the exception below.
        int id;
        missingId: {
            // Each step assigns id before its lookup, so a break leaves id naming the view that
            // was missing. For example, if the button and edit text exist but the image view does
            // not, the sequence stops at the third step with id equal to R.id.image_view, and no
            // later id is checked.
            id = R.id.detail_button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.edit_text;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // This contentLayout is a ConstraintLayout found by id below the root, so it is a
            // different object from the root ConstraintLayout passed first to the constructor.
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.detail_title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.detail_subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.price_text;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.date_text;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.status_text;
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.note_text;
            AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.amount_text;
            AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.address_text;
            AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.phone_text;
            AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.email_text;
            AppCompatTextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            return new DetailScrollBinding((ConstraintLayout) rootView, button, editText, imageView,
                    contentLayout, scrollView, titleText, subtitleText, priceText, dateText, statusText,
                    detailText, noteText, amountText, addressText, phoneText, emailText);
        }
        // Reached only through a break. getResourceName turns the stored id into its
        // package:type/entry name so the message names the missing view; it throws
        // Resources.NotFoundException itself if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never constructed on this path, so no partially filled instance is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
