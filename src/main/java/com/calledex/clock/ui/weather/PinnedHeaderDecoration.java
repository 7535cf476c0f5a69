/*
 * Draws a copy of the current section header pinned at the top of a RecyclerView. Each onDraw
 * calls updatePinnedHeader, which first syncs the adapter through checkAdapter. It then finds the
 * nearest header at or above the first visible row and, when that position changes, builds and
 * measures its own ViewHolder for it. onDraw computes the push-up offset and clips the rows under
 * the header; onDrawOver undoes that clip and draws the header view at the offset. Header
 * positions are chosen by PinnedHeaderCreator objects registered per view type.
 */
package com.calledex.clock.ui.weather;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {


    /**
     * Keyed by view type. Items whose type has no creator are never pinned.
     */
    private final SparseArray<PinnedHeaderCreator> creators = new SparseArray<>();
    /**
     * Vertical offset at which the header is drawn: 0 while it rests at the top, negative while
     * the next header pushes it up.
     */
    private int currentY;
    private View headerView;
    /**
     * Position of the header currently built, or -1 for none. Comparing against it avoids
     * rebuilding the header on every frame.
     */
    private int headerPosition = -1;
    private RecyclerView.Adapter adapter;
    /**
     * Registered on whichever adapter checkAdapter last recorded, and constructed with this
     * decoration.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new PinnedHeaderDataObserver(this);
    private Rect clipRect;
    /**
     * Save count from onDraw that onDrawOver restores to. The two must run as a pair in the same
     * frame, which RecyclerView does by calling onDraw before drawing its children and onDrawOver
     * after.
     */
    private int clipSaveCount;
    /**
     * When true, checkAdapter drops the built header and re-registers the observer even if the
     * adapter is unchanged.
     */
    boolean needsRebind;

    public PinnedHeaderDecoration() {
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        this.updatePinnedHeader(parent);
        if (this.headerView != null) {
            // push the pinned header up when the next header reaches it
            int contactPoint = this.headerView.getTop() + this.headerView.getHeight();
            // headerView is laid out with top 0, so contactPoint equals its height. The probe is
            // one pixel below it, at the horizontal centre.
            View child = parent.findChildViewUnder(c.getWidth() / 2, contactPoint + 1);
            if (this.isHeaderView(parent, child)) {
                // Example: header height 60, next header's top at 40, so currentY = 40 - 60 = -20
                // and the pinned header is drawn 20 pixels higher.
                this.currentY = child.getTop() - this.headerView.getHeight();
            } else {
                // A normal row, or no row, under the probe leaves the header fully at the top.
                this.currentY = 0;
            }

            // Clips the rows away above the pinned header's bottom edge (currentY + height), so
            // they do not show through it. onDrawOver restores the canvas saved here.
            this.clipRect = c.getClipBounds();
            this.clipRect.top = this.currentY + this.headerView.getHeight();
            this.clipSaveCount = c.save();
            c.clipRect(this.clipRect);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (this.headerView != null) {
            // Drops onDraw's clip, which Android 9 and later cannot widen with a union, so the
            // header can be drawn from y=0. save and restore undo the translation.
            c.restoreToCount(this.clipSaveCount);
            c.save();
            this.clipRect.top = 0;
            c.clipRect(this.clipRect);
            c.translate(0.0F, this.currentY);
            this.headerView.draw(c);
            c.restore();
        }
    }


    /**
     * Runs every frame. It rebuilds headerView only when the nearest header position changes. With
     * no children, or with no header found (-1), it keeps the previous header.
     */
    private void updatePinnedHeader(RecyclerView parent) {
        this.checkAdapter(parent);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm != null && lm.getChildCount() > 0) {
            View firstView = lm.getChildAt(0);
            // The first laid-out child can report NO_POSITION (-1) while data changes.
            // findHeaderPosition then returns -1 and nothing is rebuilt.
            int position = ((RecyclerView.LayoutParams) firstView.getLayoutParams()).getViewAdapterPosition();
            int newHeaderPosition = this.findHeaderPosition(parent, position);
            if (newHeaderPosition >= 0 && this.headerPosition != newHeaderPosition) {
                this.headerPosition = newHeaderPosition;
                int viewType = this.adapter.getItemViewType(newHeaderPosition);
                // The holder is created and bound directly through the adapter. It is never added
                // to the RecyclerView, so it has to be measured and laid out by hand below.
                RecyclerView.ViewHolder pinnedViewHolder = this.adapter.createViewHolder(parent, viewType);
                this.adapter.bindViewHolder(pinnedViewHolder, newHeaderPosition);
                this.headerView = pinnedViewHolder.itemView;
                ViewGroup.LayoutParams params = this.headerView.getLayoutParams();
                if (params == null) {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    this.headerView.setLayoutParams(params);
                }

                // Width is the list's content width, measured EXACTLY. Example: width 1080 with 16
                // padding on each side gives EXACTLY 1048.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
                // A fixed positive height decodes to mode UNSPECIFIED with its own value as the
                // size, so it is then measured EXACTLY. For example, 120 becomes EXACTLY 120.
                int heightSpec = params.height;
                int heightMode = View.MeasureSpec.getMode(heightSpec);
                int maxHeight = View.MeasureSpec.getSize(heightSpec);
                if (heightMode == View.MeasureSpec.UNSPECIFIED) {
                    heightMode = View.MeasureSpec.EXACTLY;
                }

                // Caps the height at the list's content height. Example: a list 1000 high with 20
                // padding top and bottom caps a 1200 header at 960.
                maxHeight = maxHeight > parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom() ? parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom() : maxHeight;
                heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, heightMode);
                this.headerView.measure(widthSpec, heightSpec);
                // Placed at (0, 0); onDraw relies on this top of 0 when it finds the contact
                // point.
                this.headerView.layout(0, 0, this.headerView.getMeasuredWidth(), this.headerView.getMeasuredHeight());
            }

        }
    }

    /**
     * Walks backwards from pos and returns the first pinned header it meets, or -1. Example:
     * headers at 0 and 5, pos 7: it checks 7, 6 and 5, and returns 5.
     */
    private int findHeaderPosition(RecyclerView parent, int pos) {
        // A negative pos, including NO_POSITION, returns -1 without any walk.
        if (pos <= this.adapter.getItemCount() && pos >= 0) {
            for (int i = pos; i >= 0; --i) {
                int viewType = this.adapter.getItemViewType(i);
                if (this.isPinnedHeader(parent, i, viewType)) {
                    return i;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    private boolean isPinnedHeader(RecyclerView parent, int adapterPosition, int viewType) {
        // The view type picks the creator, and the creator still decides for each individual
        // position.
        PinnedHeaderCreator creator = this.creators.get(viewType);
        return creator != null && creator.isPinnedHeader(parent, adapterPosition);
    }

    private boolean isHeaderView(RecyclerView parent, View child) {
        int adapterPosition = parent.getChildAdapterPosition(child);
        // A child with no adapter position cannot be a header.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return false;
        } else {
            int viewType = this.adapter.getItemViewType(adapterPosition);
            return this.isPinnedHeader(parent, adapterPosition, viewType);
        }
    }

    private void checkAdapter(RecyclerView parent) {
        RecyclerView.Adapter newAdapter = parent.getAdapter();
        // Resets before swapping, so a header built from the old adapter is never drawn for the
        // new one.
        if (this.adapter != newAdapter || this.needsRebind) {
            this.reset();
            if (this.adapter != null) {
                // The old adapter is unregistered first, so the observer only ever listens to one
                // adapter at a time.
                this.adapter.unregisterAdapterDataObserver(this.dataObserver);
            }

            this.adapter = newAdapter;
            if (this.adapter != null) {
                this.adapter.registerAdapterDataObserver(this.dataObserver);
            }
        }

    }

    private void reset() {
        this.headerPosition = -1;
        this.headerView = null;
    }

    public void setPinnedHeaderCreator(int viewType, PinnedHeaderCreator creator) {
        // put replaces any earlier creator registered for the same view type.
        this.creators.put(viewType, creator);
    }

    /**
     * Decides, for an item whose view type it is registered under, whether that position acts as a
     * pinned header.
     */
    public interface PinnedHeaderCreator {
        boolean isPinnedHeader(RecyclerView parent, int adapterPosition);
    }
}
