/*
 * Passes each change notification from a wrapped adapter on to the owning XCRecyclerView's
 * wrapAdapter, so the wrapper refreshes whenever the inner data changes. Positions and counts pass
 * through unchanged.
 */
package com.calledex.clock.ui.widget;

import androidx.recyclerview.widget.RecyclerView;

class ForwardingDataObserver extends RecyclerView.AdapterDataObserver {
  final XCRecyclerView owner;

  ForwardingDataObserver(XCRecyclerView recyclerView) {
    owner = recyclerView;
  }

  @Override
  public void onChanged() {
    owner.wrapAdapter.notifyDataSetChanged();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    owner.wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    owner.wrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    // notifyItemMoved takes one from/to pair only, so itemCount is not passed on.
    owner.wrapAdapter.notifyItemMoved(fromPosition, toPosition);
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    owner.wrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
  }
}
