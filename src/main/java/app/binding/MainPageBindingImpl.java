/*
 * Concrete binding for page_main that wires five menu buttons to tab selection on the
 * KioskMenuFragment view model. The constructor maps the views into a 14-slot array, passes them
 * to MainPageBinding, creates one ActionClickListener per button numbered 1 to 5, and then calls
 * invalidateAll. dirtyFlags, guarded by this object's lock, records what changed. executeBindings
 * consumes it and attaches the listeners on a full invalidation. onActionClick turns a button
 * number into a tab code for selectTab.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.fragment.KioskMenuFragment;
import app.api.MenuPresenter;
import app.listener.ActionClickListener;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

public class MainPageBindingImpl extends MainPageBinding implements ActionClickListener.ActionClickCallbacks {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 6 to 13 are found by view id. Slots 0 to 5, the root and the five buttons, are
        // filled by mapBindings from the layout's binding tags. mainTitleText fills slot 12, which
        // becomes titleText.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topBar, 6);
        VIEW_IDS.put(R.id.sideContainer, 7);
        VIEW_IDS.put(R.id.secondaryList, 8);
        VIEW_IDS.put(R.id.primaryList, 9);
        VIEW_IDS.put(R.id.footerText, 10);
        VIEW_IDS.put(R.id.contentLayout, 11);
        VIEW_IDS.put(R.id.mainTitleText, 12);
        VIEW_IDS.put(R.id.headerText, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 marks a viewModel change, bit 2 a presenter change and bit 4 a full invalidation. The
     * starting value -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final View.OnClickListener drinkCallback;

    @Nullable
    public final View.OnClickListener sideCallback;

    @Nullable
    public final View.OnClickListener chickenCallback;

    @Nullable
    public final View.OnClickListener burgerCallback;

    @Nullable
    public final View.OnClickListener recommendCallback;

    public MainPageBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {

        // Builds the 14-element array that the views constructor reads by the slot numbers above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, INCLUDES, VIEW_IDS));
    }

    public MainPageBindingImpl(DataBindingComponent component, View root,
        Object[] views) {

        super(component, root, 0, (LinearLayout) views[11], (FrameLayout) views[3],
                (RecyclerView) views[9], (RecyclerView) views[8], (AppCompatTextView) views[13],
                (FrameLayout) views[2], (FrameLayout) views[5], (LinearLayout) views[7],
                (AppCompatTextView) views[12], (FrameLayout) views[1], (FrameLayout) views[4],
                (TopBarLayout) views[6], (AppCompatTextView) views[10]);

        // Clears the binding tags that mapBindings used to locate these views.
        this.burgerButton.setTag(null);
        this.chickenButton.setTag(null);
        this.drinkButton.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.recommendButton.setTag(null);
        this.sideButton.setTag(null);

        setRootTag(root);
        // Each listener gets this binding and the number onActionClick switches on: 1 recommend, 2
        // chicken, 3 burger, 4 side, 5 drink.
        this.drinkCallback = new ActionClickListener(this, 5);
        this.sideCallback = new ActionClickListener(this, 4);
        this.chickenCallback = new ActionClickListener(this, 2);
        this.burgerCallback = new ActionClickListener(this, 3);
        this.recommendCallback = new ActionClickListener(this, 1);

        // Runs last so the listeners exist before the pending full binding attaches them.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable KioskMenuFragment viewModel) {

        this.viewModel = viewModel;

        // Locked because executeBindings reads and clears dirtyFlags under the same lock.
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable MenuPresenter presenter) {

        this.presenter = presenter;

        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Overwrites rather than ORs, so only the full-binding bit is left pending.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int key, @Nullable Object value) {

        // Any other key returns false so the caller knows it was not consumed; a value of the
        // wrong type throws ClassCastException.
        if (2 == key) {
            setViewModel((KioskMenuFragment) value);
            return true;
        } else if (3 == key) {
            setPresenter((MenuPresenter) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int key, Object obj, int value) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {

        long flag;

        // Copies and clears the flags in one locked step, so a setter called during binding is
        // kept for the next pass.
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Only this bit does work. A viewModel or presenter change alone just clears its bit,
        // since clicks read the fields when they happen.
        if ((flag & 4L) != 0) {
            this.burgerButton.setOnClickListener(this.burgerCallback);
            this.chickenButton.setOnClickListener(this.chickenCallback);
            this.drinkButton.setOnClickListener(this.drinkCallback);
            this.recommendButton.setOnClickListener(this.recommendCallback);
            this.sideButton.setOnClickListener(this.sideCallback);
        }
    }

    @Override
    public final void onActionClick(int index, View v) {

        // For example, index 2, given to chickenCallback, calls selectTab("CHKN"). With no view
        // model the click is ignored, and an index outside 1 to 5 does nothing.
        switch (index) {
            case 1:
                KioskMenuFragment vm = this.viewModel;
                if (vm != null) {
                    vm.selectTab("RCMD");
                }
                break;
            case 2:
                vm = this.viewModel;
                if (vm != null) {
                    vm.selectTab("CHKN");
                }
                break;
            case 3:
                vm = this.viewModel;
                if (vm != null) {
                    vm.selectTab("BEGR");
                }
                break;
            case 4:
                vm = this.viewModel;
                if (vm != null) {
                    vm.selectTab("SIDE");
                }
                break;
            case 5:
                vm = this.viewModel;
                if (vm != null) {
                    vm.selectTab("DRNK");
                }
                break;
        }

    }

}
