package app.lib.base.http.factory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import oOo00O00.oooOo00.oO0o0O00;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class FactoryProvider {
    public static final FactoryProvider INSTANCE = new FactoryProvider();

    // Adapts Retrofit calls to Deferred results: the body on success, an HttpException otherwise.
    public final CallAdapter.Factory getFactory() {
        return new CallAdapter.Factory() {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                if (getRawType(returnType) != oO0o0O00.class) {
                    return null;
                }
                Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
                return new CallAdapter<Object, oO0o0O00<Object>>() {
                    @Override
                    public Type responseType() {
                        return bodyType;
                    }

                    @Override
                    public oO0o0O00<Object> adapt(Call<Object> call) {
                        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> c, Response<Object> response) {
                                if (response.isSuccessful()) {
                                    deferred.complete(response.body());
                                } else {
                                    deferred.completeExceptionally(new HttpException(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<Object> c, Throwable t) {
                                deferred.completeExceptionally(t);
                            }
                        });
                        return () -> deferred;
                    }
                };
            }
        };
    }
}
