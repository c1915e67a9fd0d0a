/*
 * Concrete binding for the password-expiry dialog layout. It wires both buttons to
 * ActionClickListener callbacks and forwards their clicks to the bound listener. The constructor
 * maps the layout's views into a nine-slot array, fills the base fields by index, creates
 * callbacks tagged 1 and 2, and calls invalidateAll. Only bit 2 of mDirtyFlags makes
 * executeBindings attach the callbacks. setListener sets bit 1 alone, because the listener is read
 * on every click rather than copied into the views.
 */
package app.binding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.ActionClickListener;
import zaltavia.kore.kg.kfc_korea.ui.DialogListener;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public class DialogBindingImpl extends DialogBinding implements ActionClickListener.ActionClickCallbacks {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slot in the bindings array. Slots 0, 1 and 2 are not listed here; the
     * constructor reads them as the root, the confirm button and the cancel button, and clears
     * their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit value 1 marks a listener change and bit value 2 a full invalidation. executeBindings
     * reads and resets the flags under synchronized(this).
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    @Nullable
    public final View.OnClickListener mCallback2;

    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.tvDscr, 4);
        sViewsWithIds.put(R.id.etPw, 5);
        sViewsWithIds.put(R.id.layoutPwChk, 6);
        sViewsWithIds.put(R.id.etPwChk, 7);
        sViewsWithIds.put(R.id.ivPwChk, 8);
    }

    public DialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // ActionClickListener.ActionClickCallbacks
    public final void onActionClick(int action, View view) {
        // Action 1 comes from mCallback1 on the confirm button and passes both input fields to the
        // listener. With a null listener the click does nothing.
        if (action == 1) {
            DialogListener listener = this.listener;
            if (listener != null) {
                listener.onConfirm(this.inputText, this.memoInputText);
                return;
            }
            return;
        }
        if (action != 2) {
            return;
        }
        // Action 2 comes from mCallback2 on the cancel button. The listener is assigned to a
        // Dialog, so the DialogListener type is usable as a Dialog, and it is dismissed when set.
        DialogListener listener2 = this.listener;
        Dialog dialog = listener2;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the listener, is handled; any other id returns false. A value that
        // is not a DialogListener throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setListener((DialogListener) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so flags set while the views update
            // start a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the invalidation bit rewires the buttons, as in the first pass after construction.
        // A later setListener sets only bit 1 and changes nothing here.
        if ((dirtyFlags & 2) != 0) {
            this.cancelButton.setOnClickListener(this.mCallback2);
            this.confirmButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override // app.binding.DialogBinding
    public void setListener(@Nullable DialogListener dialogListener) {
        this.listener = dialogListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[6], (TopBarLayout) bindings[3], (AppCompatTextView) bindings[4]);
        // Starts with every bit set; invalidateAll below then overwrites this with 2.
        this.mDirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 become the action argument of onActionClick, which is how that one
        // method tells cancel from confirm.
        this.mCallback2 = new ActionClickListener(this, 2);
        this.mCallback1 = new ActionClickListener(this, 1);
        invalidateAll();
    }
}
