/*
 * Slides RecyclerView rows sideways by scrolling the row view's content. onInterceptTouchEvent
 * watches each gesture and returns true once a horizontal drag begins, or to swallow a touch that
 * closes an open row. RecyclerView then sends the rest of that gesture to onTouchEvent, which
 * scrolls targetView and on release animates it open or shut. The callback supplies the row under
 * a point, its view holder and how far it may open.
 */
package com.calledex.clock.listener;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a RecyclerView row slide left to uncover the delete button at its right end. A row opens
 * when let go past half the button's width and closes otherwise; a touch outside the open row's
 * button closes it.
 */
public class ItemSlideHelper implements RecyclerView.OnItemTouchListener {

    public interface ItemSlideCallback {
        /**
         * How far the row may slide; 0 keeps it still.
         */
        int getDeleteButtonWidth(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        View findItemViewUnder(float x, float y);
    }

    private final ItemSlideCallback callback;
    private final int touchSlop;
    /**
     * Row of the current gesture or the open row; null after a touch closed a row, which makes
     * onTouchEvent ignore the rest of that gesture.
     */
    private View targetView;
    private float downX, downY, lastX;
    private boolean dragging;

    public ItemSlideHelper(Context context, ItemSlideCallback callback) {
        this.callback = callback;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = y;
                dragging = false;
                View under = callback.findItemViewUnder(x, y);
                // The button's visible part starts at getRight minus scrollX: with right 1080 and
                // scrollX 200 it covers x 880 to 1080, so a touch at 500 closes the row.
                if (targetView != null && targetView.getScrollX() != 0
                        && (under != targetView || x < targetView.getRight() - targetView.getScrollX())) {
                    // Only the open row's button takes a touch; anywhere else closes the row.
                    settle(targetView, 0);
                    targetView = null;
                    return true;
                }
                targetView = under;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && targetView != null && maxSlide() > 0) {
                    float dx = x - downX;
                    // A drag starts only once the horizontal move passes the touch slop and
                    // exceeds the vertical one, so vertical scrolls still reach RecyclerView;
                    // after that the parent may not take the gesture.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(y - downY)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                // lastX follows every move, so once the drag starts the row scrolls only by
                // movement after that point, not by the slop already travelled.
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (targetView == null) {
            return;
        }
        int max = maxSlide();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving left raises scrollX, clamped to 0..max; e.g. max 200, scrollX 150 and a
                // move from 500 to 420 gives 230, held at 200.
                int scroll = (int) (targetView.getScrollX() + lastX - e.getX());
                targetView.scrollTo(Math.max(0, Math.min(max, scroll)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past half the width opens: with max 200, scrollX 120 opens and 100 closes.
                settle(targetView, targetView.getScrollX() > max / 2 ? max : 0);
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private int maxSlide() {
        RecyclerView.ViewHolder holder = callback.getChildViewHolder(targetView);
        // 0 when the view has no holder, which keeps the row from dragging.
        return holder == null ? 0 : callback.getDeleteButtonWidth(holder);
    }

    private static void settle(View view, int scrollX) {
        // Animates the view's scrollX property over 200 ms.
        ObjectAnimator.ofInt(view, "scrollX", scrollX).setDuration(200).start();
    }
}
