/*
 * Builds activity PendingIntents for ContainerActivity that carry a page index and an action
 * string as extras.
 */
package com.calledex.clock.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.calledex.clock.ui.container.ContainerActivity;

/**
 * Pending intent 工厂类
 */
public final class PendingIntentFactory {

    public static PendingIntent createContainerIntent(Context context, int selectedPage, String action, int requestCode) {
        Intent intent = new Intent(context, ContainerActivity.class);
        // CLEAR_TOP brings back an existing ContainerActivity instead of stacking a new one, and
        // NEW_TASK allows the launch from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("common_extra_key_selected_page", selectedPage);
        intent.putExtra("common_extra_key_current_action", action);
        // With FLAG_UPDATE_CURRENT, a matching PendingIntent under the same requestCode is reused
        // with these new extras, so callers need distinct requestCodes to keep separate extras.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
