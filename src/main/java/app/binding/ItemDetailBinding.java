package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

/**
 * Has no variables and no observed fields. It maps the layout's views and hands them to the
 * TopBarScreenBinding constructor.
 */
public class ItemDetailBinding extends TopBarScreenBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so mapped
     * slots run from 1 to 51.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(2131363263, 1);
        sViewsWithIds.put(2131362629, 2);
        sViewsWithIds.put(2131362640, 3);
        sViewsWithIds.put(2131362635, 4);
        sViewsWithIds.put(2131362579, 5);
        sViewsWithIds.put(2131362578, 6);
        sViewsWithIds.put(2131363311, 7);
        sViewsWithIds.put(2131363298, 8);
        sViewsWithIds.put(2131363331, 9);
        sViewsWithIds.put(2131363333, 10);
        sViewsWithIds.put(2131363332, 11);
        sViewsWithIds.put(2131361960, 12);
        sViewsWithIds.put(2131362582, 13);
        sViewsWithIds.put(2131363315, 14);
        sViewsWithIds.put(2131361961, 15);
        sViewsWithIds.put(2131362583, 16);
        sViewsWithIds.put(2131363316, 17);
        sViewsWithIds.put(2131361962, 18);
        sViewsWithIds.put(2131362584, 19);
        sViewsWithIds.put(2131363317, 20);
        sViewsWithIds.put(2131362634, 21);
        sViewsWithIds.put(2131363314, 22);
        sViewsWithIds.put(2131361959, 23);
        sViewsWithIds.put(2131361983, 24);
        sViewsWithIds.put(2131362331, 25);
        sViewsWithIds.put(2131361973, 26);
        sViewsWithIds.put(2131362627, 27);
        sViewsWithIds.put(2131361896, 28);
        sViewsWithIds.put(2131361908, 29);
        sViewsWithIds.put(2131361906, 30);
        sViewsWithIds.put(2131361907, 31);
        sViewsWithIds.put(2131362332, 32);
        sViewsWithIds.put(2131362637, 33);
        sViewsWithIds.put(2131361964, 34);
        sViewsWithIds.put(2131362335, 35);
        sViewsWithIds.put(2131361970, 36);
        sViewsWithIds.put(2131362336, 37);
        sViewsWithIds.put(2131361966, 38);
        sViewsWithIds.put(2131362333, 39);
        sViewsWithIds.put(2131362638, 40);
        sViewsWithIds.put(2131361965, 41);
        sViewsWithIds.put(2131361968, 42);
        sViewsWithIds.put(2131363319, 43);
        sViewsWithIds.put(2131362489, 44);
        sViewsWithIds.put(2131361972, 45);
        sViewsWithIds.put(2131361969, 46);
        sViewsWithIds.put(2131361963, 47);
        sViewsWithIds.put(2131361971, 48);
        sViewsWithIds.put(2131362639, 49);
        sViewsWithIds.put(2131362334, 50);
        sViewsWithIds.put(2131361967, 51);
    }

    public ItemDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 52 slots: the root at index 0 plus 51 mapped views, one more than the highest index, 51.
        this(component, view, ViewDataBinding.mapBindings(component, view, 52, sIncludes, sViewsWithIds));
    }

    public ItemDetailBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Each index must be the slot sViewsWithIds gives the intended view. A wrong index passes
        // another view or throws ClassCastException. The 0 is the count of observed fields,
        // consistent with onFieldChange always returning false.
        super(component, rootView, 0, (AppCompatImageView) bindings[28], (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[31], (LinearLayout) bindings[29], (AppCompatButton) bindings[23],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[47], (AppCompatTextView) bindings[34], (ConstraintLayout) bindings[41],
                (AppCompatTextView) bindings[38], (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[42],
                (ConstraintLayout) bindings[46], (AppCompatTextView) bindings[36], (ConstraintLayout) bindings[48],
                (ConstraintLayout) bindings[45], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[24],
                (View) bindings[25], (View) bindings[32], (View) bindings[39], (View) bindings[50], (View) bindings[35],
                (View) bindings[37], (AppCompatTextView) bindings[44], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[19], (ConstraintLayout) bindings[27], (ScrollView) bindings[2],
                (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[33],
                (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[3],
                (TopBarLayout) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11], (FrameLayout) bindings[10]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on rootView.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction, mDirtyFlags is read and written only while holding this binding's
        // lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only clears the dirty state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag set here. Any nonzero value counts as pending.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
