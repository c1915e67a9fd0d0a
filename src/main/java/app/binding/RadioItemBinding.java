/*
 * Binds a list item holding a radio button, a RelativeLayout container and a text label. An
 * inflate overload creates the tree from R.layout.layout_radioitem. bind then finds the container,
 * the radio button and the label by ID in that order, throwing from missingId at the first absent
 * one. The LinearLayout root and the three children are then stored in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 라디오 아이템 바인딩
 * 
 * <p>라디오 버튼과 라벨을 가진 리스트 아이템 레이아웃</p>
 */
public final class RadioItemBinding implements ViewBinding {
    /**
     * Root passed to bind; it is cast to LinearLayout only after all three children were found.
     */
    @NonNull
    public final LinearLayout rootLayout;
    
    /** 라디오 버튼 컨테이너 */
    @NonNull
    public final RelativeLayout container;
    
    /** 라디오 버튼 */
    @NonNull
    public final RadioButton radioButton;
    
    /** 아이템 라벨 */
    @NonNull
    public final AppCompatTextView label;

    /**
     * Assigns the views directly; bind is where their presence is checked.
     */
    public RadioItemBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout container,
            @NonNull RadioButton radioButton, @NonNull AppCompatTextView label) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.radioButton = radioButton;
        this.label = label;
    }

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
    public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the item's root as the returned view and still lets a given parent
        // provide LayoutParams; attaching happens below only on request.
        View root = inflater.inflate(R.layout.layout_radioitem, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioItemBinding bind(@NonNull View rootView) {
        int id;
        
        id = R.id.layoutRadioButton;
        RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            return missingId(rootView, id);
        }
        
        // findChildViewById searches the descendants of rootView, so the button is found whether
        // or not it sits inside the container looked up above.
        id = R.id.radioButton;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (radioButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvRadioItemLabel;
        AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            return missingId(rootView, id);
        }

        return new RadioItemBinding((LinearLayout) rootView, container, radioButton, label);
    }

    @NonNull
    private static RadioItemBinding missingId(@NonNull View rootView, int missingId) {
        // Gives the error message the resource name of the missing ID rather than its number.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
