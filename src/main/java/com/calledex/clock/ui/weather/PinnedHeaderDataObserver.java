/*
 * Watches a RecyclerView adapter and marks the pinned-header decoration for rebinding whenever the
 * adapter reports a full data change.
 */
package com.calledex.clock.ui.weather;

import androidx.recyclerview.widget.RecyclerView;

class PinnedHeaderDataObserver extends RecyclerView.AdapterDataObserver {

    final PinnedHeaderDecoration decoration;

    PinnedHeaderDataObserver(PinnedHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public void onChanged() {
        decoration.needsRebind = true;
    }
}
