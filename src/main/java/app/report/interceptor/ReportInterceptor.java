/*
 * An OkHttp interceptor that lets each request proceed and reads the whole response body as text.
 * It then replaces an encrypted field in the JSON with its decrypted JSON array or object and
 * passes on a rebuilt response. If parsing or decryption fails, the original body text is kept and
 * the exception goes to AnalyticsTracker. lastReportTime throttles this, so repeated failures
 * within five seconds send one event.
 */
package app.report.interceptor;

import app.cache.util.AnalyticsTracker;
import app.code.lookup.CryptoUtil;
import com.settings.common.store.config.AppConfig;
import com.strings.codec.internal.runtime.StringDecoder;
import com.strings.codec.internal.runtime.StringDecoder2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportInterceptor implements Interceptor {
    /**
     * Time of the last sent report in milliseconds; it starts at 0, so the first failure is always
     * reported.
     */
    public long lastReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 21));
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType contentType = body != null ? body.contentType() : null;
        // string() consumes the body, which is why the response is always rebuilt with a fresh
        // body; a missing body becomes "".
        String content = body != null ? body.string() : null;
        if (content == null) {
            content = "";
        }
        try {
            content = decodePayload(content);
        } catch (Exception e) {
            e.printStackTrace();
            reportException(e);
        }
        // The original content type, possibly null, is reused so the new body keeps the same media
        // type.
        return response.newBuilder().body(ResponseBody.Companion.create(content, contentType)).build();
    }

    // Decrypts an encoded field of the body and puts the result back as JSON.
    public final String decodePayload(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        if (jSONObject.has(StringDecoder2.decode(new byte[]{}, 232))) {
            String string = jSONObject.getString(StringDecoder.decode(new byte[]{}, 55));
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 117));
            String value = string;
            // An empty field leaves the input text unchanged.
            if (!(value.length() == 0)) {
                String decrypted = CryptoUtil.decryptBase64(string);
                Intrinsics.checkNotNullExpressionValue(decrypted, StringDecoder.decode(new byte[]{}, 106));
                // Decrypted text with the given prefix is parsed as a JSONArray and anything else
                // as a JSONObject; a parse failure throws JSONException, which intercept catches.
                if (StringsKt.startsWith(decrypted, StringDecoder.decode(new byte[]{}, 204), false)) {
                    jSONObject.put(StringDecoder2.decode(new byte[]{}, 18), new JSONArray(decrypted));
                } else {
                    jSONObject.put(StringDecoder.decode(new byte[]{}, 36), new JSONObject(decrypted));
                }
                // The object is reserialized only after a value was decrypted; otherwise the input
                // text is returned as it came.
                str = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder2.decode(new byte[]{}, 184));
            }
        }
        return str;
    }

    // Reports at most one exception every five seconds.
    public final void reportException(Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        // A report at 10,000 ms blocks further reports until 15,000 ms, so a failure at 14,999 ms
        // is dropped.
        if (currentTimeMillis - this.lastReportTime >= TimeUnit.SECONDS.toMillis(5)) {
            this.lastReportTime = currentTimeMillis;
            // The event carries two string pairs, the second holding the exception's simple class
            // name, such as "JSONException".
            AnalyticsTracker.track(AppConfig.INSTANCE.getErrorEventName(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 179)), TuplesKt.to(StringDecoder.decode(new byte[]{}, 48), exc.getClass().getSimpleName())));
        }
    }
}
