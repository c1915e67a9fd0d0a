/*
 * Feeds a ViewPager one page per banner position, building each page's view when the pager asks
 * and removing it when the pager lets it go. instantiateItem maps the position to a list entry,
 * inflates the page, starts the image load and wires the tap. The view it returns is also the page
 * key that isViewFromObject and destroyItem compare against. The list is read on every call, so it
 * must not be emptied while pages exist, because position % 0 throws.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import app.listener.EventClickListener;
import app.util.AppUtils;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;

/**
 * Home event banners (layout banner_item), one image (imgUrl2) per page. With more
 * than one banner the pages repeat (position modulo the list size), so the pager can start in the
 * middle and slide both ways. A loaded image reports its height/width ratio; a tap reports its
 * event.
 */
public class EventPagerAdapter extends PagerAdapter {
    /** Times the banner list repeats when it has more than one entry. */
    public static final int REPEAT = 2000;

    /**
     * Receives both the loaded image's height/width ratio and the tapped event.
     */
    public Context context;
    public EventClickListener listener;
    /**
     * Read directly by getCount and instantiateItem; getItems returns this same list.
     */
    public ArrayList<EventResListData> items;

    public EventPagerAdapter(Context context, EventClickListener listener, ArrayList<EventResListData> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public ArrayList<EventResListData> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        // One banner gives one page and no looping. Three banners give 3 * 2000 = 6000 pages, and
        // an empty list gives 0.
        return items.size() > 1 ? items.size() * REPEAT : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object that instantiateItem returns is the page view itself, so identity is the
        // test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Folds the repeated position back into the list: with three banners, position 4001 gives
        // 4001 % 3 = 2, the third banner.
        EventResListData item = items.get(position % items.size());
        // Not attached here; the view is added below with addView, once the image load and the
        // click are wired.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, container, false);
        ImageView bannerImage = view.findViewById(R.id.bannerImage);
        AppUtils.loadImageWithListener(context, item.imgUrl2, bannerImage, new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                // Returning false lets Glide carry on with its own failure handling. No ratio is
                // reported for an image that fails to load.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // Assumes the loader delivers a Drawable; any other resource type would fail this
                // cast.
                Drawable image = (Drawable) resource;
                // A zero width would divide by zero, so no ratio is sent then. An image 1200 wide
                // and 600 high gives 600 / 1200 = 0.5.
                if (image.getIntrinsicWidth() > 0) {
                    listener.onBannerRatio((float) image.getIntrinsicHeight() / image.getIntrinsicWidth());
                }
                return false;
            }
        });
        // The lambda captures this page's own entry, so every repeat of a banner reports the same
        // event.
        bannerImage.setOnClickListener(v -> listener.onBoardItemClick(item));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }
}
