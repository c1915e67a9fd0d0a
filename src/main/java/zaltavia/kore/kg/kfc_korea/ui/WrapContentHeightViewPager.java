/*
 * Lets a ViewPager wrap its height to its content instead of filling its parent. After the normal
 * measure, the first child is measured again with the pager's own specs, and the pager's height is
 * set from that child through resolveHeightSpec.
 */
package zaltavia.kore.kg.kfc_korea.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs first so the pager's width and its normal child measurement are in place before the
        // height is replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        try {
            // Index 0 is the first attached child in view order, which is not chosen by the
            // current page.
            View view = getChildAt(0);
            if (view != null) {
                view.measure(widthMeasureSpec, heightMeasureSpec);
            }

            // Any exception is swallowed, which leaves the measurement made by super.onMeasure in
            // place.
            setMeasuredDimension(getMeasuredWidth(), resolveHeightSpec(heightMeasureSpec, view));
        } catch (Exception exception) {
        }
    }

    public final int resolveHeightSpec(int heightMeasureSpec, View view) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int contentHeight = 0;
        // An exact height from the parent wins regardless of content.
        if (heightMode == MeasureSpec.EXACTLY) {
            return heightSize;
        }
        if (view != null) {
            contentHeight = view.getMeasuredHeight();
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            // For example, content of 600 px with a 400 px limit gives 400. With no child,
            // contentHeight stays 0.
            return Math.min(contentHeight, heightSize);
        }
        // Reached only for UNSPECIFIED, where the child's height is used as is.
        return contentHeight;
    }
}
