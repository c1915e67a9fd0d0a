/*
 * Feeds a ViewPager with one banner page per menu record, loading each record's bannerImgUrl into
 * the page's image view without a placeholder. Tapping a banner image hands the whole record to
 * the ResponseListener's onMenuItemClick. Pages are added to the container in instantiateItem and
 * removed in destroyItem.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;
import app.listener.ResponseListener;
import app.util.AppUtils;

/**
 * Shows one banner image per page. The inflated view itself is the page object returned by instantiateItem.
 */
public class BannerPagerAdapter extends PagerAdapter {
    public ArrayList<MenuResListData> bannerList;
    public Context context;
    public ResponseListener clickListener;

    public BannerPagerAdapter(Context context, ResponseListener clickListener, ArrayList<MenuResListData> bannerList) {
        this.context = context;
        this.bannerList = bannerList;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return this.bannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the same view it added to the container.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflated layout's root must be a LinearLayout, because destroyItem casts the page
        // object to LinearLayout before removing it.
        View view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.delivery_menu_item, container, false);
        ImageView bannerImage = view.findViewById(R.id.img_itemicon);
        AppUtils.loadImageNoPlaceholder(this.context, this.bannerList.get(position).bannerImgUrl, bannerImage);
        // The page is attached to the container by hand, since the inflate call above does not
        // attach it.
        container.addView(view);
        // The lambda captures the position and looks the record up in bannerList when the tap
        // happens, so the list must still hold that index at that point.
        bannerImage.setOnClickListener(v -> this.clickListener.onMenuItemClick(this.bannerList.get(position)));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
