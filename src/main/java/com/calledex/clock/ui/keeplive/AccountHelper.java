/*
 * Registers an account of the app's own type with the system and sets up periodic sync for it.
 * addAccount creates the account at most once. enablePeriodicSync marks that account syncable for
 * the provider authority and asks the system to sync it automatically and periodically, so the
 * system triggers that authority's sync adapter.
 */
package com.calledex.clock.ui.keeplive;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

public class AccountHelper {

    public static void addAccount(Context ctx) {
        AccountManager accountManager = (AccountManager) ctx.getSystemService(Context.ACCOUNT_SERVICE);
        Account[] accounts = accountManager.getAccountsByType("com.calledex.clock");
        // An existing account of this type means setup already ran, so a second account is never
        // added.
        if (accounts.length > 0) {
            return;
        }

        Account account = new Account("Cuckoo Clock", "com.calledex.clock");

        Bundle userData = new Bundle();

        accountManager.addAccountExplicitly(account, "ACCOUNT_PASSWORD_PLACEHOLDER", userData);
    }

    public static void enablePeriodicSync() {
        Account account = new Account("Cuckoo Clock", "com.calledex.clock");
        // The account is rebuilt from the same name and type, which identifies the one addAccount
        // created.
        ContentResolver.setIsSyncable(account, "com.calledex.clock.provider", 2);
        ContentResolver.setSyncAutomatically(account, "com.calledex.clock.provider", true);
        Bundle extras = new Bundle();
        // The period is given in seconds, so 1 requests syncing as often as the system will
        // permit.
        ContentResolver.addPeriodicSync(account, "com.calledex.clock.provider", extras, 1);
    }
}
