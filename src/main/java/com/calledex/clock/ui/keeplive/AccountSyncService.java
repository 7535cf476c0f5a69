/*
 * Exposes a sync adapter to the system sync framework. The service creates the adapter once in
 * onCreate and returns its binder from onBind. Each sync the system runs then reaches
 * onPerformSync, which uses the sync only as a trigger to start the keep-alive service again.
 */
package com.calledex.clock.ui.keeplive;

import android.accounts.Account;
import android.app.Service;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

public class AccountSyncService extends Service {

    /**
     * Set in onCreate, which the system calls before onBind, so onBind always finds it set.
     */
    private SyncAdapter syncAdapter;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With autoInitialize true, the base class handles initialization sync requests by marking
        // the account syncable.
        syncAdapter = new SyncAdapter(getApplicationContext(), true);
    }

    static class SyncAdapter extends AbstractThreadedSyncAdapter {
        public SyncAdapter(Context context, boolean autoInitialize) {
            super(context, autoInitialize);
        }

        @Override
        public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
            // Runs on the adapter's worker thread whenever the system triggers a sync. It only
            // logs and restarts the keep-alive service, with no data transfer.
            Log.d("AccountSync", account.toString() + "-----" + authority + "------" + syncResult.toString());
            KeepLiveManager.getInstance().startKeepLiveService(getContext());
        }
    }
}
