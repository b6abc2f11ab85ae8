/*
 * Loads connection info and a list of profile records from a WiFi data source and publishes them
 * through two ConsumableLiveData holders, settingsFlow and listFlow. Construction calls loadAll,
 * which hands one LoadSettingsCoroutine and one LoadHistoryCoroutine, together with the lazily
 * created scope, to oOOO0OO0_2.o00Ooo00. Each coroutine fetches from the lazily created repository
 * and writes its result into its own holder. A single shared instance is reached through
 * companion.getInstance, which reads a static lazy backed by SettingsRepositoryProvider.
 */
package app.profile.settings;

import java.util.List;

import app.observer.ConsumableLiveData;
import app.core.data.repository.wifi.WifiDataSource;
import oOo00O00.oooOo00.CoroutineScope;
import oOo00O00.oooOo00.oOOO0OO0_2;
import ooOO0o0.Lazy;
import ooOO0o0.LazyKt;
import ooOO0o0.Unit;
import ooOO0o0.o000OOo.Continuation;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.SuspendLambda;
import ooOO0o0.oO0OOo.OOO0O0.Function2;
import ooOO0o0.oO0OOo.o00Ooo00.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepository {
    public final ConsumableLiveData<List<ProfileData>> listFlow;
    /**
     * Both lazies are built when the instance fields initialize, which happens before the
     * constructor body, so loadAll below can already use getRepository and getScope.
     */
    public final Lazy repositoryLazy = LazyKt.lazy(RepositoryProvider.INSTANCE);
    public final Lazy scopeLazy = LazyKt.lazy(ScopeProvider.INSTANCE);
    public final ConsumableLiveData<ConnectionInfo> settingsFlow = new ConsumableLiveData<>();
    public static final Lazy sharedInstance = LazyKt.lazy(SettingsRepositoryProvider.INSTANCE);
    public static final SettingsRepositoryCompanion companion = new SettingsRepositoryCompanion(null);

    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 239);
    }

    public SettingsRepository() {
        new ConsumableLiveData<>();
        // listFlow is assigned before loadAll because LoadHistoryCoroutine writes into it through
        // getListFlow.
        listFlow = new ConsumableLiveData<>();
        new ConsumableLiveData<>();
        loadAll();
    }

    public SettingsRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getSharedLazy() {
        return sharedInstance;
    }

    /**
     * The first call runs RepositoryProvider.invoke; later calls return the same object held by
     * the lazy.
     */
    public final WifiDataSource getRepository() {
        return (WifiDataSource) this.repositoryLazy.getValue();
    }

    public final CoroutineScope getScope() {
        return (CoroutineScope) this.scopeLazy.getValue();
    }

    public final ConsumableLiveData<ConnectionInfo> getSettingsFlow() {
        return this.settingsFlow;
    }

    public final ConsumableLiveData<List<ProfileData>> getListFlow() {
        return this.listFlow;
    }

    public final void loadAll() {
        // Each load method builds a fresh coroutine object with a null continuation and passes it
        // along with the shared scope.
        loadSettings();
        loadHistory();
    }

    public final void loadSettings() {
        oOOO0OO0_2.o00Ooo00(getScope(), null, null, new LoadSettingsCoroutine(null), 3, null);
    }

    public final void loadHistory() {
        oOOO0OO0_2.o00Ooo00(getScope(), null, null, new LoadHistoryCoroutine(null), 3, null);
    }

    public static final class SettingsRepositoryCompanion {
        public SettingsRepositoryCompanion() {
        }

        public SettingsRepositoryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsRepository getInstance() {
            return resolveInstance();
        }

        /**
         * Returns the value of the static lazy; the first access constructs the repository, whose
         * constructor calls loadAll, and every later access returns that same instance.
         */
        public final SettingsRepository resolveInstance() {
            Lazy sharedLazy = SettingsRepository.getSharedLazy();
            SettingsRepositoryCompanion settingsRepository = SettingsRepository.companion;
            return (SettingsRepository) sharedLazy.getValue();
        }
    }

    private final class LoadSettingsCoroutine extends SuspendLambda implements Function2 {
        public int label;

        @Override // ooOO0o0.o000OOo.oOo00O00.oooOo00.SuspendLambda
        public final Object invokeSuspend(Object obj) {
            // On entry with label 0, the method checks the incoming result, sets label to 1 and
            // calls fetchConnectionInfo. If that call returns the same object as
            // coroutineSuspended, the method returns it, and a later call with label 1 receives
            // the fetched value in obj. Any other label throws IllegalStateException.
            Object coroutineSuspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 107));
                }
                // On the resumed path, a failure carried in obj is rethrown here, so settingsFlow
                // is left untouched.
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                WifiDataSource repository = SettingsRepository.this.getRepository();
                this.label = 1;
                obj = repository.fetchConnectionInfo(this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ConnectionInfo cachedInfo = (ConnectionInfo) obj;
            // The value is set even when it is null, unlike in the history load.
            SettingsRepository.this.getSettingsFlow().setValue(cachedInfo);
            return Unit.INSTANCE;
        }

        public LoadSettingsCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override // ooOO0o0.oO0OOo.OOO0O0.Function2
        public final Object invoke(Object obj, Object obj2) {
            // Each invoke builds a new instance through create, so its label starts at 0 and the
            // state machine runs from the top.
            return ((LoadSettingsCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // ooOO0o0.o000OOo.oOo00O00.oooOo00.SuspendLambda
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // A null continuation throws here before a new coroutine is built.
            Intrinsics.checkNotNullParameter(continuation, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 236));
            return (Continuation<Unit>) (Continuation) new LoadSettingsCoroutine(continuation);
        }
    }

    private final class LoadHistoryCoroutine extends SuspendLambda implements Function2 {
        public int label;

        @Override // ooOO0o0.o000OOo.oOo00O00.oooOo00.SuspendLambda
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = ooOO0o0.o000OOo.ooOO0o0.OOO0O0.OOO0O0();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 137));
                }
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                WifiDataSource repository = SettingsRepository.this.getRepository();
                this.label = 1;
                // Uses the same label scheme as the settings load: label 1 is stored before the
                // call, so a resumed entry skips straight to reading obj.
                obj = repository.fetchScanResults(this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            List<ProfileData> list = (List) obj;
            // A null list leaves listFlow unchanged, so it keeps its previous value.
            if (list != null) {
                SettingsRepository.this.getListFlow().setValue(list);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        public LoadHistoryCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override // ooOO0o0.oO0OOo.OOO0O0.Function2
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadHistoryCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // ooOO0o0.o000OOo.oOo00O00.oooOo00.SuspendLambda
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 238));
            return (Continuation<Unit>) (Continuation) new LoadHistoryCoroutine(continuation);
        }
    }
}
