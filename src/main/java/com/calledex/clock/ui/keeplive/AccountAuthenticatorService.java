/*
 * Exposes an account authenticator through the service's binder. onCreate builds one Authenticator
 * tied to this service, and onBind hands its binder to any client that binds, so the system can
 * reach it for the account type. Each request method returns null, so no properties, accounts,
 * tokens, labels or credential checks are ever produced.
 */
package com.calledex.clock.ui.keeplive;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Owns the account type "com.calledex.clock" that AccountHelper adds and AccountSyncService syncs.
 * The account holds no credentials, so every request answers with nothing.
 */
public class AccountAuthenticatorService extends Service {

    /**
     * Created in onCreate, which the system runs before onBind, so onBind reads it without a null
     * check.
     */
    private Authenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The same binder is returned for every bind; the intent is not inspected.
        return authenticator.getIBinder();
    }

    /**
     * Static, so it carries no hidden reference to the enclosing service; the base class receives
     * the context passed in.
     */
    static class Authenticator extends AbstractAccountAuthenticator {
        Authenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            return null;
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
            return null;
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
            return null;
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            return null;
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
            return null;
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
            return null;
        }
    }
}
