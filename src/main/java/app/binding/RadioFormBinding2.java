/*
 * Abstract data-binding type for the renewal_delivery_menu layout. It holds fourteen view
 * references plus two bindable variables, an item and a view model. The static inflate and bind
 * methods delegate to ViewDataBinding with that layout id and cast the result, so the concrete
 * binding for the layout must extend this class. The setters are left abstract. The getters return
 * mItem and mViewModel as they stand, which stay null until something assigns them. Overloads
 * without a component use DataBindingUtil's default.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.api.KfcConfig;
import app.fragment.RenewalMenuFragment;

import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kfc_korea.R;

public abstract class RadioFormBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final RecyclerView fourthRecycler;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final LinearLayout headerView;

    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final RadioButton secondSquareRadioButton;

    @NonNull
    public final AppCompatTextView subHeaderText;

    @NonNull
    public final RadioGroup subRadioGroup;

    @NonNull
    public final RadioButton thirdRadioButton;

    @NonNull
    public final RadioButton thirdSquareRadioButton;

    @NonNull
    public final RadioGroup topRadioGroup;

    @NonNull
    public final TopBarLayout topbarLayout;

    /**
     * The field is public and mutable, and getItem returns it directly, so it is null until
     * assigned.
     */
    @Bindable
    public RenewalMenuFragment mItem;

    @Bindable
    public KfcConfig mViewModel;

    /**
     * Parameters are not in field declaration order: headerView follows secondSquareRadioButton,
     * and topRadioGroup comes before thirdRadioButton. Match arguments by position.
     */
    public RadioFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, RadioButton firstRadioButton, RecyclerView firstRecycler,
            RecyclerView fourthRecycler, AppCompatTextView headerText, RadioButton secondRadioButton,
            RadioButton secondSquareRadioButton, LinearLayout headerView,
            AppCompatTextView subHeaderText, RadioGroup subRadioGroup, RadioGroup topRadioGroup,
            RadioButton thirdRadioButton, RadioButton thirdSquareRadioButton, TopBarLayout topbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstRadioButton = firstRadioButton;
        this.firstRecycler = firstRecycler;
        this.fourthRecycler = fourthRecycler;
        this.headerText = headerText;
        this.secondRadioButton = secondRadioButton;
        this.secondSquareRadioButton = secondSquareRadioButton;
        this.headerView = headerView;
        this.subHeaderText = subHeaderText;
        this.subRadioGroup = subRadioGroup;
        this.thirdRadioButton = thirdRadioButton;
        this.thirdSquareRadioButton = thirdSquareRadioButton;
        this.topRadioGroup = topRadioGroup;
        this.topbarLayout = topbarLayout;
    }

    /**
     * There is no body here; each concrete binding defines how the item is stored.
     */
    public abstract void setItem(@Nullable RenewalMenuFragment item);

    @Nullable
    public RenewalMenuFragment getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable KfcConfig viewModel);

    @Nullable
    public KfcConfig getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RadioFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Chains through the two-argument overload, so the view is built without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RadioFormBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadioFormBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding produced for this layout id is a RadioFormBinding2;
        // otherwise ClassCastException is thrown.
        return (RadioFormBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.renewal_delivery_menu, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RadioFormBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot set to false.
        return (RadioFormBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.renewal_delivery_menu, null, false, bindingComponent);
    }

    public static RadioFormBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioFormBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RadioFormBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.renewal_delivery_menu);
    }
}
