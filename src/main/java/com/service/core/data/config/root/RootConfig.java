/*
 * Four feature switches exposed read-only. There is no setter or constructor here, so each reads
 * false unless assigned outside this class's code.
 */
package com.service.core.data.config.root;

public class RootConfig {
    private boolean accountEnabled;
    private boolean secondaryEnabled;
    private boolean drawEnabled;
    private boolean settingsEnabled;

    public final boolean isAccountEnabled() {
        return accountEnabled;
    }

    public final boolean isSecondaryEnabled() {
        return secondaryEnabled;
    }

    public final boolean isDrawEnabled() {
        return drawEnabled;
    }

    public final boolean isSettingsEnabled() {
        return settingsEnabled;
    }
}
