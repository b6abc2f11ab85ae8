package com.lottery.app.core.account.session;

// Sign-in is a service that is not rebuilt: the session starts signed out; only a caller's own signIn signs in.
public final class UserSession {
    public static volatile boolean loggedIn;

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void signIn() {
        loggedIn = true;
    }
}
