/*
 * setIndicators rebuilds the dots and resets the current page to 0; setCurrentPosition moves the
 * highlight and fades the new dot in when animDuration is positive. itemMargin is read only while
 * dots are built, so set it before setIndicators.
 */
package zaltavia.kore.kg.kfc_korea.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One dot per pager page; the dot of the current page shows the "on" image, the others the "off"
 * image.
 */
public class CircleIndicator extends LinearLayout {
    private int itemMargin;
    private int animDuration;
    private int onRes, offRes;
    private int currentPosition;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
    }

    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    public void setIndicators(int count, int onRes, int offRes) {
        this.onRes = onRes;
        this.offRes = offRes;
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Margin goes only between dots, so n dots add (n−1)·itemMargin, e.g. 3 dots with 8 px
            // margin add 16 px.
            if (i > 0) params.leftMargin = itemMargin;
            addView(dot, params);
        }
        currentPosition = 0;
        update(false);
    }

    public void setCurrentPosition(int position) {
        // Ignored before setIndicators has added dots, which also avoids floorMod by zero.
        if (getChildCount() == 0) return;
        // floorMod wraps any index into range, negatives too: with 5 dots, 7 gives 2 and −1 gives
        // 4.
        currentPosition = Math.floorMod(position, getChildCount());
        update(true);
    }

    private void update(boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView dot = (ImageView) getChildAt(i);
            boolean on = i == currentPosition;
            dot.setImageResource(on ? onRes : offRes);
            if (animate && on && animDuration > 0) {
                dot.setAlpha(0f);
                dot.animate().alpha(1f).setDuration(animDuration).start();
            }
        }
    }
}
