/*
 * Handles a tap on a share target. It reports an analytics event chosen by position, shares
 * through the dialog and then closes it.
 */
package com.beltefen.distancedays.fragment;

import android.view.View;

import com.beltefen.distancedays.manager.AppShareManager;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

class ShareItemClickHandler implements ShareDialogFragment.ShareItemAdapter.ShareItemSelectListener {

    final ShareDialogFragment dialog;
    final List<AppShareManager.ShareToType> shareList;

    ShareItemClickHandler(ShareDialogFragment dialog, List<AppShareManager.ShareToType> shareList) {
        this.dialog = dialog;
        this.shareList = shareList;
    }

    @Override
    public void onItemClick(View view, AppShareManager.ShareToType shareType, int position) {
        if (shareList.size() >= 1) {
            // Positions 0 and 1 have their own event names; every later position reports the same
            // third name.
            if (position == 0) {
                MobclickAgent.onEvent(dialog.getContext(), "wx_friend_click");
            } else if (position == 1) {
                MobclickAgent.onEvent(dialog.getContext(), "wx_friend_moment_click");
            } else {
                MobclickAgent.onEvent(dialog.getContext(), "qq_friend_click");
            }
        }
        // The share target comes from dialog.adapter at the tapped position, not from the
        // shareType argument.
        dialog.share(dialog.adapter.getItem(position), dialog.getShareContent(2));
        dialog.dismissAllowingStateLoss();
    }
}
