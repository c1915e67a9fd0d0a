/*
 * Abstract data-binding holder for the customdialog_pwd_expiry layout. It exposes the dialog's
 * buttons, two text inputs, an image view, an inner constraint layout, the top bar and a title
 * text as final fields, plus a bindable listener. Every static bind and inflate overload goes
 * through ViewDataBinding with that layout id and casts the result, so the concrete subclass
 * created for the layout provides setListener. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zaltavia.kore.kg.kfc_korea.ui.DialogListener;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public abstract class DialogBinding extends ViewDataBinding {

    /**
     * The concrete binding reads this at click time. Assign it through setListener so that
     * property observers are notified.
     */
    @Bindable
    public DialogListener listener;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatEditText inputText;

    @NonNull
    public final AppCompatEditText memoInputText;

    @NonNull
    public final AppCompatImageView memoPickerImageView;

    /**
     * The concrete binding fills this with the view whose id is layoutPwChk, not with the layout's
     * root view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final AppCompatTextView topTitleText;

    public DialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatEditText inputText, AppCompatEditText memoInputText, AppCompatImageView memoPickerImageView, ConstraintLayout rootLayout, TopBarLayout topBarLayout, AppCompatTextView topTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputText = inputText;
        this.memoInputText = memoInputText;
        this.memoPickerImageView = memoPickerImageView;
        this.rootLayout = rootLayout;
        this.topBarLayout = topBarLayout;
        this.topTitleText = topTitleText;
    }

    public static DialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for customdialog_pwd_expiry is a
        // DialogBinding.
        return (DialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.customdialog_pwd_expiry);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customdialog_pwd_expiry, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without attaching, using a null parent, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (DialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customdialog_pwd_expiry, null, false, bindingComponent);
    }

    @Nullable
    public DialogListener getListener() {
        return this.listener;
    }

    /**
     * Implementations also mark the binding dirty and request a rebind.
     */
    public abstract void setListener(@Nullable DialogListener dialogListener);
}
