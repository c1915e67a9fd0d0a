package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import s2.b_2;
import s2.c_2;

/**
 * 라디오 아이템 바인딩
 * 
 * <p>라디오 버튼과 라벨을 가진 리스트 아이템 레이아웃</p>
 */
public final class RadioItemBinding implements b_2 {
    @O_2
    public final LinearLayout rootLayout;
    
    /** 라디오 버튼 컨테이너 */
    @O_2
    public final RelativeLayout container;
    
    /** 라디오 버튼 */
    @O_2
    public final RadioButton radioButton;
    
    /** 아이템 라벨 */
    @O_2
    public final AppCompatTextView label;

    /**
     * Stored without checks. bind is where each view's presence is verified.
     */
    public RadioItemBinding(@O_2 LinearLayout rootLayout, @O_2 RelativeLayout container,
            @O_2 RadioButton radioButton, @O_2 AppCompatTextView label) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.radioButton = radioButton;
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
    public static RadioItemBinding inflate(@O_2 LayoutInflater inflater) {
        // Inflated without a parent, the root's layout attributes yield no LayoutParams.
        return inflate(inflater, null, false);
    }

    @O_2
    public static RadioItemBinding inflate(@O_2 LayoutInflater inflater, @Q_2 ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflated root as the return value for bind.
        View root = inflater.inflate(R.layout.layout_radioitem, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static RadioItemBinding bind(@O_2 View rootView) {
        int id;
        
        // Checked in order, and only the first null result is reported. The container is looked up
        // before the radioButton.
        id = R.id.layoutRadioButton;
        RelativeLayout container = (RelativeLayout) c_2.a(rootView, id);
        if (container == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.radioButton;
        RadioButton radioButton = (RadioButton) c_2.a(rootView, id);
        if (radioButton == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvRadioItemLabel;
        AppCompatTextView label = (AppCompatTextView) c_2.a(rootView, id);
        if (label == null) {
            return missingId(rootView, id);
        }

        // rootView must be a LinearLayout, or this throws ClassCastException.
        return new RadioItemBinding((LinearLayout) rootView, container, radioButton, label);
    }

    @O_2
    private static RadioItemBinding missingId(@O_2 View rootView, int missingId) {
        // getResourceName throws Resources.NotFoundException if the id is unknown here.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
