// Stand-in for WaveSideBar (com.nanchen.wavesidebar.WaveSideBarView): a vertical bar of index letters that reports the letter
// under the finger and shows it enlarged beside the bar while touched.
package com.nanchen.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBarView extends View {
    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnSelectIndexItemListener listener;
    private int touchedIndex = -1;
    private float touchY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return getHeight() / (float) LETTERS.length;
    }

    /** Letters sit in a column at the right edge, one row each. */
    private float barCenterX() {
        return getWidth() - 12 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        paint.setTextSize(Math.min(row * 0.8f, 12 * density));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchedIndex ? 0xFF3A8EE6 : 0xFF666666);
            canvas.drawText(LETTERS[i], barCenterX(), row * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
        // The library animates a wave that bulges out of the bar toward a ball showing the letter.
        // This stub instead draws a plain circle with the letter at once, and drops it on release
        // or cancel.
        if (touchedIndex >= 0) {
            paint.setColor(0xFF3A8EE6);
            float radius = 22 * density;
            float centerX = barCenterX() - 50 * density;
            canvas.drawCircle(centerX, touchY, radius, paint);
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(radius);
            canvas.drawText(LETTERS[touchedIndex], centerX, touchY - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only touches on the letter column start a selection.
                if (event.getX() < barCenterX() - 16 * density) {
                    return false;
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
                touchY = event.getY();
                int index = Math.max(0, Math.min(LETTERS.length - 1, (int) (touchY / rowHeight())));
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onSelectIndexItem(LETTERS[index]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String letter);
    }
}
