/*
 * Fetches three config answers from ConfigApi and keeps the latest of each in an oOO00O holder.
 * refreshPrimary and refreshSecondary switch to the IO dispatcher and build a signed parameter
 * string. They then call the API through fetch and post any non-null answer through store. fetch
 * turns an exception into a logged warning and null, so a failed call leaves the held value
 * unchanged and yields false. The API client is created lazily on first use and then shared.
 */
package app.account.session.state;

import java.util.List;

import app.account.session.data.sync.model.ApiResponse;
import app.code.lookup.AppConfig;
import app.code.lookup.DisplayOptions;
import app.code.lookup.ErrorMapper;
import app.code.lookup.ReportEvent;
import app.logging2.Logger2;
import app.network.http.RetrofitFactory;
import app.request.signing.ConfigApi;
import app.request.signing.RequestSigner;
import app.strings.StringDecoder;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import oOOO0OO0.oo000O0o.oOO00O;
import oOo00O00.oooOo00.oO0o0O00;

// Holds the remote config answers (app config, display options, report event) and fetches them from ConfigApi.
public final class SessionStore {
    public static final Companion Companion = new Companion();
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built store.
     */
    private static volatile SessionStore instance;
    private ConfigApi api;
    private final oOO00O<ApiResponse<AppConfig>> primaryState = new oOO00O<>();
    private final oOO00O<ApiResponse<ReportEvent>> secondaryState = new oOO00O<>();
    private final oOO00O<ApiResponse<DisplayOptions>> displayOptions = new oOO00O<>();

    public static final class Companion {
        public final SessionStore getInstance() {
            // Double-checked: the lock is taken only while no instance exists, and the second
            // check inside it stops two threads from both creating one.
            if (instance == null) {
                synchronized (SessionStore.class) {
                    if (instance == null) instance = new SessionStore();
                }
            }
            return instance;
        }
    }

    /**
     * Synchronized, so concurrent first calls create a single ConfigApi that later calls reuse.
     */
    private synchronized ConfigApi getApi() {
        if (api == null) {
            api = RetrofitFactory.INSTANCE.createService(StringDecoder.decode(new byte[]{}, 193), ConfigApi.class, builder -> { });
        }
        return api;
    }

    public final oOO00O<ApiResponse<AppConfig>> getPrimaryStateView() {
        return primaryState;
    }

    public final ApiResponse<AppConfig> getPrimaryStateValue() {
        return primaryState.getValue();
    }

    /**
     * Null until a config answer has been posted.
     */
    public final AppConfig getPrimaryValue() {
        ApiResponse<AppConfig> response = getPrimaryStateValue();
        return response != null ? response.getData() : null;
    }

    public final ApiResponse<ReportEvent> getSecondaryStateValue() {
        return secondaryState.getValue();
    }

    public final oOO00O<ApiResponse<DisplayOptions>> getDisplayOptions() {
        return displayOptions;
    }

    // Fetches the app config and the display options; true when the config arrived.
    public final Object refreshPrimary(boolean flag, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            String value = signedValue(flag);
            // The display options are fetched and posted first. Their failure doesn't change the
            // result, which depends only on the app config.
            ApiResponse<DisplayOptions> options = fetch(getApi().fetchAdvanceConfig(value));
            if (options != null) displayOptions.postValue(options);
            return store(primaryState, fetch(getApi().fetchAppConfig(value)));
        }, continuation);
    }

    // Fetches the report-event config; true when it arrived.
    public final Object refreshSecondary(boolean flag, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, c) -> store(secondaryState, fetch(getApi().fetchActive(signedValue(flag)))), continuation);
    }

    /**
     * A null response posts nothing and gives false. Any other response is posted even when its
     * data is null, and only a response with data gives true; for example, a response with null
     * data is posted but returns false.
     */
    private static <T> Boolean store(oOO00O<ApiResponse<T>> state, ApiResponse<T> response) {
        if (response == null) return Boolean.FALSE;
        state.postValue(response);
        return response.getData() != null;
    }

    private static <T> T fetch(oO0o0O00<T> call) {
        try {
            // runBlocking holds the current IO thread until the call finishes, so the two fetches
            // in refreshPrimary run one after the other.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.oO0oO0o0(c));
        } catch (Exception e) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, 194), String.valueOf(ErrorMapper.toErrorMap(e)));
            return null;
        }
    }

    private static String signedValue(boolean flag) {
        RequestSigner signer = RequestSigner.INSTANCE;
        List<Pair<String, String>> params = signer.commonParams();
        // The flag picks signWithFlag(true, ...) over plain sign. The signature is then added to
        // the same list as one more pair before joining.
        String sign = flag ? signer.signWithFlag(true, params) : signer.sign(params);
        params.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 195), sign));
        return signer.joinParams(params);
    }
}
