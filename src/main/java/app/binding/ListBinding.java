/*
 * Binds the list screen layout, exposing two rows, a button, a RecyclerView and a label as typed
 * fields. inflate builds the tree from R.layout.layout_list and passes it to bind. bind looks each
 * child up by ID in order and throws through missingId on the first one not found. Only after all
 * five are found is the root cast and the instance built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 리스트 레이아웃 바인딩
 * 
 * <p>버튼과 RecyclerView를 포함하는 리스트 화면 레이아웃</p>
 */
public final class ListBinding implements ViewBinding {
    /**
     * Root view; it must be a LinearLayout because bind casts it after the lookups.
     */
    @NonNull
    public final LinearLayout rootLayout;
    
    /** 첫 번째 버튼 행 */
    @NonNull
    public final LinearLayout firstRow;
    
    /** 버튼 */
    @NonNull
    public final AppCompatButton button;
    
    /** 두 번째 버튼 행 */
    @NonNull
    public final LinearLayout secondRow;
    
    /** 리스트 표시용 RecyclerView */
    @NonNull
    public final RecyclerView recyclerView;
    
    /** 라벨 */
    @NonNull
    public final AppCompatTextView label;

    /**
     * Fields are assigned as given with no validation; instances from bind hold views from a
     * single inflated tree.
     */
    public ListBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout firstRow,
            @NonNull AppCompatButton button, @NonNull LinearLayout secondRow,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView label) {
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.button = button;
        this.secondRow = secondRow;
        this.recyclerView = recyclerView;
        this.label = label;
    }

    /**
     * Returns the same root as getRoot with its concrete LinearLayout type.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout's own root even
        // when a parent is given, which bind needs for its lookups and root cast.
        View root = inflater.inflate(R.layout.layout_list, parent, false);
        // Requires a non-null parent whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        int id;
        
        // If both rows are missing, the first row's ID is the one reported, because the lookups
        // stop at the first failure.
        id = R.id.layoutListFirstRow;
        LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (firstRow == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.btnButton;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            // Never returns normally; missingId always throws.
            return missingId(rootView, id);
        }
        
        id = R.id.layoutListSecondRow;
        LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (secondRow == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.rvList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvLabel;
        AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            return missingId(rootView, id);
        }

        return new ListBinding((LinearLayout) rootView, firstRow, button, 
                secondRow, recyclerView, label);
    }

    @NonNull
    private static ListBinding missingId(@NonNull View rootView, int missingId) {
        // The ID passed here is one of the R.id constants just searched for, so its name can be
        // looked up for the message.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
