package app.account.session.data.sync.model;

// One entry of the server's app-version list (getAppVersions/V1).
public final class SyncTrigger {
}
