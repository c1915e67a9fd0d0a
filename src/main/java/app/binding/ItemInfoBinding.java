package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import f.O_2;
import f.Q_2;
import zaltavia.kore.kfc_korea.R;
import s2.b_2;
import s2.c_2;

/**
 * 정보 아이템 레이아웃 바인딩
 * 
 * <p>아이콘, 타이틀, 서브타이틀, 상세정보를 가진 리스트 아이템</p>
 * 
 * @see R.layout.layout_item_info 정보 아이템 레이아웃
 */
public final class ItemInfoBinding implements b_2 {
    @O_2
    public final LinearLayout rootLayout;
    
    /** 메인 아이콘 */
    @O_2
    public final AppCompatImageView icon;
    
    /** 보조 아이콘 */
    @O_2
    public final AppCompatImageView secondaryIcon;
    
    /** 메인 타이틀 */
    @O_2
    public final AppCompatTextView title;
    
    /** 서브 타이틀 */
    @O_2
    public final AppCompatTextView subtitle;
    
    /** 상세 정보 텍스트 */
    @O_2
    public final AppCompatTextView detail;

    /**
     * Arguments are stored as given. Both icons share a type and the three texts share a type, so
     * swapped arguments still compile.
     */
    public ItemInfoBinding(@O_2 LinearLayout rootLayout,
            @O_2 AppCompatImageView icon, @O_2 AppCompatImageView secondaryIcon,
            @O_2 AppCompatTextView title, @O_2 AppCompatTextView subtitle,
            @O_2 AppCompatTextView detail) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @O_2
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @O_2
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @O_2
    public static ItemInfoBinding inflate(@O_2 LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into LayoutParams. The
        // caller must supply them when adding the view.
        return inflate(inflater, null, false);
    }

    @O_2
    public static ItemInfoBinding inflate(@O_2 LayoutInflater inflater, @Q_2 ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root, which bind needs. Attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.layout_item_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @O_2
    public static ItemInfoBinding bind(@O_2 View rootView) {
        int id;
        
        // Checked in this order. Only the first absent view is reported, and a view of another
        // class fails its cast instead.
        id = R.id.imvItemInfoIcon;
        AppCompatImageView icon = (AppCompatImageView) c_2.a(rootView, id);
        if (icon == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.imvItemInfoSecondary;
        AppCompatImageView secondaryIcon = (AppCompatImageView) c_2.a(rootView, id);
        if (secondaryIcon == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvItemInfoTitle;
        AppCompatTextView title = (AppCompatTextView) c_2.a(rootView, id);
        if (title == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvItemInfoSubtitle;
        AppCompatTextView subtitle = (AppCompatTextView) c_2.a(rootView, id);
        if (subtitle == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvItemInfoDetail;
        AppCompatTextView detail = (AppCompatTextView) c_2.a(rootView, id);
        if (detail == null) {
            return missingId(rootView, id);
        }

        // The root must be a LinearLayout, or this throws ClassCastException.
        return new ItemInfoBinding((LinearLayout) rootView, icon, secondaryIcon, title, subtitle, detail);
    }

    @O_2
    private static ItemInfoBinding missingId(@O_2 View rootView, int missingId) {
        // An id unknown to these resources makes getResourceName throw Resources.NotFoundException
        // before the message is built.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        // Always throws. The return type exists so callers can return its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
