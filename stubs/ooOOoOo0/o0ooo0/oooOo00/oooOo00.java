// Stand-in for retrofit2.converter.gson.GsonConverterFactory under its renamed name.
package ooOOoOo0.o0ooo0.oooOo00;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import ooOOoOo0.ooOOooo_2;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class oooOo00 extends ooOOooo_2.oooOo00 {
    private final GsonConverterFactory real;

    private oooOo00(GsonConverterFactory real) {
        this.real = real;
    }

    public static oooOo00 oOoo0ooO() {
        return new oooOo00(GsonConverterFactory.create());
    }

    public static oooOo00 oo0OOOoo(Gson gson) {
        return new oooOo00(GsonConverterFactory.create(gson));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
