/*
 * Turns a layout resource id plus its inflated root view into the matching generated binding
 * class. The static table layoutIdsByResource first folds each resource id, alias layouts
 * included, into one of five internal ids, and getDataBinder then checks the view's tag against
 * that internal id's tag string before constructing the binding. LayoutIdMap gives the reverse
 * lookup from tag to resource id, VariableNames names the binding variable ids, and
 * collectDependencies chains the base-adapters mapper.
 */
package zaltavia.kore.kfc_korea;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.DialogBindingImpl;
import app.binding.ItemDetailBinding;
import app.binding.MainPageBindingImpl;
import app.binding.OrderOptionsBinding;
import app.binding.PagerTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means a
     * layout this mapper does not know.
     */
    public static final int LAYOUT_ALLMENUFRAGMENT = 1;
    public static final int LAYOUT_CUSTOMDIALOGPWDEXPIRY = 2;
    public static final int LAYOUT_FRAGMENTKIOSKMENU = 3;
    public static final int LAYOUT_RENEWALCARTTAPFRAGMENT = 4;
    public static final int LAYOUT_RENEWALDELIVERYMENU = 5;
    /**
     * Keyed by R.layout id; the capacity of 5 is only an initial size and grows as the alias
     * entries are added.
     */
    public static final SparseIntArray layoutIdsByResource = new SparseIntArray(5);

    static {
        layoutIdsByResource.put(R.layout.all_menu_fragment, LAYOUT_ALLMENUFRAGMENT);
        layoutIdsByResource.put(R.layout.customdialog_pwd_expiry, LAYOUT_CUSTOMDIALOGPWDEXPIRY);
        layoutIdsByResource.put(R.layout.fragment_kiosk_menu, LAYOUT_FRAGMENTKIOSKMENU);
        layoutIdsByResource.put(R.layout.renewal_cart_tap_fragment, LAYOUT_RENEWALCARTTAPFRAGMENT);
        layoutIdsByResource.put(R.layout.renewal_delivery_menu, LAYOUT_RENEWALDELIVERYMENU);
        // the same layouts as the bindings and screens name them (layout aliases)
        layoutIdsByResource.put(R.layout.page_main, LAYOUT_FRAGMENTKIOSKMENU);
        layoutIdsByResource.put(R.layout.activity_main_kiosk_page, LAYOUT_FRAGMENTKIOSKMENU);
        layoutIdsByResource.put(R.layout.top_bar_screen, LAYOUT_ALLMENUFRAGMENT);
        layoutIdsByResource.put(R.layout.screen_membership, LAYOUT_ALLMENUFRAGMENT);
        layoutIdsByResource.put(R.layout.radio_form2, LAYOUT_RENEWALDELIVERYMENU);
    }

    public DataBinderMapperImpl() {
        super();
    }

    public static class LayoutIdMap {
        /**
         * Holds only the five primary layouts, so getLayoutId returns 0 for any tag naming an
         * alias layout.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(5);

        static {
            layoutIds.put("layout/all_menu_fragment_0", Integer.valueOf((int) R.layout.all_menu_fragment));
            layoutIds.put("layout/customdialog_pwd_expiry_0", Integer.valueOf((int) R.layout.customdialog_pwd_expiry));
            layoutIds.put("layout/fragment_kiosk_menu_0", Integer.valueOf((int) R.layout.fragment_kiosk_menu));
            layoutIds.put("layout/renewal_cart_tap_fragment_0", Integer.valueOf((int) R.layout.renewal_cart_tap_fragment));
            layoutIds.put("layout/renewal_delivery_menu_0", Integer.valueOf((int) R.layout.renewal_delivery_menu));
        }
    }

    public static class VariableNames {
        /**
         * Maps binding variable ids to names, with 0 as the catch-all _all entry; ids outside 0 to
         * 3 give null from convertBrIdToString.
         */
        public static final SparseArray<String> names = new SparseArray<>(4);

        static {
            names.put(1, "PwdExpiry");
            names.put(0, "_all");
            names.put(2, "menu");
            names.put(3, "type");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // An unknown resource id comes back as 0, fails the check below and ends in return null,
        // meaning this mapper has no binding for it.
        int localizedLayoutId = layoutIdsByResource.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // Each case accepts exactly one tag string; a view tagged
                // layout/fragment_kiosk_menu_0 under internal id 1 throws IllegalArgumentException
                // instead of returning null.
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/all_menu_fragment_0".equals(tag)) {
                            return new ItemDetailBinding(mapper, view);
                        }
                        throw new IllegalArgumentException("The tag for all_menu_fragment is invalid. Received: " + tag);
                    case 2:
                        if ("layout/customdialog_pwd_expiry_0".equals(tag)) {
                            return new DialogBindingImpl(mapper, view);
                        }
                        throw new IllegalArgumentException("The tag for customdialog_pwd_expiry is invalid. Received: " + tag);
                    case 3:
                        if ("layout/fragment_kiosk_menu_0".equals(tag)) {
                            return new MainPageBindingImpl(mapper, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_kiosk_menu is invalid. Received: " + tag);
                    case 4:
                        if ("layout/renewal_cart_tap_fragment_0".equals(tag)) {
                            return new PagerTabBindingImpl(mapper, view);
                        }
                        throw new IllegalArgumentException("The tag for renewal_cart_tap_fragment is invalid. Received: " + tag);
                    case 5:
                        if ("layout/renewal_delivery_menu_0".equals(tag)) {
                            return new OrderOptionsBinding(mapper, view);
                        }
                        throw new IllegalArgumentException("The tag for renewal_delivery_menu is invalid. Received: " + tag);
                }
            } else {
                // A known layout without a tag cannot be checked, so it fails hard rather than
                // binding an unverified view.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // This multi-view form never builds a binding: it returns null for null or empty input, an
        // unknown layout, or a known layout whose first view is tagged, and throws only when a
        // known layout's first view has no tag.
        if (views != null && views.length != 0) {
            if (layoutIdsByResource.get(layoutId) <= 0 || views[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unrecognised tags give 0; layout/customdialog_pwd_expiry_0, for example, gives
        // R.layout.customdialog_pwd_expiry.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return VariableNames.names.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Adds the library's base-adapters mapper so layouts this class cannot answer are resolved
        // there.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
