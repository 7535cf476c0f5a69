/*
 * ViewDragHelper callback that lets SwipeLayout's content view be dragged right to dismiss it.
 * Drags stay within the layout, the background dims as the view leaves, and releasing past a third
 * of the width settles the view at the right edge, where the finish listener fires.
 */
package com.calledex.clock.ui.widget;

import android.graphics.Color;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

class SwipeDragCallback extends ViewDragHelper.Callback {

    final SwipeLayout swipeLayout;

    SwipeDragCallback(SwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // Only the content view can be captured; drags on any other child are refused.
        return this.swipeLayout.contentView.equals(child);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        if (this.swipeLayout.contentView.equals(child)) {
            // Keeps left between 0 and the layout width, so the view never moves left of its start
            // or past the right edge.
            return Math.min(Math.max(left, 0), this.swipeLayout.getWidth());
        }
        return super.clampViewPositionHorizontal(child, left, dx);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // A range lets the layout take a horizontal drag from a clickable child.
        return this.swipeLayout.getWidth();
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        if (this.swipeLayout.contentView.equals(changedView)) {
            // The finish listener is optional and fires each time the view's left reaches exactly
            // the width.
            if (this.swipeLayout.contentView.getLeft() == this.swipeLayout.getWidth() && this.swipeLayout.onFinishListener != null) {
                this.swipeLayout.onFinishListener.onFinish();
            }
            // Alpha runs from 160 at rest to 0 fully out: width 1000 and left 250 give
            // 750/1000*160 = 120.
            this.swipeLayout.setBackgroundColor(Color.argb((int) ((this.swipeLayout.getWidth() - left) / (float) this.swipeLayout.getWidth() * 160.0f), 0, 0, 0));
        }
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        if (this.swipeLayout.contentView.equals(releasedChild)) {
            // The threshold uses integer division: width 900 gives 300, so left 300 settles out
            // and 299 returns to 0; velocity is ignored.
            if (this.swipeLayout.contentView.getLeft() >= this.swipeLayout.getWidth() / 3) {
                this.swipeLayout.dragHelper.settleCapturedViewAt(this.swipeLayout.getWidth(), this.swipeLayout.getTop());
            } else {
                this.swipeLayout.dragHelper.settleCapturedViewAt(0, this.swipeLayout.getTop());
            }
            this.swipeLayout.invalidate();
        }
    }
}
