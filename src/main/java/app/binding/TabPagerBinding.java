/*
 * Binds a screen made of a TopBarLayout, a TabLayout and a ViewPager inside a RelativeLayout root.
 * An inflate overload creates the tree from R.layout.layout_tab_pager. bind finds the pager, the
 * tab layout and the top bar by ID in that order, throwing from missingId at the first one absent.
 * The four views end up in final fields, so callers reach them without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 탭 + 페이저 레이아웃 바인딩
 * 
 * <p>TopBar와 탭 레이아웃, ViewPager를 포함하는 화면</p>
 * 
 * @see TopBarLayout 상단 타이틀 바
 * @see TabLayout 탭 네비게이션
 * @see ViewPager 콘텐츠 페이저
 * @see R.layout#layout_tab_pager
 */
public final class TabPagerBinding implements ViewBinding {
    /**
     * Root; bind casts the given view to RelativeLayout after the three lookups succeed.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    
    /**
     * 콘텐츠 페이저
     * 
     * <p>탭에 따라 다른 콘텐츠를 표시하는 ViewPager</p>
     */
    @NonNull
    public final ViewPager pager;
    
    /**
     * 탭 네비게이션
     */
    @NonNull
    public final TabLayout tabLayout;
    
    /**
     * 상단 타이틀 바
     */
    @NonNull
    public final TopBarLayout topBar;

    /**
     * Stores the views unchecked; bind is the path that guarantees all were found.
     */
    public TabPagerBinding(@NonNull RelativeLayout rootLayout, @NonNull ViewPager pager,
            @NonNull TabLayout tabLayout, @NonNull TopBarLayout topBar) {
        this.rootLayout = rootLayout;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Kept false so bind gets the layout's root rather than the parent, while a given parent
        // still supplies LayoutParams.
        View root = inflater.inflate(R.layout.layout_tab_pager, parent, false);
        // Needs a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        int id;
        
        id = R.id.pagerMain;
        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        if (pager == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tabLayoutMain;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            return missingId(rootView, id);
        }
        
        // R.id.topBarLayout is also looked up by ToolbarSearchBinding; here it is searched only
        // among this root's descendants.
        id = R.id.topBarLayout;
        // The cast expects TopBarLayout; a view of another type under this ID throws
        // ClassCastException instead of the missing-view error.
        TopBarLayout topBar = (TopBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            return missingId(rootView, id);
        }

        return new TabPagerBinding((RelativeLayout) rootView, pager, tabLayout, topBar);
    }

    @NonNull
    private static TabPagerBinding missingId(@NonNull View rootView, int missingId) {
        // Names the missing ID by its resource name in the exception message.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
