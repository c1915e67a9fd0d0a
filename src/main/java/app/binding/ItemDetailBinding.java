/*
 * Holds the item-detail screen's views for the data-binding runtime and hands most of them to the
 * superclass. A static table gives each view id a slot in a 52-entry array. The first constructor
 * has ViewDataBinding.mapBindings fill that array from the inflated tree, and the second casts
 * each slot to its view type, keeping slot 0 as the root. No variables or observed fields are
 * handled, so the dirty flags only record whether a rebind is pending, and executeBindings just
 * clears them.
 */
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
import zaltavia.kore.kfc_korea.R;

public class ItemDetailBinding extends TopBarScreenBinding {
    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots run from 1 to 51, and the constructor reads slot 0 as the root, which is why
     * mapBindings is asked for 52 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding reports pending work from the start; the
     * constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.topBarLayout, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.layoutMyInfo, 3);
        sViewsWithIds.put(R.id.layoutLogon, 4);
        sViewsWithIds.put(R.id.ivGradeImg, 5);
        sViewsWithIds.put(R.id.ivGrade, 6);
        sViewsWithIds.put(R.id.tvGrade, 7);
        sViewsWithIds.put(R.id.tvCustId, 8);
        sViewsWithIds.put(R.id.tvPoint, 9);
        sViewsWithIds.put(R.id.tvPointNextLayout, 10);
        sViewsWithIds.put(R.id.tvPointNext, 11);
        sViewsWithIds.put(R.id.btnMembership1, 12);
        sViewsWithIds.put(R.id.ivMembership1, 13);
        sViewsWithIds.put(R.id.tvMembership1, 14);
        sViewsWithIds.put(R.id.btnMembership2, 15);
        sViewsWithIds.put(R.id.ivMembership2, 16);
        sViewsWithIds.put(R.id.tvMembership2, 17);
        sViewsWithIds.put(R.id.btnMembership3, 18);
        sViewsWithIds.put(R.id.ivMembership3, 19);
        sViewsWithIds.put(R.id.tvMembership3, 20);
        sViewsWithIds.put(R.id.layoutLogoff, 21);
        sViewsWithIds.put(R.id.tvLoginContents, 22);
        sViewsWithIds.put(R.id.btnLogin, 23);
        sViewsWithIds.put(R.id.btnReg, 24);
        sViewsWithIds.put(R.id.dividerLogoff, 25);
        sViewsWithIds.put(R.id.btnNonMemberHistory, 26);
        sViewsWithIds.put(R.id.layoutBarcode, 27);
        sViewsWithIds.put(R.id.barcode_image, 28);
        sViewsWithIds.put(R.id.barcode_text_layout, 29);
        sViewsWithIds.put(R.id.barcode_text, 30);
        sViewsWithIds.put(R.id.barcode_text_hint, 31);
        sViewsWithIds.put(R.id.dividerMenu1, 32);
        sViewsWithIds.put(R.id.layoutMenu1, 33);
        sViewsWithIds.put(R.id.btnMenuEvent, 34);
        sViewsWithIds.put(R.id.dividerMenuSub1, 35);
        sViewsWithIds.put(R.id.btnMenuOrderHistory, 36);
        sViewsWithIds.put(R.id.dividerMenuSub2, 37);
        sViewsWithIds.put(R.id.btnMenuGift, 38);
        sViewsWithIds.put(R.id.dividerMenu2, 39);
        sViewsWithIds.put(R.id.layoutMenu2, 40);
        sViewsWithIds.put(R.id.btnMenuFindShop, 41);
        sViewsWithIds.put(R.id.btnMenuNotice, 42);
        sViewsWithIds.put(R.id.tvMenuNotice, 43);
        sViewsWithIds.put(R.id.icon_AllMenuFragment_Notice, 44);
        sViewsWithIds.put(R.id.btnMenuWeb, 45);
        sViewsWithIds.put(R.id.btnMenuNutrient, 46);
        sViewsWithIds.put(R.id.btnMenuCustomerCenter, 47);
        sViewsWithIds.put(R.id.btnMenuTerm, 48);
        sViewsWithIds.put(R.id.layoutMenuLogout, 49);
        sViewsWithIds.put(R.id.dividerMenu3, 50);
        sViewsWithIds.put(R.id.btnMenuLogout, 51);
    }

    public ItemDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings stores each view whose id is in sViewsWithIds at that id's slot; for
        // example, the view with R.id.barcode_image lands in slot 28, which the next constructor
        // casts to AppCompatImageView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 52, sIncludes, sViewsWithIds));
    }

    public ItemDetailBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot numbers, so
        // a change to the id table must be matched here or a cast fails or the wrong view is
        // passed.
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
        this.rootLayout.setTag(null);
        // setRootTag records this binding on rootView so that it can be found from the view later.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending; the lock matches the writes in
            // invalidateAll and executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so clearing the flags under the lock is all that
            // completes a rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used: it is set here, and the pass scheduled by requestRebind clears
            // it through executeBindings.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing anything, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }
}
