/*
 * Binds a search screen with a RelativeLayout root, a TopBarLayout and a container, close, action
 * and menu buttons, left and right rows, a query input and a results RecyclerView. An inflate
 * overload builds the tree from R.layout.layout_toolbar_search. bind resolves nine children by ID
 * in a fixed order, throwing from missingId at the first one absent. Only when all nine are found
 * is the root cast and every view stored in a final field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 툴바 검색 레이아웃 바인딩
 * 
 * <p>상단 툴바와 검색 입력을 포함하는 레이아웃</p>
 */
public final class ToolbarSearchBinding implements ViewBinding {
    /**
     * Root; it must be a RelativeLayout, because bind casts it after all the lookups.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    
    /** 닫기 버튼 */
    @NonNull
    public final AppCompatImageButton closeButton;
    
    /** 액션 버튼 */
    @NonNull
    public final AppCompatButton actionButton;
    
    /** 메뉴 버튼 */
    @NonNull
    public final AppCompatImageButton menuButton;
    
    /** 검색 입력 필드 */
    @NonNull
    public final AppCompatEditText searchInput;
    
    /** 왼쪽 버튼 행 */
    @NonNull
    public final LinearLayout leftRow;
    
    /** 오른쪽 버튼 행 */
    @NonNull
    public final LinearLayout rightRow;
    
    /** 결과 RecyclerView */
    @NonNull
    public final RecyclerView recyclerView;
    
    /** 메인 컨테이너 */
    @NonNull
    public final RelativeLayout container;
    
    /** 상단 타이틀 바 */
    @NonNull
    public final TopBarLayout topBar;

    /**
     * Assigns all ten views without checks; bind is the path that guarantees each was present.
     */
    public ToolbarSearchBinding(@NonNull RelativeLayout rootLayout, 
            @NonNull AppCompatImageButton closeButton,
            @NonNull AppCompatButton actionButton, 
            @NonNull AppCompatImageButton menuButton,
            @NonNull AppCompatEditText searchInput, 
            @NonNull LinearLayout leftRow,
            @NonNull LinearLayout rightRow, 
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout container, 
            @NonNull TopBarLayout topBar) {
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

    /**
     * Returns the root typed as RelativeLayout; it is the same object as getRoot.
     */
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
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the returned view this layout's own root rather than the parent, while a
        // given parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.layout_toolbar_search, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so missingId always receives the ID that just failed.
        int id;
        
        // Lookups stop at the first failure; a layout missing several views reports only the
        // earliest in this order, starting with the close button.
        id = R.id.btnCloseSearch;
        // The close and menu buttons are cast to AppCompatImageButton while the action button is
        // AppCompatButton; a layout that swaps these types gives ClassCastException rather than
        // the missing-view error.
        AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.btnAction;
        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.btnMenu;
        AppCompatImageButton menuButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (menuButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.input_search_query;
        AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (searchInput == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.layoutSearchLeft;
        LinearLayout leftRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (leftRow == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.layoutSearchRight;
        LinearLayout rightRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (rightRow == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.rvSearchResult;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return missingId(rootView, id);
        }
        
        // The container is found by its own ID and the top bar after it; since the search covers
        // all descendants, the top bar is found whether or not it sits inside this container.
        id = R.id.searchTopbarLayoutContainer;
        RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            return missingId(rootView, id);
        }
        
        // Same ID as in TabPagerBinding; the lookup is limited to this root's descendants and
        // returns the first match found there.
        id = R.id.topBarLayout;
        TopBarLayout topBar = (TopBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            return missingId(rootView, id);
        }

        // The root cast happens here, after all nine children are known to exist.
        return new ToolbarSearchBinding((RelativeLayout) rootView, closeButton, actionButton, 
                menuButton, searchInput, leftRow, rightRow, recyclerView, container, topBar);
    }

    @NonNull
    private static ToolbarSearchBinding missingId(@NonNull View rootView, int missingId) {
        // Turns the failing ID into its resource name for the message.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // A missing view surfaces as NullPointerException, so a caller catching only other
        // exception types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
