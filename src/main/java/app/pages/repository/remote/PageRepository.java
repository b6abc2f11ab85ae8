/*
 * Implements ApiService over two sources: JSON kept in CacheStore and a PageApi obtained from
 * PageRepositoryFactory. The cache reads and writes go through the small one-step work classes in
 * this package. The remote reads use local classes defined inside their methods that run in two
 * steps. Step 0 builds a query string from RequestParams and starts a PageApi call. Step 1 takes
 * the outcome after a resume. Exceptions inside their try blocks become an error ApiResult with
 * code 0 instead of propagating. Every asynchronous method passes its work object, the value of
 * oOOOoO00.ooo0oOO() and the caller's continuation to oOOO0OO0_2.oOOO0OO0 and returns what that
 * call returns.
 */
package app.pages.repository.remote;

import java.util.List;

import oOo00O00.oooOo00.oO0o0O00;
import oOo00O00.oooOo00.oOOO0OO0_2;
import oOo00O00.oooOo00.oOOOoO00;

import com.account.user.session.AccountHolder;
import com.settings.common.store.config.AppConfig;
import com.app.core.feature.AppLogger;
import com.app.core.feature.model.ItemDetail;
import com.app.core.feature.model.LogFormat;
import com.app.core.feature.model.PageItem;
import com.app.core.feature.model.SettingsData;
import com.app.core.feature.network.PageApi;
import com.app.core.feature.network.RequestParams;
import app.account.session.state.ApiService;
import com.app.core.feature.network.result.ApiResult;
import app.account.session.data.sync.model.SyncTrigger;
import app.flags.FeatureFlags;
import app.cache.store.CacheEntry;
import app.cache.store.CacheStore;
import com.base.common.log.tag.util.LogTags;
import com.text.codec.runtime.strings.StringDecoder;
import com.text.codec.runtime.strings.TextDecoder;

import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.o00OO0o;
import ooOO0o0.o00Ooo00;
import ooOO0o0.o0OOooOo_2;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;
import ooOO0o0.oOoo0ooO_2;

public final class PageRepository implements ApiService {
    public static final class Defaults {}

    /**
     * Built in the constructor from oOoo0ooO_2.ooo0oOO(PageRepositoryFactory.INSTANCE); getSource
     * reads the PageApi out of it through getValue() and a cast.
     */
    public final o00Ooo00 sourceLazy$delegate;

    static {
        // The decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 204);
        StringDecoder.decode(new byte[]{}, 90);
        TextDecoder.decode(new byte[]{}, 142);
        TextDecoder.decode(new byte[]{}, 34);
    }

    public PageRepository() {
        this.sourceLazy$delegate = oOoo0ooO_2.ooo0oOO(PageRepositoryFactory.INSTANCE);
    }

    /**
     * Static bridge that the local work classes use to reach the PageApi of the enclosing
     * instance, which they pass as PageRepository.this.
     */
    public static final PageApi getSourceFrom(PageRepository repository) {
        return repository.getSource();
    }

    public final PageApi getSource() {
        return (PageApi) sourceLazy$delegate.getValue();
    }

    /**
     * Reads the cached page list through FetchPageListWork; no network request is made, and the
     * result is null when the cache string is empty.
     */
    @Override
    public Object getItemList(
        ooOO0o0.o000OOo.o00Ooo00<? super ApiResult<PageItem>> completion) {
        return oOOO0OO0_2.oOOO0OO0(oOOOoO00.ooo0oOO(), new FetchPageListWork(null), completion);
    }

    /**
     * Reads the cached item detail through FetchPageDetailWork, returning null when the stored
     * string is empty; the network is not touched.
     */
    @Override
    public Object getItemDetailList(
        ooOO0o0.o000OOo.o00Ooo00<? super ApiResult<ItemDetail>> completion) {
        return oOOO0OO0_2.oOOO0OO0(oOOOoO00.ooo0oOO(), new FetchPageDetailWork(null), completion);
    }

    @Override
    public Object getItemPage(
        ooOO0o0.o000OOo.o00Ooo00<? super ApiResult<PageItem>> completion) {
        // Step 0 builds the query from RequestParams.buildDefaultParams() and starts
        // fetchItemPage; step 1 receives the outcome after a resume. Both steps reach the cast at
        // the end, which returns the ApiResult unchanged on success.
        final class FetchItemPageWork extends oOo00O00_2 implements ooOOoOo0_2 {
            public int label;

            @Override
            public final Object o00OO0o(Object result) {
                // When call.oO0oO0o0 returns this same object, the body returns it unchanged and
                // is re-entered later with label 1; any other value is the finished outcome.
                Object coroutine_suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
                int label = this.label;
                Exception e;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 223));
                    }
                    try {
                        // After a resume a failed outcome is rethrown here and caught, so the
                        // caller receives an error ApiResult instead of an exception.
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        // Error code 0 with String.valueOf(e.getMessage()): a null message becomes
                        // the four-character text "null", never a null string.
                        return ApiResult.Companion.error$default(ApiResult.Companion,
                                0, String.valueOf(e.getMessage()), 1, null);
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    RequestParams requestParams = RequestParams.INSTANCE;
                    // The query is built outside the try, so an exception while building it
                    // propagates to the caller instead of becoming an error result.
                    String protectedUrl = requestParams.buildQuery(requestParams.buildDefaultParams());
                    try {
                        oO0o0O00<ApiResult<PageItem>> call = PageRepository.getSourceFrom(PageRepository.this)
                                .fetchItemPage(protectedUrl);
                        // The label is set before the call so that a re-entry takes the label 1
                        // branch instead of issuing the request a second time.
                        this.label = 1;
                        result = call.oO0oO0o0(this);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        return ApiResult.Companion.error$default(ApiResult.Companion,
                                0, String.valueOf(e.getMessage()), 1, null);
                    }
                }
                // An outcome that is not an ApiResult fails this cast with ClassCastException,
                // which is caught and converted into the error result below.
                try {
                    return (ApiResult) result;
                } catch (Exception e1) {
                    e = e1;
                }
                return ApiResult.Companion.error$default(ApiResult.Companion,
                        0, String.valueOf(e.getMessage()), 1, null);
            }

            public FetchItemPageWork(ooOO0o0.o000OOo.o00Ooo00 continuation) {
                super(2, continuation);
            }

            @Override
            public final Object o0OOooOo(Object p1, Object p2) {
                // Makes a fresh copy bound to p2 and runs it from step 0, passing o00OO0o.oooOo00
                // as the first result; the three other local classes follow this same pattern.
                return ((FetchItemPageWork) (Object) oo0OOOoo(p1, (ooOO0o0.o000OOo.o00Ooo00) p2)).o00OO0o(o00OO0o.oooOo00);
            }

            @Override
            public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object value, ooOO0o0.o000OOo.o00Ooo00<?> continuation) {
                return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new FetchItemPageWork(continuation);
            }
        }
        return oOOO0OO0_2.oOOO0OO0(oOOOoO00.ooo0oOO(), new FetchItemPageWork(null), completion);
    }

    /**
     * Writes item to CacheStore as JSON through DeletePageWork; the Boolean is true only when
     * non-empty JSON was written, and false leaves the old value.
     */
    @Override
    public Object saveItem(ApiResult<PageItem> item,
        ooOO0o0.o000OOo.o00Ooo00<? super Boolean> completion) {
        return oOOO0OO0_2.oOOO0OO0(oOOOoO00.ooo0oOO(), new DeletePageWork(item, null), completion);
    }

    /**
     * Writes settings to CacheStore through ValidatePageWork under the same rule: non-empty JSON
     * is stored and yields true, otherwise false.
     */
    @Override
    public Object saveSettings(ApiResult<SettingsData> settings,
        ooOO0o0.o000OOo.o00Ooo00<? super Boolean> completion) {
        return oOOO0OO0_2.oOOO0OO0(oOOOoO00.ooo0oOO(), new ValidatePageWork(settings, null), completion);
    }

    /**
     * Writes detail to CacheStore through CheckPageWork, again true only when non-empty JSON was
     * stored.
     */
    @Override
    public Object saveItemDetail(ApiResult<ItemDetail> detail,
        ooOO0o0.o000OOo.o00Ooo00<? super Boolean> completion) {
        return oOOO0OO0_2.oOOO0OO0(oOOOoO00.ooo0oOO(), new CheckPageWork(detail, null), completion);
    }

    /**
     * Reads cached settings through FetchPageWork; an empty stored string gives null and no
     * request is sent.
     */
    @Override
    public Object getSettings(
        ooOO0o0.o000OOo.o00Ooo00<? super ApiResult<SettingsData>> completion) {
        return oOOO0OO0_2.oOOO0OO0(oOOOoO00.ooo0oOO(), new FetchPageWork(null), completion);
    }

    @Override
    public Object getProfile(
        ooOO0o0.o000OOo.o00Ooo00<? super ApiResult<SettingsData>> completion) {
        // Same two steps as FetchItemPageWork, with three differences. The query is built against
        // the configured server URL. Every caught exception is logged through AppLogger before it
        // is wrapped. Responses whose data is null are logged before they are returned.
        final class FetchProfileWork extends oOo00O00_2 implements ooOOoOo0_2 {
            public int label;

            @Override
            public final Object o00OO0o(Object result) {
                Object coroutine_suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
                int label = this.label;
                Exception e;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 115));
                    }
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        // Logs the exception with LogFormat.describe before wrapping it, so
                        // failures that arrive with the resume are recorded as well.
                        AppLogger.log(LogTags.getTag(), LogFormat.describe(e));
                        ApiResult failure = ApiResult.Companion.error$default(ApiResult.Companion,
                                0, String.valueOf(e.getMessage()), 1, null);
                        return failure;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    RequestParams requestParams = RequestParams.INSTANCE;
                    // Starts from the common parameters and appends one pair whose value depends
                    // on FeatureFlags.instance.isEnabled(), so the query differs between flag on
                    // and off.
                    List<ooOO0o0.oO0oO0_2<String, String>> params = requestParams.buildCommonParams();
                    params.add(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 64),
                            FeatureFlags.instance.isEnabled()
                            ? StringDecoder.decode(new byte[]{}, 72)
                            : StringDecoder.decode(new byte[]{}, 10)));
                    // Unlike the other remote methods, the query is built for
                    // AppConfig.INSTANCE.getServerUrl() through buildQueryFor rather than with
                    // buildQuery alone.
                    String protectedUrl = requestParams.buildQueryFor(AppConfig.INSTANCE.getServerUrl(), params);
                    try {
                        AppLogger.INSTANCE.debug(StringDecoder.decode(new byte[]{}, 221));
                        oO0o0O00<ApiResult<SettingsData>> call = PageRepository.getSourceFrom(PageRepository.this)
                                .fetchProfile(protectedUrl);
                        this.label = 1;
                        result = call.oO0oO0o0(this);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        AppLogger.log(LogTags.getTag(), LogFormat.describe(e));
                        ApiResult failure = ApiResult.Companion.error$default(ApiResult.Companion,
                                0, String.valueOf(e.getMessage()), 1, null);
                        return failure;
                    }
                }
                ApiResult response;
                try {
                    response = (ApiResult) result;
                    // Null data is only logged, with one message for a successful response and
                    // another for an unsuccessful one. The response itself is returned unchanged
                    // in every branch.
                    if (response.getData() == null) {
                        if (response.isSuccess()) {
                            AppLogger.log(StringDecoder.decode(new byte[]{}, 73),
                                    LogFormat.format(StringDecoder.decode(new byte[]{}, 159)));
                            return response;
                        }
                        AppLogger.log(StringDecoder.decode(new byte[]{}, 173),
                                LogFormat.format(TextDecoder.decode(new byte[]{}, 47)));
                    }
                    return response;
                } catch (Exception e1) {
                    e = e1;
                }
                // Reached when anything in the block above throws, such as a failed cast or a null
                // outcome at getData(). The exception is logged and replaced by an error result
                // with code 0.
                AppLogger.log(LogTags.getTag(), LogFormat.describe(e));
                response = ApiResult.Companion.error$default(ApiResult.Companion,
                        0, String.valueOf(e.getMessage()), 1, null);
                return response;
            }

            public FetchProfileWork(ooOO0o0.o000OOo.o00Ooo00 continuation) {
                super(2, continuation);
            }

            @Override
            public final Object o0OOooOo(Object p1, Object p2) {
                return ((FetchProfileWork) (Object) oo0OOOoo(p1, (ooOO0o0.o000OOo.o00Ooo00) p2)).o00OO0o(o00OO0o.oooOo00);
            }

            @Override
            public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object value, ooOO0o0.o000OOo.o00Ooo00<?> continuation) {
                return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new FetchProfileWork(continuation);
            }
        }
        return oOOO0OO0_2.oOOO0OO0(oOOOoO00.ooo0oOO(), new FetchProfileWork(null), completion);
    }

    @Override
    public Object getItemDetail(
        ooOO0o0.o000OOo.o00Ooo00<? super ApiResult<ItemDetail>> completion) {
        // Same two steps as FetchItemPageWork; the query adds the current account's id to the
        // common parameters before fetchItemDetail is called.
        final class FetchItemDetailWork extends oOo00O00_2 implements ooOOoOo0_2 {
            public int label;

            @Override
            public final Object o00OO0o(Object result) {
                Object coroutine_suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
                int label = this.label;
                Exception e;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 34));
                    }
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        return ApiResult.Companion.error$default(ApiResult.Companion,
                                0, String.valueOf(e.getMessage()), 1, null);
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    RequestParams requestParams = RequestParams.INSTANCE;
                    List<ooOO0o0.oO0oO0_2<String, String>> params = requestParams.buildCommonParams();
                    String key = StringDecoder.decode(new byte[]{},
                            205);
                    // The account is read outside the try, so an exception while getting the
                    // account or its id reaches the caller instead of an error result.
                    AccountHolder.Account account = AccountHolder.getAccount();
                    params.add(o0OOooOo_2.oooOo00(key, account.getId()));
                    String protectedUrl = requestParams.buildQuery(params);
                    try {
                        oO0o0O00<ApiResult<ItemDetail>> call = PageRepository.getSourceFrom(PageRepository.this)
                                .fetchItemDetail(protectedUrl);
                        this.label = 1;
                        result = call.oO0oO0o0(this);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        return ApiResult.Companion.error$default(ApiResult.Companion,
                                0, String.valueOf(e.getMessage()), 1, null);
                    }
                }
                try {
                    return (ApiResult) result;
                } catch (Exception e1) {
                    e = e1;
                }
                return ApiResult.Companion.error$default(ApiResult.Companion,
                        0, String.valueOf(e.getMessage()), 1, null);
            }

            public FetchItemDetailWork(ooOO0o0.o000OOo.o00Ooo00 continuation) {
                super(2, continuation);
            }

            @Override
            public final Object o0OOooOo(Object p1, Object p2) {
                return ((FetchItemDetailWork) (Object) oo0OOOoo(p1, (ooOO0o0.o000OOo.o00Ooo00) p2)).o00OO0o(o00OO0o.oooOo00);
            }

            @Override
            public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object value, ooOO0o0.o000OOo.o00Ooo00<?> continuation) {
                return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new FetchItemDetailWork(continuation);
            }
        }
        return oOOO0OO0_2.oOOO0OO0(oOOOoO00.ooo0oOO(), new FetchItemDetailWork(null), completion);
    }

    @Override
    public long getCacheTimeout() {
        CacheEntry entry =
            CacheStore.INSTANCE.getEntry(TextDecoder.decode(new byte[]{}, 101));
        return entry != null ? entry.getLastAccess() : 0L;
    }

    @Override
    public Object getSyncTriggers(
        ooOO0o0.o000OOo.o00Ooo00<? super ApiResult<List<SyncTrigger>>> completion) {
        // Same two steps as FetchItemPageWork, querying with only the common parameters and
        // returning the ApiResult holding the list of SyncTrigger unchanged on success.
        final class FetchSyncTriggersWork extends oOo00O00_2 implements ooOOoOo0_2 {
            public int label;

            @Override
            public final Object o00OO0o(Object result) {
                Object coroutine_suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
                int label = this.label;
                Exception e;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
                    }
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        return ApiResult.Companion.error$default(ApiResult.Companion,
                                0, String.valueOf(e.getMessage()), 1, null);
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    RequestParams requestParams = RequestParams.INSTANCE;
                    String protectedUrl = requestParams.buildQuery(requestParams.buildCommonParams());
                    try {
                        oO0o0O00<ApiResult<List<SyncTrigger>>> call = PageRepository.getSourceFrom(PageRepository.this)
                                .fetchSyncTriggers(protectedUrl);
                        this.label = 1;
                        result = call.oO0oO0o0(this);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        return ApiResult.Companion.error$default(ApiResult.Companion,
                                0, String.valueOf(e.getMessage()), 1, null);
                    }
                }
                try {
                    return (ApiResult) result;
                } catch (Exception e1) {
                    e = e1;
                }
                return ApiResult.Companion.error$default(ApiResult.Companion,
                        0, String.valueOf(e.getMessage()), 1, null);
            }

            public FetchSyncTriggersWork(ooOO0o0.o000OOo.o00Ooo00 continuation) {
                super(2, continuation);
            }

            @Override
            public final Object o0OOooOo(Object p1, Object p2) {
                return ((FetchSyncTriggersWork) (Object) oo0OOOoo(p1, (ooOO0o0.o000OOo.o00Ooo00) p2)).o00OO0o(o00OO0o.oooOo00);
            }

            @Override
            public final ooOO0o0.o000OOo.o00Ooo00<o00OO0o> oo0OOOoo(Object value, ooOO0o0.o000OOo.o00Ooo00<?> continuation) {
                return (ooOO0o0.o000OOo.o00Ooo00<o00OO0o>) (ooOO0o0.o000OOo.o00Ooo00) new FetchSyncTriggersWork(continuation);
            }
        }
        return oOOO0OO0_2.oOOO0OO0(oOOOoO00.ooo0oOO(), new FetchSyncTriggersWork(null), completion);
    }
}
