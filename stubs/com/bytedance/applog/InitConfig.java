// Stand-in for the ByteDance AppLog SDK's InitConfig (analytics service, not rebuilt): holds the settings it is given.
package com.bytedance.applog;

public class InitConfig {
    public final String appId;
    public final String channel;
    public int uriConfig;
    public boolean abEnable;
    public boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
