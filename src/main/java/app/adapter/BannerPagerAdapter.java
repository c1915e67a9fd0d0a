package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;
import listener.ResponseListener;
import app.util.AppUtils;

/**
 * Shows one banner image per page. The inflated view itself is the page object returned by j.
 */
public class BannerPagerAdapter extends u2.a_2 {
    public ArrayList<MenuResListData> bannerList;
    public Context context;
    public ResponseListener clickListener;

    public BannerPagerAdapter(Context context, ResponseListener clickListener, ArrayList<MenuResListData> bannerList) {
        this.context = context;
        this.bannerList = bannerList;
        this.clickListener = clickListener;
    }

    @Override
    public int e() {
        return this.bannerList.size();
    }

    @Override
    public boolean k(View view, Object object) {
        // Identity comparison works because j returns the same view it added to the container.
        return view == object;
    }

    @Override
    public Object j(ViewGroup container, int position) {
        View view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(2131558523, container, false);
        ImageView bannerImage = (ImageView) view.findViewById(R.id.img_itemicon);
        AppUtils.loadImageNoPlaceholder(this.context, this.bannerList.get(position).bannerImgUrl, bannerImage);
        container.addView(view);
        // The click reports the banner item at the position captured when the page was created.
        bannerImage.setOnClickListener(v -> this.clickListener.onItemSelected(this.bannerList.get(position)));
        return view;
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        // The cast expects the inflated root to be a LinearLayout. Any other root type throws
        // ClassCastException here.
        container.removeView((LinearLayout) object);
    }
}
