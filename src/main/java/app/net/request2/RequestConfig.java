package app.net.request2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;
import app.ad.model.RemoteConfig;
import app.text.codec.strings.decoder.StringDecoder;
import app.text.codec.strings.decoder.StringDecoder2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request Config data model
 */
public final class RequestConfig implements Parcelable {
    public static final Parcelable.Creator<RequestConfig> CREATOR = new ConfigCreator();
    public final String url;
    public final int id;
    public final boolean secure;
    public int priority = 0;
    public int timeout = 5;
    public String path;
    public String userAgent;
    public String cookie;
    public String label;
    public boolean cacheable;
    public String referrer;
    public String body;
    public String encoding;
    public float scale;
    public Map<String, String> headers;
    public String redirectUrl;

    public static final class ConfigCreator implements Parcelable.Creator<RequestConfig> {
        @Override
        public final RequestConfig[] newArray(int i) {
            return new RequestConfig[i];
        }

        @Override
        public final RequestConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 140));
            return new RequestConfig(parcel.readInt(), parcel.readInt() != 0, parcel.readString());
        }
    }

    /**
     * Request configuration
     *
     * @param id     config id
     * @param secure secure request
     * @param url2   request url
     */
    public RequestConfig(int id, boolean secure, String url2) {
        Intrinsics.checkNotNullParameter(url2, StringDecoder.decode(new byte[]{}, 104));
        this.id = id;
        this.secure = secure;
        this.url = url2;
        AppConfigHolder configStore = AppConfigHolder.instance;
        AppConfig config = configStore.getConfig();
        if (config != null) {
            RemoteConfig retryConfig = config.getMsgConfig();
            if (retryConfig != null) {
                retryConfig.getMaxRetries();
            }
        }
        AppConfig config2 = configStore.getConfig();
        RemoteConfig retryConfig2;
        int retryCount;
        if (config2 != null && (retryConfig2 = config2.getMsgConfig()) != null) {
            retryCount = retryConfig2.getMaxRetries();
        } else {
            retryCount = 5;
        }
        this.timeout = retryCount;
        this.userAgent = "";
        this.cookie = "";
        this.referrer = "";
        this.encoding = "";
        this.scale = 1.0f;
    }

    public final void setUserAgent(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 96));
        this.userAgent = str;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final void setCookie(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 58));
        this.cookie = str;
    }

    public final String getCookie() {
        return this.cookie;
    }

    public final void setReferrer(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 93));
        this.referrer = str;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final void setEncoding(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 213));
        this.encoding = str;
    }

    public final String getEncoding() {
        return this.encoding;
    }

    public final void setPath(String str) {
        this.path = str;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setBody(String str) {
        this.body = str;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isCacheable() {
        return this.cacheable;
    }

    public final void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public final boolean getSecure() {
        return this.secure;
    }


    public final int getTimeout() {
        return this.timeout;
    }


    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final float getScale() {
        return this.scale;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final void setRedirectUrl(String str) {
        this.redirectUrl = str;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[]{}, 54));
        parcel.writeInt(this.id);
        parcel.writeInt(this.secure ? 1 : 0);
        parcel.writeString(this.url);
    }

    public final void setHeaders(Map<String, String> map) {
        this.headers = map;
    }

    public final Map<String, String> toHeaderMap() {
        Map map;
        Map<String, String> map2 = this.headers;
        if (map2 == null || (map = MapsKt.toMutableMap(map2)) == null) {
            map = new LinkedHashMap();
        }
        map.put(StringDecoder2.decode(new byte[]{}, 170), this.cookie);
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestConfig) {
                RequestConfig config = (RequestConfig) obj;
                if (this.id == config.id && this.secure == config.secure && Intrinsics.areEqual(this.url, config.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.id * 0x1f;
        int i2 = this.secure ? 1 : 0;
        return (i + i2) * 0x1f + (this.url != null ? this.url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 9) + this.id + StringDecoder.decode(new byte[]{}, 95) + this.secure + StringDecoder.decode(new byte[]{}, 168) + this.url + StringDecoder2.decode(new byte[]{}, 85);
    }
}
