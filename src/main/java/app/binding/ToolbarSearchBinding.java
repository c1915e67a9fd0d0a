package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import s2.b_2;
import s2.c_2;

/**
 * 툴바 검색 레이아웃 바인딩
 * 
 * <p>상단 툴바와 검색 입력을 포함하는 레이아웃</p>
 */
public final class ToolbarSearchBinding implements b_2 {
    @O_2
    public final RelativeLayout rootLayout;
    
    /** 닫기 버튼 */
    @O_2
    public final AppCompatImageButton closeButton;
    
    /** 액션 버튼 */
    @O_2
    public final AppCompatButton actionButton;
    
    /** 메뉴 버튼 */
    @O_2
    public final AppCompatImageButton menuButton;
    
    /** 검색 입력 필드 */
    @O_2
    public final AppCompatEditText searchInput;
    
    /** 왼쪽 버튼 행 */
    @O_2
    public final LinearLayout leftRow;
    
    /** 오른쪽 버튼 행 */
    @O_2
    public final LinearLayout rightRow;
    
    /** 결과 RecyclerView */
    @O_2
    public final RecyclerView recyclerView;
    
    /** 메인 컨테이너 */
    @O_2
    public final RelativeLayout container;
    
    /** 상단 타이틀 바 */
    @O_2
    public final TopBarLayout topBar;

    /**
     * The ten arguments are positional and unchecked. closeButton and menuButton share a type, as
     * do leftRow and rightRow, and container and the root. Swapping any such pair compiles and
     * binds the wrong view.
     */
    public ToolbarSearchBinding(@O_2 RelativeLayout rootLayout, 
            @O_2 AppCompatImageButton closeButton,
            @O_2 AppCompatButton actionButton, 
            @O_2 AppCompatImageButton menuButton,
            @O_2 AppCompatEditText searchInput, 
            @O_2 LinearLayout leftRow,
            @O_2 LinearLayout rightRow, 
            @O_2 RecyclerView recyclerView,
            @O_2 RelativeLayout container, 
            @O_2 TopBarLayout topBar) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.menuButton = menuButton;
        this.searchInput = searchInput;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.recyclerView = recyclerView;
        this.container = container;
        this.topBar = topBar;
    }

    @O_2
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @O_2
    public View getRoot() {
        return rootLayout;
    }

    @O_2
    public static ToolbarSearchBinding inflate(@O_2 LayoutInflater inflater) {
        // With no parent, layout attributes on the root produce no LayoutParams. The caller has to
        // supply them.
        return inflate(inflater, null, false);
    }

    @O_2
    public static ToolbarSearchBinding inflate(@O_2 LayoutInflater inflater, @Q_2 ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the inflated root rather than parent, so bind always gets the
        // root.
        View root = inflater.inflate(R.layout.layout_toolbar_search, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static ToolbarSearchBinding bind(@O_2 View rootView) {
        int id;
        
        // Nine lookups run in this order, and the first null result ends binding with an exception
        // naming that id. A view whose class differs from its cast throws ClassCastException
        // instead.
        id = R.id.btnCloseSearch;
        AppCompatImageButton closeButton = (AppCompatImageButton) c_2.a(rootView, id);
        if (closeButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.btnAction;
        AppCompatButton actionButton = (AppCompatButton) c_2.a(rootView, id);
        if (actionButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.btnMenu;
        AppCompatImageButton menuButton = (AppCompatImageButton) c_2.a(rootView, id);
        if (menuButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.input_search_query;
        AppCompatEditText searchInput = (AppCompatEditText) c_2.a(rootView, id);
        if (searchInput == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.layoutSearchLeft;
        LinearLayout leftRow = (LinearLayout) c_2.a(rootView, id);
        if (leftRow == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.layoutSearchRight;
        LinearLayout rightRow = (LinearLayout) c_2.a(rootView, id);
        if (rightRow == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.rvSearchResult;
        RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
        if (recyclerView == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.searchTopbarLayoutContainer;
        RelativeLayout container = (RelativeLayout) c_2.a(rootView, id);
        if (container == null) {
            return missingId(rootView, id);
        }
        
        // This is the same topBarLayout id that TabPagerBinding requires. Renaming it in one
        // layout affects both bindings.
        id = R.id.topBarLayout;
        TopBarLayout topBar = (TopBarLayout) c_2.a(rootView, id);
        if (topBar == null) {
            return missingId(rootView, id);
        }

        // rootView must be a RelativeLayout. container is a separate RelativeLayout found by its
        // own id.
        return new ToolbarSearchBinding((RelativeLayout) rootView, closeButton, actionButton, 
                menuButton, searchInput, leftRow, rightRow, recyclerView, container, topBar);
    }

    @O_2
    private static ToolbarSearchBinding missingId(@O_2 View rootView, int missingId) {
        // An id unknown to these resources makes getResourceName throw
        // Resources.NotFoundException.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // Always throws. The return type only lets bind write return missingId(...).
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
