// Stand-in for the RxJava 3 Retrofit call-adapter factory under its renamed name (renamed Observable mapped to the real one).
package oOOoOOo.oooOo00.oooOo00.oooOo00;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import ooOOoOo0.oOOO0OO0_2;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class oo0OOOoo_2 extends oOOO0OO0_2.oooOo00 {
    private final RxJava3CallAdapterFactory real;

    private oo0OOOoo_2(RxJava3CallAdapterFactory real) {
        this.real = real;
    }

    public static oo0OOOoo_2 o00Ooo00(Scheduler scheduler) {
        return new oo0OOOoo_2(RxJava3CallAdapterFactory.createWithScheduler(scheduler));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != OO0O00_2.class || !(returnType instanceof ParameterizedType)) {
            return real.get(returnType, annotations, retrofit);
        }
        // The library's factory does not know the renamed Observable, so it is asked for a real
        // Observable of the same item type and each adapted result is wrapped.
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        CallAdapter<Object, Observable<Object>> adapter = (CallAdapter) real.get(
                TypeToken.getParameterized(Observable.class, item).getType(), annotations, retrofit);
        return new CallAdapter<Object, OO0O00_2<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public OO0O00_2<Object> adapt(Call<Object> call) {
                return OO0O00_2.wrap(adapter.adapt(call));
            }
        };
    }
}
