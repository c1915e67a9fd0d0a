/*
 * Gives typed access to the twenty-four views of the join_auth_fragment layout: a LinearLayout
 * root plus twenty-three required children. Either inflate overload builds the tree and passes it
 * to bind. bind looks up each child by ID in a fixed order, casts it to its widget type, and
 * passes everything positionally to the constructor. Field names often do not match the IDs they
 * hold, so the field comments below record which ID fills each one. All fields are final and set
 * once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public final class FormScrollBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds the child with ID btnCombine.
     */
    @androidx.annotation.NonNull
    public final AppCompatButton firstButton;
    /**
     * Holds the child with ID combineSmsLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout sectionLayout;
    /**
     * Holds the child with ID guide_fail_tv.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView labelText;
    /**
     * Holds the child with ID input_birth_edittext.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText nameInput;
    /**
     * Holds the child with ID input_etc_1_edittext.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText phoneInput;
    /**
     * Holds the child with ID input_etc_2_edittext.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText emailInput;
    /**
     * Holds the child with ID input_etc_3_edittext.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText addressInput;
    /**
     * Holds the child with ID input_id_check_btn.
     */
    @androidx.annotation.NonNull
    public final AppCompatButton saveButton;
    /**
     * Holds the child with ID inputIdEditLayout.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rowLayout;
    /**
     * Holds the child with ID input_id_edittext.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText passwordInput;
    /**
     * Holds the child with ID input_layout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout groupLayout;
    /**
     * Holds the child with ID input_phone_auth_number_edittext.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText input1;
    /**
     * Holds the child with ID input_phone_number_edittext.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText input2;
    /**
     * Holds the child with ID input_pw_check_edittext.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText input3;
    /**
     * Holds the child with ID input_pw_edittext.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText input4;
    /**
     * Holds the child with ID input_sex_edittext.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText input5;
    /**
     * Holds the child with ID join_auth_ok_btn.
     */
    @androidx.annotation.NonNull
    public final AppCompatButton cancelButton;
    /**
     * Holds the child with ID phone_auth_time.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView hintText;
    /**
     * Holds the child with ID phone_req_auth_btn.
     */
    @androidx.annotation.NonNull
    public final AppCompatButton confirmButton;
    /**
     * Holds the child with ID recycleView.
     */
    @androidx.annotation.NonNull
    public final RecyclerView itemList;
    /**
     * Holds the child with ID scroll_layout.
     */
    @androidx.annotation.NonNull
    public final ScrollView scrollView;
    /**
     * Holds the child with ID topBarLayout, typed as the app's own TopBarLayout widget.
     */
    @androidx.annotation.NonNull
    public final TopBarLayout topBar;
    /**
     * Holds the child with ID txaccountInput.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView footerText;
    /**
     * Arguments are matched purely by position. Ten of them are AppCompatEditText, and buttons,
     * layouts and text views also repeat, so swapping two of the same type still compiles but
     * binds the wrong views.
     */
    public FormScrollBinding(
        @androidx.annotation.NonNull final LinearLayout rootLayout,
        @androidx.annotation.NonNull final AppCompatButton firstButton,
        @androidx.annotation.NonNull final LinearLayout sectionLayout,
        @androidx.annotation.NonNull final AppCompatTextView labelText,
        @androidx.annotation.NonNull final AppCompatEditText nameInput,
        @androidx.annotation.NonNull final AppCompatEditText phoneInput,
        @androidx.annotation.NonNull final AppCompatEditText emailInput,
        @androidx.annotation.NonNull final AppCompatEditText addressInput,
        @androidx.annotation.NonNull final AppCompatButton saveButton,
        @androidx.annotation.NonNull final RelativeLayout rowLayout,
        @androidx.annotation.NonNull final AppCompatEditText passwordInput,
        @androidx.annotation.NonNull final LinearLayout groupLayout,
        @androidx.annotation.NonNull final AppCompatEditText input1,
        @androidx.annotation.NonNull final AppCompatEditText input2,
        @androidx.annotation.NonNull final AppCompatEditText input3,
        @androidx.annotation.NonNull final AppCompatEditText input4,
        @androidx.annotation.NonNull final AppCompatEditText input5,
        @androidx.annotation.NonNull final AppCompatButton cancelButton,
        @androidx.annotation.NonNull final AppCompatTextView hintText,
        @androidx.annotation.NonNull final AppCompatButton confirmButton,
        @androidx.annotation.NonNull final RecyclerView itemList,
        @androidx.annotation.NonNull final ScrollView scrollView,
        @androidx.annotation.NonNull final TopBarLayout topBar,
        @androidx.annotation.NonNull final AppCompatTextView footerText
    ) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.sectionLayout = sectionLayout;
        this.labelText = labelText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.saveButton = saveButton;
        this.rowLayout = rowLayout;
        this.passwordInput = passwordInput;
        this.groupLayout = groupLayout;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.cancelButton = cancelButton;
        this.hintText = hintText;
        this.confirmButton = confirmButton;
        this.itemList = itemList;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.footerText = footerText;
    }
    @androidx.annotation.NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
    /**
     * Returns the same LinearLayout as getRootLayout, widened to View for the ViewBinding
     * interface.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootLayout;
    }
    @androidx.annotation.NonNull
    public static FormScrollBinding bind(@androidx.annotation.NonNull final View view) {
        // Every branch that assigns this throws right after, so the final local never receives a
        // second value.
        final int resourceId;
        AppCompatButton altButton;
        // The twenty-three lookups run in the order written, starting with btnCombine and ending
        // with txaccountInput. The first ID not found throws a NullPointerException naming that
        // resource, and none of the later IDs are checked.
        altButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnCombine);
        if (altButton == null) {
            resourceId = R.id.btnCombine;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        LinearLayout contentLayout;
        contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.combineSmsLayout);
        if (contentLayout == null) {
            resourceId = R.id.combineSmsLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView labelText;
        labelText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guide_fail_tv);
        if (labelText == null) {
            resourceId = R.id.guide_fail_tv;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatEditText namedInput;
        // A view found under this ID that is not an AppCompatEditText fails the cast with
        // ClassCastException, not the missing-view exception; the same holds for every lookup
        // here.
        namedInput = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_birth_edittext);
        if (namedInput == null) {
            resourceId = R.id.input_birth_edittext;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatEditText phoned_input;
        phoned_input = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_etc_1_edittext);
        if (phoned_input == null) {
            resourceId = R.id.input_etc_1_edittext;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatEditText emailed_input;
        emailed_input = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_etc_2_edittext);
        if (emailed_input == null) {
            resourceId = R.id.input_etc_2_edittext;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatEditText addressedInput;
        addressedInput = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_etc_3_edittext);
        if (addressedInput == null) {
            resourceId = R.id.input_etc_3_edittext;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatButton positive;
        positive = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_id_check_btn);
        if (positive == null) {
            resourceId = R.id.input_id_check_btn;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RelativeLayout rowLayout;
        rowLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.inputIdEditLayout);
        if (rowLayout == null) {
            resourceId = R.id.inputIdEditLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatEditText editText;
        editText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_id_edittext);
        if (editText == null) {
            resourceId = R.id.input_id_edittext;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        LinearLayout inputLayout;
        inputLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_layout);
        if (inputLayout == null) {
            resourceId = R.id.input_layout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatEditText string_1;
        string_1 = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_phone_auth_number_edittext);
        if (string_1 == null) {
            resourceId = R.id.input_phone_auth_number_edittext;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatEditText string_2;
        string_2 = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_phone_number_edittext);
        if (string_2 == null) {
            resourceId = R.id.input_phone_number_edittext;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatEditText string_3;
        string_3 = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_pw_check_edittext);
        if (string_3 == null) {
            resourceId = R.id.input_pw_check_edittext;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatEditText string_4;
        string_4 = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_pw_edittext);
        if (string_4 == null) {
            resourceId = R.id.input_pw_edittext;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatEditText string_5;
        string_5 = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_sex_edittext);
        if (string_5 == null) {
            resourceId = R.id.input_sex_edittext;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatButton negative;
        negative = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.join_auth_ok_btn);
        if (negative == null) {
            resourceId = R.id.join_auth_ok_btn;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView hintText;
        hintText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.phone_auth_time);
        if (hintText == null) {
            resourceId = R.id.phone_auth_time;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatButton button;
        button = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.phone_req_auth_btn);
        if (button == null) {
            resourceId = R.id.phone_req_auth_btn;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        RecyclerView cover;
        // Cast to RecyclerView, so the layout must declare a RecyclerView, or a subclass of it,
        // under this ID.
        cover = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recycleView);
        if (cover == null) {
            resourceId = R.id.recycleView;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        ScrollView cover2;
        cover2 = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.scroll_layout);
        if (cover2 == null) {
            resourceId = R.id.scroll_layout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        TopBarLayout topBar;
        // Cast to the app's TopBarLayout, so a plain layout under this ID would throw
        // ClassCastException.
        topBar = (TopBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topBarLayout);
        if (topBar == null) {
            resourceId = R.id.topBarLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        AppCompatTextView status;
        status = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txaccountInput);
        if (status == null) {
            resourceId = R.id.txaccountInput;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        }
        FormScrollBinding binding;
        // Local names differ from the fields they fill: positive becomes saveButton, editText
        // becomes passwordInput, negative becomes cancelButton, button becomes confirmButton,
        // cover becomes itemList, cover2 becomes scrollView and status becomes footerText. The
        // root cast throws ClassCastException unless the view is a LinearLayout.
        binding = new FormScrollBinding(
            (LinearLayout) view,
            altButton,
            contentLayout,
            labelText,
            namedInput,
            phoned_input,
            emailed_input,
            addressedInput,
            positive,
            rowLayout,
            editText,
            inputLayout,
            string_1,
            string_2,
            string_3,
            string_4,
            string_5,
            negative,
            hintText,
            button,
            cover,
            cover2,
            topBar,
            status
        );
        return binding;
    }
    @androidx.annotation.NonNull
    public static FormScrollBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater) {
        // No parent and no attach, so the root carries no parent layout params.
        return inflate(layoutInflater, null, false);
    }
    @androidx.annotation.NonNull
    public static FormScrollBinding inflate(@androidx.annotation.NonNull final LayoutInflater layoutInflater, @androidx.annotation.Nullable final ViewGroup viewGroup, final boolean z) {
        final View view;
        // attachToRoot is false here regardless of z; viewGroup only supplies layout params, and
        // attaching is done below.
        view = layoutInflater.inflate(R.layout.join_auth_fragment, viewGroup, false);
        if (z) {
            // Runs only when z is true; viewGroup must then be non-null, or addView throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
