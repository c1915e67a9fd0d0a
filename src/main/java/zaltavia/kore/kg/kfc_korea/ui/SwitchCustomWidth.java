/*
 * Keeps the switch track at a minimum width of 56 dp, whatever width the style or XML sets.
 */
package zaltavia.kore.kg.kfc_korea.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import app.util.AppUtils;

public class SwitchCustomWidth extends SwitchCompat {

    public SwitchCustomWidth(Context context) {
        super(context, null);
    }

    public SwitchCustomWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCustomWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The minimum is set after super.onMeasure has already measured with the old value, so it
        // takes effect on a later measure pass. The inequality check stops it from being reset on
        // every pass.
        int minWidth = AppUtils.dpToPixels(getContext(), 56);
        if (getSwitchMinWidth() != minWidth) {
            setSwitchMinWidth(minWidth);
        }
    }

}
