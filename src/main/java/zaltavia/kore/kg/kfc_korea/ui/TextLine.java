/*
 * Draws one line of bold, left-aligned text that repeats across the view's width. The text, text
 * size and color come from the TextLine styleable attributes. onMeasure stores the resolved width
 * in measuredWidth, and drawText later reads that width to decide how many copies of the text to
 * draw. The height comes from the paint's font spacing plus vertical padding, so the text size
 * must be set up before measuring.
 */
package zaltavia.kore.kg.kfc_korea.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import zaltavia.kore.kfc_korea.R;

public class TextLine extends View {
    /**
     * Set up once in initAttributes and shared by measuring, which reads font spacing, and
     * drawing.
     */
    public Paint textPaint;
    /**
     * Read from labelText and may be null if the attribute is absent; drawText calls
     * text.length(), so the attribute must be set.
     */
    public String text;
    /**
     * Written by onMeasure and read by drawText, so it holds the width from the last measure pass.
     */
    public float measuredWidth;

    public TextLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public final void drawText(Canvas canvas) {
        float offsetX = getPaddingLeft();

        Rect bounds = new Rect();
        this.textPaint.getTextBounds(this.text, 0, this.text.length(), bounds);
        // The baseline sits on the view's bottom edge, so bottom padding does not move the text.
        float offsetY = getHeight();

        // Repeat the text until it no longer fits in the measured width
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < Integer.MAX_VALUE; i++) {
            builder.append(this.text);
            // breakText returns how many characters of the built string fit in measuredWidth, and
            // the loop stops once the index i exceeds that count. With "AB" and room for 5
            // characters, the counts are 2, 4, 5, 5 and so on, and the loop breaks at i = 6.
            if(i > textPaint.breakText(builder.toString(), true, measuredWidth, null)) {
                break;
            }
        }
        canvas.drawText(builder.toString(), offsetX, offsetY, this.textPaint);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();
        // The TypedArray is read only for the three attributes below.
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.TextLine, 0, 0);

        // Size defaults to 0 and color to black.
        int textSize = ta.getDimensionPixelSize(R.styleable.TextLine_labelTextSize, 0);
        int textColor = ta.getColor(R.styleable.TextLine_labelTextColor, Color.BLACK);

        this.text = ta.getString(R.styleable.TextLine_labelText);

        // Anti-aliasing gives smooth glyph edges; the bold default typeface applies whatever the
        // XML says.
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextSize(textSize);
        this.textPaint.setColor(textColor);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }

    public final int measureHeight(int measureSpec) {
        // For example, padding of 4 + 4 and font spacing of 20.5 gives 28.5, which the int cast
        // turns into 28. resolveSizeAndState then fits that number to the parent's spec.
        float height = getPaddingTop() + getPaddingBottom() + this.textPaint.getFontSpacing();
        return resolveSizeAndState((int) height, measureSpec, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the parent's width for AT_MOST and EXACTLY specs, and the suggested minimum only
        // when the spec is UNSPECIFIED.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        this.measuredWidth = width;
        setMeasuredDimension(width, measureHeight(heightMeasureSpec));
    }
}
