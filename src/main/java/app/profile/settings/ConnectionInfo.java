package app.profile.settings;

public final class ConnectionInfo {
    public final ConnectionType type;
    public final String name;
    public final String ipAddress;
    public final String linkSpeed;
    public final String deviceId;
    public final int level;

    public ConnectionInfo(ConnectionType type, String name, String ipAddress, String linkSpeed, String deviceId, int level) {
        this.type = type;
        this.name = name;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.deviceId = deviceId;
        this.level = level;
    }

    public enum ConnectionType {
        TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, WIFI, UNKNOWN
    }
}
