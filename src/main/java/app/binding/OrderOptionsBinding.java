/*
 * A data-binding class for a screen of radio buttons, two lists and a top bar that turns button
 * taps into category selections. mapBindings collects the layout's views into a 15-slot array, and
 * the constructor hands them to RadioFormBinding2. It then creates five ActionClickListener
 * instances that call back into onActionClick with fixed source ids. mDirtyFlags records which
 * inputs changed, and executeBindings attaches the listeners only on a full invalidation. Each
 * click reads mItem at click time and calls selectCategory with the matching code; with no item
 * set, the tap does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ActionClickListener;
import app.api.KfcConfig;
import app.fragment.RenewalMenuFragment;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public class OrderOptionsBinding extends RadioFormBinding2 implements ActionClickListener.ActionClickCallbacks {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; mapBindings fills slots 6 to 14 from
     * these entries.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final View.OnClickListener drinkClickListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener begrClickListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener sideClickListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener recommendClickListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener checkNoClickListener;
    /**
     * Bit 1 means the item changed, bit 2 the view model, and bit 4 a full invalidation. Every
     * read and write happens under synchronized(this), so setters on one thread cannot lose bits
     * while executeBindings reads and clears them.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 6);
        sViewsWithIds.put(R.id.menu_const, 7);
        sViewsWithIds.put(R.id.radio_group1, 8);
        sViewsWithIds.put(R.id.radio_group2, 9);
        sViewsWithIds.put(R.id.category_list_rcmd, 10);
        sViewsWithIds.put(R.id.category_list, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.origin_txt, 13);
        sViewsWithIds.put(R.id.caution_txt, 14);
    }

    public OrderOptionsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the array size: slot 0 is the root and slots 1 to 14 hold the other views, which
        // the second constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public OrderOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the count of observable local fields; onFieldChange
        // never reports a change, so there is nothing to observe.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12]
                , (RadioButton) bindings[3]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[10]
                , (AppCompatTextView) bindings[14]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[5]
                , (LinearLayout) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (RadioGroup) bindings[8]
                , (RadioGroup) bindings[9]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[4]
                , (TopBarLayout) bindings[6]
        );
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers the layout placed on these views for mapBindings,
        // so the views carry no binding tag once wired.
        this.firstRadioButton.setTag((Object) null);
        this.secondRadioButton.setTag((Object) null);
        this.secondSquareRadioButton.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.thirdRadioButton.setTag((Object) null);
        this.thirdSquareRadioButton.setTag((Object) null);
        // Stores this binding on the root, so the binding can later be recovered from the view.
        setRootTag(root);
        // The second argument is the sourceId later passed to onActionClick: 1 RCMD, 2 CHKN, 3
        // BEGR, 4 SIDE, 5 DRNK.
        this.drinkClickListener = new ActionClickListener(this, 5);
        this.begrClickListener = new ActionClickListener(this, 3);
        this.sideClickListener = new ActionClickListener(this, 4);
        this.recommendClickListener = new ActionClickListener(this, 1);
        this.checkNoClickListener = new ActionClickListener(this, 2);
        // Sets bit 4 and schedules a rebind, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void setItem(@androidx.annotation.Nullable RenewalMenuFragment Item) {
        this.mItem = Item;
        // mItem is written before the lock, and onActionClick reads it outside the lock; only the
        // flag update is guarded.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Id 2 matches the id that setVariable routes to setItem, so observers of that property
        // are told about the new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable KfcConfig viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onActionClick(int sourceId, View callbackArg_0) {
        // The item is read at each click, not captured when the listener was attached, so a later
        // setItem redirects taps without rebinding. For example, sourceId 3 with a non-null item
        // calls selectCategory("BEGR"); with a null item, nothing happens.
        RenewalMenuFragment item;
        switch(sourceId) {
            case 1:
                item = this.mItem;
                if (item != null) {
                    item.selectCategory("RCMD");
                }
                break;
            case 2:
                item = this.mItem;
                if (item != null) {
                    item.selectCategory("CHKN");
                }
                break;
            case 3:
                item = this.mItem;
                if (item != null) {
                    item.selectCategory("BEGR");
                }
                break;
            case 4:
                item = this.mItem;
                if (item != null) {
                    item.selectCategory("SIDE");
                }
                break;
            case 5:
                item = this.mItem;
                if (item != null) {
                    item.selectCategory("DRNK");
                }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending item or view-model bits are replaced by
            // the full-invalidation bit.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no observed field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 2 and 3, so a caller setting some other variable learns this
        // binding does not own it.
        if (2 == variableId) {
            this.setItem((RenewalMenuFragment) variable);
        } else if (3 == variableId) {
            this.setViewModel((KfcConfig) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the work below
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only a full invalidation touches the views; passes with just bit 1 or 2 set clear the
        // flags and change nothing on screen.
        if ((dirtyFlags & 4L) != 0L) {
            // Taps on firstRadioButton go to source id 3. Likewise secondRadioButton goes to 2,
            // secondSquareRadioButton to 5, thirdRadioButton to 1, and thirdSquareRadioButton to
            // 4.
            this.firstRadioButton.setOnClickListener(this.begrClickListener);
            this.secondRadioButton.setOnClickListener(this.checkNoClickListener);
            this.secondSquareRadioButton.setOnClickListener(this.drinkClickListener);
            this.thirdRadioButton.setOnClickListener(this.recommendClickListener);
            this.thirdSquareRadioButton.setOnClickListener(this.sideClickListener);
        }

    }
}
