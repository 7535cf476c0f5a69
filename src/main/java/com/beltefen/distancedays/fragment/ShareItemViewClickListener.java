/*
 * Forwards a click on one share row to the adapter's item-select listener, with the row view, its
 * share type and its position.
 */
package com.beltefen.distancedays.fragment;

import android.view.View;

import com.beltefen.distancedays.adapter.ViewHolder;
import com.beltefen.distancedays.manager.AppShareManager;

class ShareItemViewClickListener implements View.OnClickListener {
    final ShareDialogFragment.ShareItemAdapter adapter;
    final ViewHolder holder;
    final AppShareManager.ShareToType shareType;

    ShareItemViewClickListener(ShareDialogFragment.ShareItemAdapter adapter,ViewHolder holder,AppShareManager.ShareToType shareType) {
        this.adapter = adapter;
        this.holder = holder;
        this.shareType = shareType;
    }

    @Override
    public void onClick(View v) {

        // If no listener is set, the click is ignored.
        if (adapter.listener != null) {
            // The position is read from the holder at click time rather than fixed when the
            // listener was created.
            adapter.listener.onItemClick(holder.getConvertView(), shareType, holder.getPosition());
        }

    }
}
