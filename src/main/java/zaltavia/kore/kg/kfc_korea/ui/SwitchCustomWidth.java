package zaltavia.kore.kg.kfc_korea.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.reflect.Field;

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

        // The value is written after super.onMeasure has run, so the size measured in this pass is
        // not based on it.
        try {
            // Overrides the switch's minimum width field through reflection
            Field field = SwitchCompat.class.getDeclaredField("B");
            field.setAccessible(true);
            // If the field is missing or cannot be accessed, only a stack trace is printed and the
            // switch keeps its inherited width.
            field.setInt(this, AppUtils.dpToPx(getContext(), 56));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
