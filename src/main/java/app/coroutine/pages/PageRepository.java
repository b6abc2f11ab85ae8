/*
 * Builds flows of Resource values from three EpidemicApi calls: the summary, the news list and the
 * IP location. Each public fetch method passes a one-shot call object to buildFlow, which wraps it
 * in CollectPages. That body runs the call and emits a DataResource when the ApiResponse reports
 * both data and success. LogErrorAndRetry is attached by buildFlow and, given a Throwable, logs it
 * and emits a LoadingResource whose text depends on NetworkChecker. Each step object is a
 * resumable state machine whose label field decides where o00OO0o continues after a suspended
 * call.
 */
package app.coroutine.pages;

import java.util.List;

import oOo00O00.oooOo00.oOOOoO00;
import oOo00O00.oooOo00.o0OOOOO.OOO0O0;
import oOo00O00.oooOo00.o0OOOOO.ooo0oOO;

import app.state.Resource;
import app.logging2.Logger2;
import app.common.security.text.decoder.ByteStringDecoder;
import app.common.security.text.decoder.StringDecoder;
import app.epidemic.api.EpidemicApi;
import app.epidemic.model.ApiResponse;
import app.epidemic.model.EpidemicSummary;
import app.epidemic.model.IpLocation;
import app.epidemic.model.NewsArticle;
import app.common.utils.NetworkChecker;

import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.oOo00O00_2;
import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.OOO0O0.oo000O0o_2;
import ooOO0o0.oO0OOo.OOO0O0.ooOOoOo0_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import ooOO0o0.oOoo0ooO_2;

/**
 * Repository class managing page-related data operations for epidemic information.
 */
public final class PageRepository {

    // Singleton instance of the repository
    public static final PageRepository INSTANCE = new PageRepository();

    // Lazily created API service
    public static final ooOO0o0.o00Ooo00 repositoryLazy = oOoo0ooO_2.ooo0oOO(CacheInitializer.INSTANCE);

    /**
     * Initializer that creates the API service for the lazy holder.
     */
    public static final class CacheInitializer extends OO0O00_2<EpidemicApi> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<EpidemicApi> {

        // Shared instance
        public static final CacheInitializer INSTANCE = new CacheInitializer();

        /**
         * The number passed up matches how many arguments the class's invoke method takes: 0 here,
         * and 1, 2 and 3 in the step classes below.
         */
        public CacheInitializer() {
            super(0);
        }

        @Override
        public final EpidemicApi oooOo00() {
            // Supplies the value for repositoryLazy by asking FilterRules for its rules object,
            // typed as the EpidemicApi that the fetch steps call.
            return FilterRules.INSTANCE.getRules();
        }
    }

    /**
     * Lazy-loaded API service instance.
     * @return Epidemic API service implementation
     */
    public final EpidemicApi getRepository() {
        // The cast is needed because the field's declared holder type does not carry EpidemicApi.
        return (EpidemicApi) repositoryLazy.getValue();
    }

    /**
     * Fetches epidemic summary data from the API.
     * @param continuation Continuation object for coroutine suspension
     * @return Flow of resource-wrapped epidemic summary data
     */
    public final Object fetchPageList(o00Ooo00<? super ooo0oOO<? extends Resource<EpidemicSummary>>> continuation) {
        // Builds the flow over FetchAllPages, which calls getSummary. The continuation argument is
        // not used, so the flow itself is returned without suspending.
        return buildFlow(new FetchAllPages(null));
    }

    /**
     * Fetches news articles from the API.
     * @param continuation Continuation object for coroutine suspension
     * @return Flow of resource-wrapped list of news articles
     */
    public final Object fetchAllPages(o00Ooo00<? super ooo0oOO<? extends Resource<List<NewsArticle>>>> continuation) {
        // The step used here is FetchPageList, which calls getNews. The continuation is again
        // unused.
        return buildFlow(new FetchPageList(null));
    }

    /**
     * Fetches IP-based location information from the API.
     * @return Flow of resource-wrapped IP location data
     */
    public final ooo0oOO<Resource<IpLocation>> fetchFirstPage() {
        // FetchFirstPage calls getIpLocation, and the flow is returned directly.
        return buildFlow(new FetchFirstPage(null));
    }

    /**
     * Builds a flow that runs the given API call, emits its data on success,
     * reports failures and runs on the IO dispatcher.
     * 
     * @param service Lambda that performs the actual API call
     * @param <T> The type of data being fetched
     * @return Flow that emits resource states
     */
    public final <T> ooo0oOO<Resource<T>> buildFlow(o0000OO_2<? super o00Ooo00<? super ApiResponse<T>>, ? extends Object> service) {
        // Read from the inside out: CollectPages is turned into a flow, LogErrorAndRetry is
        // attached as the handler that receives a collector and a Throwable, and the result is
        // combined with oOOOoO00.ooo0oOO(). Both step objects made here hold a null continuation
        // and serve only as templates from which a fresh instance is created per use.
        return oOo00O00.oooOo00.o0OOOOO.o00Ooo00.oOOO0OO0(
            oOo00O00.oooOo00.o0OOOOO.o00Ooo00.oooOo00(
                oOo00O00.oooOo00.o0OOOOO.o00Ooo00.o00Ooo00(new CollectPages(service, null)),
                new LogErrorAndRetry(null)),
            oOOOoO00.ooo0oOO());
    }

    /**
     * Handles a failed flow: logs the error and emits a resource whose message
     * depends on network availability.
     */
    public static final class LogErrorAndRetry extends oOo00O00_2 implements oo000O0o_2 {

        /**
         * Filled in by create for one invocation; each handler instance carries its own collector
         * and Throwable.
         */
        public Object savedCollector;
        public Object savedThrowable;
        // Resume point of the state machine
        public int label;

        @Override
        public final Object o00OO0o(Object object) {
            // When an emit returns this marker, the method returns it too and is entered again
            // later with the emit's result.
            Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
            Resource.LoadingResource loadingResource;
            OOO0O0 collector;
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(object);
                    collector = (OOO0O0) this.savedCollector;
                    Throwable th = (Throwable) this.savedThrowable;
                    th.printStackTrace();
                    // String concatenation turns a null message into the text null, so a Throwable
                    // without a message still produces a log line.
                    String str = StringDecoder.decode(new byte[]{}, 187) + th.getMessage();
                    Logger2.errorMessage(str);
                    // The two branches differ only in the emitted text and in the label recorded:
                    // 1 when the network is available, 2 when it is not.
                    if (NetworkChecker.INSTANCE.isNetworkAvailable()) {
                        loadingResource = new Resource.LoadingResource<>(ByteStringDecoder.decode(new byte[]{}, 234), null, 2, null);
                        // The collector is dropped before emitting because neither resume case
                        // reads it again.
                        this.savedCollector = null;
                        this.label = 1;
                        if (collector.o00Ooo00(loadingResource, this) == suspended) {
                            return suspended;
                        }
                        break;
                    } else {
                        loadingResource = new Resource.LoadingResource<>(StringDecoder.decode(new byte[]{}, 75), null, 2, null);
                        this.savedCollector = null;
                        this.label = 2;
                        if (collector.o00Ooo00(loadingResource, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                // Both resume points end the same way, so the branch taken matters only for the
                // label value.
                case 1:
                case 2:
                    kotlin.ResultKt.throwOnFailure(object);
                    break;
                // Any other label is a state this method never sets.
                default:
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 90));
            }
            return o00OO0o.oooOo00;
        }

        public LogErrorAndRetry(o00Ooo00 continuation) {
            super(3, continuation);
        }

        /**
         * Builds a per-call handler from the template. Each argument is checked for null by
         * throwing, and the collector and Throwable are then stored for o00OO0o.
         */
        public final o00Ooo00 create(OOO0O0 collector, Throwable th, o00Ooo00 continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collector, ByteStringDecoder.decode(new byte[]{}, 176));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, 202));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 200));
            LogErrorAndRetry handler = new LogErrorAndRetry(continuation);
            handler.savedCollector = collector;
            handler.savedThrowable = th;
            return handler;
        }

        @Override
        public final Object oOOoOOo(Object collector, Object th, Object continuation) {
            // Entry point used by the flow: it creates a fresh handler for these arguments and
            // runs it from label 0. The starting input is o00OO0o.oooOo00, the same value returned
            // on completion, so throwOnFailure lets it through.
            return ((LogErrorAndRetry) create((OOO0O0) collector, (Throwable) th, (o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
        }
    }

    /**
     * Flow body that runs the API call and emits a data resource when the
     * response has data and succeeded.
     */
    public static final class CollectPages extends oOo00O00_2 implements ooOOoOo0_2 {

        // Resume point of the state machine
        public int label;
        /**
         * The collector given to oo0OOOoo. It must outlive the call to block so that case 1 can
         * still emit into it.
         */
        public Object savedCollector;
        /**
         * The one-shot API call from buildFlow, shared with every copy made by oo0OOOoo.
         */
        public final o0000OO_2 block;

        @Override
        public final Object o00OO0o(Object object) {
            Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
            OOO0O0 collector;
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(object);
                    collector = (OOO0O0) this.savedCollector;
                    // Kept in the field, not only in the local, so that it is still available if
                    // the call suspends and case 1 runs instead.
                    this.savedCollector = collector;
                    this.label = 1;
                    // label becomes 1 before the call so that a suspended call resumes in case 1
                    // with the ApiResponse as object.
                    object = this.block.oO0oO0(this);
                    if (object == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    collector = (OOO0O0) this.savedCollector;
                    kotlin.ResultKt.throwOnFailure(object);
                    break;
                // Resume after a suspended emit: nothing remains but to check for failure and
                // finish.
                case 2:
                    kotlin.ResultKt.throwOnFailure(object);
                    return o00OO0o.oooOo00;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 104));
            }
            // A call that finished at once and a resume in case 1 both arrive here with the
            // ApiResponse in object.
            ApiResponse apiResponse = (ApiResponse) object;
            // Only a response that both has data and reports success is emitted. For example,
            // isSuccess true with hasData false emits nothing, and the body ends with no value.
            // Exceptions from block propagate out of o00OO0o before this check.
            if (apiResponse.hasData() && apiResponse.isSuccess()) {
                Object data = apiResponse.getData();
                // Throws if getData still returns null, so DataResource never wraps null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                Resource.DataResource dataResource = new Resource.DataResource<>(data);
                this.savedCollector = null;
                this.label = 2;
                if (collector.o00Ooo00(dataResource, this) == suspended) {
                    return suspended;
                }
            }
            return o00OO0o.oooOo00;
        }

        public CollectPages(o0000OO_2 block, o00Ooo00 continuation) {
            super(2, continuation);
            this.block = block;
        }

        @Override
        public final o00Ooo00 oo0OOOoo(Object obj, o00Ooo00 continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 101));
            // Each use gets its own CollectPages with its own label, so uses never share resume
            // state. Only block is shared.
            CollectPages collectBlock = new CollectPages(this.block, continuation);
            collectBlock.savedCollector = obj;
            return collectBlock;
        }

        @Override
        public final Object o0OOooOo(Object obj, Object continuation) {
            return ((CollectPages) oo0OOOoo(obj, (o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
        }
    }

    /**
     * Gives the lambdas of this class access to the API service of the given repository.
     */
    public static final EpidemicApi access$getRepository(PageRepository repository) {
        // Static bridge used by each Fetch step class, always with PageRepository.INSTANCE.
        return repository.getRepository();
    }

    /**
     * Suspend call that fetches the epidemic summary.
     */
    public static final class FetchAllPages extends oOo00O00_2 implements o0000OO_2 {

        // Resume point of the state machine
        public int label;

        /**
         * Label 0 issues getSummary and label 1 resumes with its result. In both cases the
         * ApiResponse becomes the step's result.
         */
        @Override
        public final Object o00OO0o(Object obj) {
            Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    EpidemicApi repository = PageRepository.access$getRepository(PageRepository.INSTANCE);
                    // Set before the call so that if getSummary suspends, the next entry lands in
                    // case 1.
                    this.label = 1;
                    obj = repository.getSummary(this);
                    return obj == suspended ? suspended : obj;
                case 1:
                    kotlin.ResultKt.throwOnFailure(obj);
                    return obj;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 43));
        }

        public FetchAllPages(o00Ooo00 continuation) {
            super(1, continuation);
        }

        @Override
        public final Object oO0oO0(Object continuation) {
            // Called by CollectPages through block. A new FetchAllPages bound to the caller's
            // continuation runs from label 0, so the template made with a null continuation is
            // never run itself.
            return ((FetchAllPages) (Object) oOO0O0Oo((o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
        }

        public final o00Ooo00<o00OO0o> oOO0O0Oo(o00Ooo00<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 58));
            // The double cast only retypes the new instance and converts nothing.
            return (o00Ooo00<o00OO0o>) (o00Ooo00) new FetchAllPages(continuation);
        }
    }

    /**
     * Suspend call that fetches the news articles.
     */
    public static final class FetchPageList extends oOo00O00_2 implements o0000OO_2 {

        // Resume point of the state machine
        public int label;

        /**
         * Same two states as FetchAllPages, with getNews as the call.
         */
        @Override
        public final Object o00OO0o(Object obj) {
            Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    EpidemicApi repository = PageRepository.access$getRepository(PageRepository.INSTANCE);
                    this.label = 1;
                    obj = repository.getNews(this);
                    return obj == suspended ? suspended : obj;
                case 1:
                    kotlin.ResultKt.throwOnFailure(obj);
                    return obj;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 246));
        }

        public FetchPageList(o00Ooo00 continuation) {
            super(1, continuation);
        }

        @Override
        public final Object oO0oO0(Object continuation) {
            // Fresh instance per call, as in FetchAllPages.
            return ((FetchPageList) (Object) oOO0O0Oo((o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
        }

        public final o00Ooo00<o00OO0o> oOO0O0Oo(o00Ooo00<?> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 149));
            return (o00Ooo00<o00OO0o>) (o00Ooo00) new FetchPageList(continuation);
        }
    }

    /**
     * Suspend call that fetches the IP location.
     */
    public static final class FetchFirstPage extends oOo00O00_2 implements o0000OO_2 {

        // Resume point of the state machine
        public int label;

        /**
         * Same two states again, with getIpLocation as the call.
         */
        @Override
        public final Object o00OO0o(Object obj) {
            Object suspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    EpidemicApi repository = PageRepository.access$getRepository(PageRepository.INSTANCE);
                    this.label = 1;
                    obj = repository.getIpLocation(this);
                    return obj == suspended ? suspended : obj;
                case 1:
                    kotlin.ResultKt.throwOnFailure(obj);
                    return obj;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 162));
        }

        public FetchFirstPage(o00Ooo00 continuation) {
            super(1, continuation);
        }

        @Override
        public final Object oO0oO0(Object continuation) {
            return ((FetchFirstPage) (Object) oOO0O0Oo((o00Ooo00) continuation)).o00OO0o(o00OO0o.oooOo00);
        }

        public final o00Ooo00<o00OO0o> oOO0O0Oo(o00Ooo00<?> continuation) {
            // Rejects a null continuation by throwing before the step is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 161));
            return (o00Ooo00<o00OO0o>) (o00Ooo00) new FetchFirstPage(continuation);
        }
    }
}
