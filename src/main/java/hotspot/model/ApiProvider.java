/*
 * Builds the hotspot Retrofit service once, on first access, through a Kotlin lazy holder, and
 * then hands out that same instance. Both getters return the same object.
 */
package hotspot.model;

import app.network.client.cache.NetworkClient;
import com.security.strings.codec.runtime.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiProvider {

    public static final ApiProvider INSTANCE = new ApiProvider();

    /** 延迟初始化并复用，避免重复创建 */
    public final static Lazy apiLazy = LazyKt.lazy(() ->
            (HotspotApi) NetworkClient.createService(
                    HotspotApi.class,
                    StringDecoder.decode(new byte[]{}, 2),
                    true,
                    true
            )
    );

    /** 对外暴露 API 实例 */

    public final HotspotApi getApi() {

        return getApiValue();

    }

    public final HotspotApi getApiValue() {

        // The cast holds because the lazy initializer only ever yields a HotspotApi from
        // createService.
        return (HotspotApi) apiLazy.getValue();

    }
}
