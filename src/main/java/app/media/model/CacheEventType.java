package app.media.model;

public enum CacheEventType {
    PERMISSION_REQUESTED,
    COMPLETED
}
