package com.platform.android.resources.text;

/** Event names that RouterActivity's permission step reports. */
public final class Messages {
    public static final Messages INSTANCE = new Messages();

    public String rejectedMessage() {
        return "permission_rejected";
    }

    public String blockedMessage() {
        return "permission_blocked";
    }
}
