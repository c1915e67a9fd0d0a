/*
 * Declares the data-binding class for the page_main layout. It holds final references to the
 * layout's menu buttons, lists and text views, plus two bindable variables: a KioskMenuFragment
 * and a MenuPresenter. Every static inflate and bind method ends in a ViewDataBinding call with
 * R.layout.page_main, and the variants without a target pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the concrete subclass can
 * flag each change and request a rebind, while the getters just return the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.api.MenuPresenter;
import app.fragment.KioskMenuFragment;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;

/**
 * 메인 화면의 뷰와 사용자 액션 메소드에 데이터 바인딩 객체를 생성한다.
 */
public abstract class MainPageBinding extends ViewDataBinding {

    /**
     * Read at click time to pick a menu tab. Set it through setViewModel rather than directly,
     * because the setter is what marks it dirty and requests a rebind.
     */
    @Bindable
    public KioskMenuFragment viewModel;

    /**
     * The same rule applies: assign it through setPresenter so the change is flagged.
     */
    @Bindable
    public MenuPresenter presenter;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout burgerButton;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final FrameLayout chickenButton;

    @NonNull
    public final FrameLayout drinkButton;

    @NonNull
    public final LinearLayout sideContainer;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout recommendButton;

    @NonNull
    public final FrameLayout sideButton;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * MainPageBinding 생성자
     */
    public MainPageBinding(Object component, View root, int index,
        LinearLayout contentLayout, FrameLayout burgerButton,
        RecyclerView primaryList, RecyclerView secondaryList,
        AppCompatTextView headerText, FrameLayout chickenButton,
        FrameLayout drinkButton, LinearLayout sideContainer,
        AppCompatTextView titleText, FrameLayout recommendButton,
        FrameLayout sideButton, TopBarLayout topBar,
        AppCompatTextView footerText) {

        // Every view reference is fixed here and never reassigned, so a binding stays tied to one
        // inflated view tree; the shown subclass passes 0 as index.
        super(component, root, index);
        this.contentLayout = contentLayout;
        this.burgerButton = burgerButton;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.headerText = headerText;
        this.chickenButton = chickenButton;
        this.drinkButton = drinkButton;
        this.sideContainer = sideContainer;
        this.titleText = titleText;
        this.recommendButton = recommendButton;
        this.sideButton = sideButton;
        this.topBar = topBar;
        this.footerText = footerText;
    }

    @NonNull
    @Deprecated
    public static MainPageBinding inflateWithTarget(@NonNull LayoutInflater inflater,
        @Nullable Object target) {

        // Inflates with no parent and attach false, so the root gets no parent LayoutParams and is
        // not added anywhere; target is handed on as the binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_main, null, false,
                target);
    }

    public static MainPageBinding bind(@NonNull View root) {

        // Wraps a view already inflated from page_main, supplying the default component so callers
        // need not pass one.
        return bindWithTarget(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPageBinding bindWithTarget(@NonNull View root,
        @Nullable Object target) {

        // The cast holds only when root came from page_main, since the layout id passed here
        // selects which binding class is created.
        return (MainPageBinding) ViewDataBinding.bind(target, root, R.layout.page_main);
    }



    @NonNull
    public static MainPageBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateWithTarget(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPageBinding inflateInto(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attach) {

        // With attach true the inflated view is added to root; with false, root, if given, only
        // supplies layout parameters.
        return inflateIntoWithTarget(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainPageBinding inflateIntoWithTarget(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attach, @Nullable Object target) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.page_main, root, attach, target);
    }

    /**
     * MainPageBindingImpl implements this by storing the value, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable KioskMenuFragment vm);

    @Nullable
    public KioskMenuFragment getViewModel() {
        return viewModel;
    }

    public abstract void setPresenter(@Nullable MenuPresenter presenter);

    @Nullable
    public MenuPresenter getPresenter() {
        return presenter;
    }

}
