/*
 * Holds lazily built network services plus one shared instance of itself, reached through
 * COMPANION.getConfig. The constructor only registers factories, so BaseService and IpInfoService
 * are built when their lazies are first read.
 */
package app.settings.holders;

import app.api.service.BaseService;
import app.util.security.strings.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 네트워크 서비스 클라이언트를 지연 생성하는 홀더 클래스
 * */
public final class ServiceConfig {

    public static final ConfigHolder COMPANION = new ConfigHolder(null);

    /**
     * Synchronized mode means threads racing on the first getConfig still get the same instance.
     */
    public static final Lazy sharedLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ConfigFactory.INSTANCE);
    public final Lazy innerLazy;
    public final Lazy holderLazy;

    static {
        // 반환값은 사용하지 않음
        StringDecoder.decode(new byte[0], 116);
    }

    public ServiceConfig() {
        this.innerLazy = LazyKt.lazy(ServiceFactory.INSTANCE);
        this.holderLazy = LazyKt.lazy(BaseServiceFactory.INSTANCE);
    }

    public static final Lazy getSharedLazy() {
        return sharedLazy;
    }

    public final BaseService getHolder() {
        // The first call runs BaseServiceFactory; later calls return the cached service.
        return (BaseService) this.holderLazy.getValue();
    }

    public static final class ConfigHolder {

        public ConfigHolder() {
        }

        /**
         * Ignores the marker and delegates; COMPANION passes null here.
         */
        public ConfigHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final ServiceConfig getConfig() {
            Lazy lazy = ServiceConfig.getSharedLazy();
            return (ServiceConfig) lazy.getValue();
        }
    }
}
