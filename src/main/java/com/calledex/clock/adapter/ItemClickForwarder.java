/*
 * Relays an item click from BaseRecyclerAdapter's internal handler to the click listener set on
 * that adapter.
 */
package com.calledex.clock.adapter;

class ItemClickForwarder extends BaseRecyclerAdapter.ItemClickHandler {
    final BaseRecyclerAdapter adapter;

    ItemClickForwarder(BaseRecyclerAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position, long itemId) {
        // The listener is looked up on each click, so one set after binding still receives clicks.
        if (this.adapter.clickListener != null) {
            this.adapter.clickListener.onItemClick(position, itemId);
        }
    }
}
