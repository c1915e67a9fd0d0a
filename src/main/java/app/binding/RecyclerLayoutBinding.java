/*
 * Binds a ConstraintLayout screen that holds a RecyclerView, an icon with a title and subtitle,
 * and a footer container with a value text. inflate builds the tree from
 * R.layout.layout_recyclerview. bind resolves the six children by ID, the list first and the
 * footer container last, throwing from missingId at the first one missing. The root is cast to
 * ConstraintLayout only once every child is found, and all seven views end up in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * RecyclerView 레이아웃 바인딩
 * 
 * <p>RecyclerView와 헤더/푸터를 가진 리스트 레이아웃</p>
 * 
 * @see R.layout.layout_recyclerview RecyclerView 레이아웃
 */
public final class RecyclerLayoutBinding implements ViewBinding {
    /**
     * Root view; unlike the LinearLayout-rooted bindings, bind requires a ConstraintLayout here
     * and a root of another type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    
    /** 메인 리스트 RecyclerView */
    @NonNull
    public final RecyclerView recyclerView;
    
    /** 헤더 아이콘 */
    @NonNull
    public final AppCompatImageView icon;
    
    /** 헤더 타이틀 */
    @NonNull
    public final AppCompatTextView title;
    
    /** 헤더 서브타이틀 */
    @NonNull
    public final AppCompatTextView subtitle;
    
    /** 푸터 값 */
    @NonNull
    public final AppCompatTextView value;
    
    /** 푸터 영역 */
    @NonNull
    public final ConstraintLayout footer;

    /**
     * No validation; bind is where each view is checked for presence before it reaches these
     * fields.
     */
    public RecyclerLayoutBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView value, @NonNull ConstraintLayout footer) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.footer = footer;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so constraint-specific calls need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the result is this layout's root, not the parent; a given
        // parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
        // parent must be non-null when this is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerLayoutBinding bind(@NonNull View rootView) {
        int id;
        
        // The RecyclerView is checked first, so a layout missing it reports this ID even if other
        // views are also missing.
        id = R.id.recycleView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.imvCommonHeader;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvHomeCommonHeader;
        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvHomeCommonSubtitle;
        AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvValue;
        AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.layoutFooterTextContainer;
        // The cast expects a ConstraintLayout under this ID; another view type here throws
        // ClassCastException rather than the missing-view error.
        ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (footer == null) {
            return missingId(rootView, id);
        }

        return new RecyclerLayoutBinding((ConstraintLayout) rootView, recyclerView, icon, 
                title, subtitle, value, footer);
    }

    @NonNull
    private static RecyclerLayoutBinding missingId(@NonNull View rootView, int missingId) {
        // Converts the failing ID to its resource name so the exception text identifies the view.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
