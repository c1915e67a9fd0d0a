package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import s2.b_2;
import s2.c_2;

/**
 * 리스트 레이아웃 바인딩
 * 
 * <p>버튼과 RecyclerView를 포함하는 리스트 화면 레이아웃</p>
 */
public final class ListBinding implements b_2 {
    @O_2
    public final LinearLayout rootLayout;
    
    /** 첫 번째 버튼 행 */
    @O_2
    public final LinearLayout firstRow;
    
    /** 버튼 */
    @O_2
    public final AppCompatButton button;
    
    /** 두 번째 버튼 행 */
    @O_2
    public final LinearLayout secondRow;
    
    /** 리스트 표시용 RecyclerView */
    @O_2
    public final RecyclerView recyclerView;
    
    /** 라벨 */
    @O_2
    public final AppCompatTextView label;

    /**
     * Stored unchecked. firstRow and secondRow are both LinearLayout, as is the root, so swapping
     * them compiles.
     */
    public ListBinding(@O_2 LinearLayout rootLayout, @O_2 LinearLayout firstRow,
            @O_2 AppCompatButton button, @O_2 LinearLayout secondRow,
            @O_2 RecyclerView recyclerView, @O_2 AppCompatTextView label) {
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.button = button;
        this.secondRow = secondRow;
        this.recyclerView = recyclerView;
        this.label = label;
    }

    @O_2
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @O_2
    public View getRoot() {
        return rootLayout;
    }

    @O_2
    public static ListBinding inflate(@O_2 LayoutInflater inflater) {
        // No parent means the root gets no LayoutParams from its layout attributes.
        return inflate(inflater, null, false);
    }

    @O_2
    public static ListBinding inflate(@O_2 LayoutInflater inflater, @Q_2 ViewGroup parent,
            boolean attachToParent) {
        // The false flag makes inflate return the root itself. Attaching, if asked, is done below.
        View root = inflater.inflate(R.layout.layout_list, parent, false);
        if (attachToParent) {
            // NullPointerException here if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static ListBinding bind(@O_2 View rootView) {
        int id;
        
        // Ordered lookups, where the first null result throws with that id's name. A view of the
        // wrong class throws ClassCastException at its cast.
        id = R.id.layoutListFirstRow;
        LinearLayout firstRow = (LinearLayout) c_2.a(rootView, id);
        if (firstRow == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.btnButton;
        AppCompatButton button = (AppCompatButton) c_2.a(rootView, id);
        if (button == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.layoutListSecondRow;
        LinearLayout secondRow = (LinearLayout) c_2.a(rootView, id);
        if (secondRow == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.rvList;
        RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
        if (recyclerView == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvLabel;
        AppCompatTextView label = (AppCompatTextView) c_2.a(rootView, id);
        if (label == null) {
            return missingId(rootView, id);
        }

        // rootView has to be a LinearLayout, or this cast throws ClassCastException.
        return new ListBinding((LinearLayout) rootView, firstRow, button, 
                secondRow, recyclerView, label);
    }

    @O_2
    private static ListBinding missingId(@O_2 View rootView, int missingId) {
        // getResourceName throws Resources.NotFoundException for an id these resources lack.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // Never returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
