// Stand-in for NumberPickerView (cn.carbswang.android.numberpickerview.library.NumberPickerView): a wrapping wheel of values
// min..max shown through displayed values; dragging turns it and it settles on the value in the middle row.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class NumberPickerView extends View {
    private static final int SHOWN_ROWS = 5;

    private String[] displayedValues;
    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;
    /** Drag offset in pixels from the current value's row; positive when dragged down. */
    private float dragOffset;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        invalidate();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        setValue(value);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValue(value);
    }

    /** Sets the value, held within min..max. */
    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public int getValue() {
        return value;
    }

    private int count() {
        return Math.max(1, maxValue - minValue + 1);
    }

    /** The value steps away from the given one, wrapping around the range. */
    private int wrap(int value, int steps) {
        return minValue + Math.floorMod(value - minValue + steps, count());
    }

    private String textOf(int value) {
        int index = value - minValue;
        return displayedValues != null && index >= 0 && index < displayedValues.length ? displayedValues[index] : String.valueOf(value);
    }

    private float rowHeight() {
        return getHeight() > 0 ? getHeight() / (float) SHOWN_ROWS : 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (80 * density), widthMeasureSpec), resolveSize((int) (SHOWN_ROWS * 40 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        int half = SHOWN_ROWS / 2 + 1;
        for (int step = -half; step <= half; step++) {
            float y = centerY + step * row + dragOffset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (row * half));
            paint.setTextSize(row * (0.6f - 0.25f * distance));
            paint.setColor(Math.abs(y - centerY) < row / 2 ? 0xFF222222 : 0xFF999999);
            canvas.drawText(textOf(wrap(value, -step)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Whole rows dragged past the middle turn the wheel by that many values.
                int steps = (int) (dragOffset / rowHeight());
                if (steps != 0) {
                    value = wrap(value, -steps);
                    dragOffset -= steps * rowHeight();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel jumps straight to the nearest row, with no fling or
                // settling animation, unlike the library, whose wheel keeps scrolling with the
                // drag's velocity and animates into place.
                value = wrap(value, -Math.round(dragOffset / rowHeight()));
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
