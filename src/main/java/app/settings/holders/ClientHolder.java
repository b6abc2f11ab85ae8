/*
 * Shares one DailyService, built on the first getClient call.
 */
package app.settings.holders;

import app.api.service.DailyService;

import kotlin.Lazy;
import kotlin.LazyKt;

// 공통 Retrofit 서비스 클라이언트 획득
public final class ClientHolder {

    public static final ClientHolder INSTANCE = new ClientHolder();

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still build only one
     * instance.
     */
    public static final Lazy client = LazyKt.lazy(ClientFactory.INSTANCE);

    public final DailyService getClient() {
        return (DailyService) client.getValue();
    }
}
