/*
 * Binds the info list-item layout to typed fields for two image views and three text views. An
 * inflate overload builds the tree from R.layout.layout_item_info, and bind resolves the five
 * children by ID, throwing through missingId at the first one absent. All five children and the
 * LinearLayout root end up in final fields, so callers can set icons and text without searching
 * the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zaltavia.kore.kfc_korea.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 정보 아이템 레이아웃 바인딩
 * 
 * <p>아이콘, 타이틀, 서브타이틀, 상세정보를 가진 리스트 아이템</p>
 * 
 * @see R.layout.layout_item_info 정보 아이템 레이아웃
 */
public final class ItemInfoBinding implements ViewBinding {
    /**
     * Root returned by both getRoot and getRootLayout; bind casts the passed view to LinearLayout
     * after the child lookups succeed.
     */
    @NonNull
    public final LinearLayout rootLayout;
    
    /** 메인 아이콘 */
    @NonNull
    public final AppCompatImageView icon;
    
    /** 보조 아이콘 */
    @NonNull
    public final AppCompatImageView secondaryIcon;
    
    /** 메인 타이틀 */
    @NonNull
    public final AppCompatTextView title;
    
    /** 서브 타이틀 */
    @NonNull
    public final AppCompatTextView subtitle;
    
    /** 상세 정보 텍스트 */
    @NonNull
    public final AppCompatTextView detail;

    /**
     * Performs no checks; bind is the path that guarantees every argument was found.
     */
    public ItemInfoBinding(@NonNull LinearLayout rootLayout,
            @NonNull AppCompatImageView icon, @NonNull AppCompatImageView secondaryIcon,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView detail) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed so the inflater returns the item's own root rather than the parent,
        // while a given parent still supplies LayoutParams for the row.
        View root = inflater.inflate(R.layout.layout_item_info, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfoBinding bind(@NonNull View rootView) {
        int id;
        
        // The order of lookups decides which ID is reported when several are absent; the main icon
        // is checked first.
        id = R.id.imvItemInfoIcon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            // missingId throws in every case, so this return only satisfies the declared type.
            return missingId(rootView, id);
        }
        
        id = R.id.imvItemInfoSecondary;
        AppCompatImageView secondaryIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (secondaryIcon == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvItemInfoTitle;
        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvItemInfoSubtitle;
        AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            return missingId(rootView, id);
        }
        
        id = R.id.tvItemInfoDetail;
        AppCompatTextView detail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (detail == null) {
            return missingId(rootView, id);
        }

        return new ItemInfoBinding((LinearLayout) rootView, icon, secondaryIcon, title, subtitle, detail);
    }

    @NonNull
    private static ItemInfoBinding missingId(@NonNull View rootView, int missingId) {
        // Resolves the integer ID into its resource name for the error text.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
