/*
 * Adds nothing to ViewPager; the one-argument constructor serves creation in code, the
 * AttributeSet one inflation from layouts.
 */
package zaltavia.kore.kg.kfc_korea.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager the app's layouts name for their swipeable pages.
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
