/*
 * Builds a BaseService through RetrofitFactory as a zero-argument Kotlin function, which
 * ServiceConfig hands to a lazy so the service is created only on first use.
 */
package app.settings.holders;

import app.network.http.RetrofitFactory;
import app.api.service.BaseService;
import app.util.security.strings.codec.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// BaseService 구현체 생성 팩토리
public final class BaseServiceFactory extends Lambda<BaseService> implements Function0<BaseService> {

    public static final BaseServiceFactory INSTANCE = new BaseServiceFactory();

    public BaseServiceFactory() {
        super(0);
    }

    @Override
    public final BaseService invoke() {
        // Supplies ClientCallback.INSTANCE as the builder callback, so this service's client gets
        // the signing interceptor.
        return RetrofitFactory.INSTANCE.createService(StringDecoder.decode(new byte[0], 192), BaseService.class, ClientCallback.INSTANCE);
    }
}
