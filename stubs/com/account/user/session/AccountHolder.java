// Stand-in for the account service's holder: signed out, the account has no id.
package com.account.user.session;

public final class AccountHolder {
    public static Account getAccount() {
        return new Account();
    }

    public static final class Account {
        public String getId() {
            return null;
        }
    }
}
