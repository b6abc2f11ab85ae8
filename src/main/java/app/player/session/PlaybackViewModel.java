/*
 * Runs a check-an-answer flow over boards from a lazily created BoardBuilder. Construction
 * launches two coroutine jobs: one clears the repository's layout and fills sampleData from
 * loadBoard, the other fills trackData from awaitBoard. startPlayback picks the current entry from
 * the track batch, asks the phrase service about the chosen label and, on success, compares the
 * entry name with the label text, bumps the counters through advancePosition and reports the
 * outcome to the Marker. The Marker calls back into onVolumeChanged, which publishes resultState,
 * waits, and reloads the track while busy is still set. The running flag allows one check at a
 * time, and busy is set by startPlayback and cleared by releaseTrack.
 */
package app.player.session;

import android.widget.Toast;

import java.util.Iterator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import app.core3.AppContext;
import app.logging2.Logger2;
import app.messages.MessageSender;
import app.feature.main.base.progress.ProgressInfo;
import app.feature.main.base.viewmodel.BaseViewModel;
import grid.board.BoardBuilder;
import grid.board.Marker;
import app.model4.Label;
import app.model4.QueryParam;
import app.model4.RetryState;
import app.model4.RouteBatch;
import app.model4.Sample;
import app.model4.SampleEntry;
import app.service3.PhraseService;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.DelayKt;

/**
 * View model that loads a batch of entries, checks a chosen label against the current entry
 * and keeps the counters of the current sample up to date.
 */
public final class PlaybackViewModel extends BaseViewModel implements Marker.Listener {
    public static final class Companion {
    }

    /**
     * Lazily built Marker whose listener is this view model, so the Marker can call back into it
     * through Marker.Listener; it is built on the first call to getSessionInfo.
     */
    public final Lazy sessionInfo;
    /**
     * Set when a check starts and cleared when its job ends or the batch is missing, so a
     * startPlayback call made in between is ignored.
     */
    public boolean running;
    /**
     * Filled by PlaybackViewModelFactory on first access; every job reaches the layout, the boards
     * and the phrase service through this one instance.
     */
    public final Lazy<BoardBuilder> repository;
    /**
     * Batch from awaitBoard; startPlayback and findSelectedLabel read it and return early when it
     * is still null.
     */
    public final MutableLiveData<RouteBatch> trackData = new MutableLiveData<>();
    public final MutableLiveData<QueryParam> sessionData = new MutableLiveData<>();
    /**
     * Entry from loadBoard; advancePosition and releaseTrack change its header and sample in place
     * and post the same object again so observers see the new counts.
     */
    public final MutableLiveData<SampleEntry> sampleData = new MutableLiveData<>();
    /**
     * Posted only by the onVolumeChanged job: 1 while busy, 2 otherwise.
     */
    public final MutableLiveData<Integer> resultState = new MutableLiveData<>();
    /**
     * Starts at 0 and goes up by one each time onVolumeChanged reloads the track while busy.
     */
    public final MutableLiveData<Integer> progressCount = new MutableLiveData<>(0);

    /**
     * Volatile because it is written by the UI methods and read again inside a coroutine after a
     * delay, and each read must see the latest write.
     */
    public volatile boolean busy;

    public PlaybackViewModel() {
        final class SessionInfoFactory extends Lambda<Marker> implements Function0<Marker> {
            SessionInfoFactory() {
                super(0);
            }

            @Override
            public Marker invoke() {
                Marker.Builder builder = new Marker.Builder();
                builder.setListener(PlaybackViewModel.this);
                return builder.build();
            }
        }
        // Both lazies are assigned before the loads below are launched, because those jobs call
        // getRepo and getRepository would fail on a null field.
        repository = LazyKt.lazy(PlaybackViewModelFactory.INSTANCE);
        this.sessionInfo = LazyKt.lazy(new SessionInfoFactory());

        loadQueue();
        loadTrack();
    }

    /**
     * The static helpers from here to getPosition let the job classes reach this view model's
     * members; each one only forwards to the field or method it names.
     */
    public static final void setRunning(PlaybackViewModel viewModel, boolean running) {
        viewModel.running = running;
    }

    public static final void postToast(PlaybackViewModel viewModel, String text) {
        viewModel.showToast(text);
    }

    public static final boolean isBusy(PlaybackViewModel viewModel) {
        return viewModel.busy;
    }

    public static final void advanceIfSet(PlaybackViewModel viewModel, boolean z) {
        viewModel.advancePosition(z);
    }

    public static final BoardBuilder getRepo(PlaybackViewModel viewModel) {
        return viewModel.getRepository();
    }

    public static final Marker getSessionFromVm(PlaybackViewModel viewModel) {
        return viewModel.getSessionInfo();
    }

    public static final int getPosition(PlaybackViewModel viewModel) {
        return viewModel.getProgressValue();
    }

    public final BoardBuilder getRepository() {
        return this.repository.getValue();
    }

    public final MutableLiveData<RouteBatch> getTrackData() {
        return this.trackData;
    }

    public final MutableLiveData<QueryParam> getSessionData() {
        return this.sessionData;
    }

    public final MutableLiveData<SampleEntry> getSampleData() {
        return this.sampleData;
    }

    public final MutableLiveData<Integer> getResultState() {
        return this.resultState;
    }

    public final MutableLiveData<Integer> getProgressCount() {
        return this.progressCount;
    }

    public final Marker getSessionInfo() {
        // The cast is needed because sessionInfo is a raw Lazy; reading it forces the Marker to be
        // built.
        return (Marker) this.sessionInfo.getValue();
    }

    /**
     * loadQueue loads queue data.
     */
    public final void loadQueue() {
        // Two-state job: state 0 clears the layout and asks for the board, state 1 is the resume
        // after loadBoard suspended; any other state is rejected.
        final class LoadQueueJob extends SuspendLambda implements Function2<Object, Object, Object> {
            LoadQueueJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return ((LoadQueueJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 150));
                return (Continuation) new LoadQueueJob(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.state;

                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(
                                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                                        100));
                    }

                    // Resume path: a failed loadBoard result is rethrown here before anything is
                    // published.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PlaybackViewModel.getRepo(PlaybackViewModel.this).getLayout().clear();
                    MutableLiveData<SampleEntry> sampleData = PlaybackViewModel.this.getSampleData();
                    BoardBuilder repository =
                            PlaybackViewModel.getRepo(PlaybackViewModel.this);

                    // The target and the next state are stored before the call, so if loadBoard
                    // suspends the job resumes in state 1 and still knows which LiveData to fill.
                    this.target = sampleData;
                    this.state = 1;
                    obj = repository.loadBoard(this);

                    // When loadBoard returns at once the result falls through and is published
                    // without suspending.
                    if (obj == suspended) {
                        return suspended;
                    }
                }

                // Both the direct and the resumed path end here, so sampleData is set exactly once
                // per run.
                target.setValue(obj);
                return Unit.INSTANCE;
            }

            public MutableLiveData target;
            public int state;
        }

        // Launches the job through BaseViewModel; sampleData stays null until loadBoard has
        // delivered.
        BaseViewModel.launch(this, null, null, new LoadQueueJob(null), 3, null);
    }

    /**
     * loadTrack loads track data.
     */
    public final void loadTrack() {
        // Same two-state shape as LoadQueueJob, but it fills trackData from awaitBoard and does
        // not clear the layout; onVolumeChanged launches it again through loadTrack.
        final class LoadTrackJob extends SuspendLambda implements Function2<Object, Object, Object> {
            LoadTrackJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((LoadTrackJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 97));
                return (Continuation) new LoadTrackJob(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.state;

                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(
                                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                                        167));
                    }

                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MutableLiveData trackData = PlaybackViewModel.this.getTrackData();
                    BoardBuilder repository = PlaybackViewModel.getRepo(PlaybackViewModel.this);

                    this.target = trackData;
                    this.state = 1;
                    // Result goes to trackData, replacing the batch that getEntry and
                    // findSelectedLabel read.
                    obj = repository.awaitBoard(this);

                    if (obj == suspended) {
                        return suspended;
                    }
                }

                target.setValue(obj);

                return Unit.INSTANCE;
            }

            public MutableLiveData target;
            public int state;
        }

        BaseViewModel.launch(this, null, null, new LoadTrackJob(null), 3, null);
    }

    /**
     * Does nothing while no entry is loaded; otherwise resets the failure count, writes the header
     * back and starts the Marker for the activity.
     */
    public final void releaseTrack(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 87));
        SampleEntry sampleEntry = this.sampleData.getValue();

        if (sampleEntry != null) {
            Intrinsics.checkNotNullExpressionValue(sampleEntry,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 220));
            RetryState header = sampleEntry.getHeader();
            // The reset changes the object held by sampleData before the job copies its header
            // into the layout.
            header.setFailures(0);
            final class ReleaseTrackJob extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return ((ReleaseTrackJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 35));
                    return (Continuation) new ReleaseTrackJob(sampleEntry, completion);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // This job never suspends, so only state 0 is valid and any other state
                    // throws.
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        PlaybackViewModel.getRepo(PlaybackViewModel.this).getLayout()
                                .setHeader(sampleEntry.getHeader());
                        // Posts the same object again so observers are told about the reset count.
                        PlaybackViewModel.this.getSampleData().setValue(sampleEntry);
                        return Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException(
                                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                                        223));
                    }
                }

                public int state;

                ReleaseTrackJob(SampleEntry sampleEntry, Continuation completion) {
                    super(2, completion);
                }
            }
            BaseViewModel.launch(this, null, null, new ReleaseTrackJob(sampleEntry, null), 3, null);
            // busy is cleared right after launching, not when the job ends, so an onVolumeChanged
            // job that checks busy later does not reload the track.
            this.busy = false;
            getSessionInfo().start(activity);
        }
    }

    public final void startPlayback(FragmentActivity activity, Label label) {
        Intrinsics.checkNotNullParameter(activity,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(label,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 79));
        // A call made while a check is running is dropped without feedback.
        if (!this.running) {
            this.running = true;
            this.busy = true;

            RouteBatch batch = this.trackData.getValue();

            // No batch loaded yet: a toast is shown and running is cleared so a later call can try
            // again.
            if (batch == null) {
                showToast(
                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 193));
                this.running = false;
                return;
            }

            final QueryParam entry = getEntry(batch);
            // The chosen text is stored on the entry and posted to sessionData before the service
            // is asked.
            entry.setSelectedText(label.getText());
            this.sessionData.setValue(entry);

            // Checks the chosen label in the background; the entry, label and activity come from
            // the enclosing call.
            final class StartPlaybackJob extends SuspendLambda implements Function2<Object, Object, Object> {
                StartPlaybackJob(QueryParam queryParam, Label label, FragmentActivity activity,
                        Continuation completion) {
                    super(2, completion);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return ((StartPlaybackJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 197));
                    return (Continuation) new StartPlaybackJob(entry, label, activity, completion);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.state;

                    if (i != 0) {
                        if (i == 1) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            throw new IllegalStateException(
                                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 99));
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The phrase service comes from the repository's state, with the entry's
                        // name and the label's text as arguments.
                        PhraseService service = PlaybackViewModel.getRepo(PlaybackViewModel.this).getState();
                        String name = entry.getName();
                        String text = label.getText();

                        this.state = 1;
                        // Suspends until the service answers with a Boolean; on resume the state 1
                        // branch rethrows a failure.
                        obj = service.fetchPhrase(name, text, this);

                        if (obj == suspended) {
                            return suspended;
                        }
                    }

                    if (((Boolean) obj).booleanValue()) {
                        // Correct only when the entry name equals the label text exactly
                        // (null-safe equals), e.g. name "b" with label "b" is correct, "b" with
                        // "B" is not.
                        boolean correct = Intrinsics.areEqual(entry.getName(), label.getText());
                        PlaybackViewModel.advanceIfSet(PlaybackViewModel.this, correct);

                        if (!correct) {
                            // Only a wrong answer sends the error signal.
                            MessageSender.signalError();
                        }

                        Marker marker = PlaybackViewModel.getSessionFromVm(PlaybackViewModel.this);

                        // The remaining count is read after advancePosition, so it already counts
                        // this attempt: with maxAttempts 5 and 2 attempts before, it shows 2.
                        marker.showResult(
                                activity,
                                correct,
                                PlaybackViewModel.getPosition(PlaybackViewModel.this));
                    } else {
                        // A false answer from the service gives a toast and leaves the counters
                        // unchanged.
                        PlaybackViewModel.postToast(PlaybackViewModel.this,
                                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{},
                                        58));
                    }

                    // Cleared on both branches, so the next startPlayback is accepted.
                    PlaybackViewModel.setRunning(PlaybackViewModel.this, false);
                    return Unit.INSTANCE;
                }

                public int state;
            }

            BaseViewModel.launch(this, null, null, new StartPlaybackJob(entry, label, activity, null),
                    3, null);
        }
    }

    /**
     * Counts one attempt on the loaded entry; z marks a correct answer. Example: attempts 2,
     * failures 1, level 4, rank 3 with z true becomes attempts 3, failures 2, level 5, rank 4;
     * with z false only attempts and level go up.
     */
    public final void advancePosition(boolean z) {
        SampleEntry sampleEntry = this.sampleData.getValue();

        if (sampleEntry != null) {
            Intrinsics.checkNotNullExpressionValue(sampleEntry,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 185));

            RetryState header = sampleEntry.getHeader();
            header.setAttempts(header.getAttempts() + 1);
            if (z) {
                // delay and failures go up only on a correct answer, together with rank below.
                header.setDelay(header.getDelay() + 1);
                header.setFailures(header.getFailures() + 1);
            }
            Sample sample = sampleEntry.getSample();

            sample.setLevel(sample.getLevel() + 1);
            if (z) {
                sample.setRank(sample.getRank() + 1);
            }

            // Header and sample are written to the layout first, then the same object is posted
            // again so observers react to the change.
            getRepository().getLayout().setHeader(sampleEntry.getHeader());
            getRepository().getLayout().putSample(sampleEntry.getSample());
            this.sampleData.setValue(sampleEntry);
        }
    }

    @Override
    public void onProgress(float f, int i, ProgressInfo progressInfo) {
        Intrinsics.checkNotNullParameter(progressInfo,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 227));
        Logger2.infoWithTag(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 46),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 193)
                        + f + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 182) + i
                        + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 71) + progressInfo);
    }

    @Override
    public void onVolumeChanged(float f) {
        Logger2.infoWithTag(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 133),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 176) + busy
                        + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 77) + f);
        final class ProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object obj, Object obj2) {
                return ((ProgressJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 209));
                return (Continuation) new ProgressJob(f, completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.state;
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        throw new IllegalStateException(
                                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 93));
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Only a positive value posts resultState and waits 300 ms; zero or a negative
                    // value goes straight to the busy check without suspending.
                    if (f > 0) {
                        MutableLiveData<Integer> resultState = PlaybackViewModel.this.getResultState();
                        boolean isBusy = PlaybackViewModel.isBusy(PlaybackViewModel.this);
                        Integer result;

                        if (isBusy) {
                            result = Boxing.boxInt(1);
                        } else {
                            result = Boxing.boxInt(2);
                        }
                        resultState.setValue(result);
                        this.state = 1;
                        // The wait gives releaseTrack time to clear busy; if it does, the reload
                        // below is skipped.
                        if (DelayKt.delay(300L, this) == suspended) {
                            return suspended;
                        }
                    }
                }

                // busy is read again after the delay rather than reusing the earlier value.
                if (PlaybackViewModel.isBusy(PlaybackViewModel.this)) {
                    PlaybackViewModel.this.loadTrack();
                    MutableLiveData<Integer> counter = PlaybackViewModel.this.getProgressCount();
                    Integer num = PlaybackViewModel.this.getProgressCount().getValue();

                    // A null counter counts as 0, so the first reload posts 1; with 4 stored it
                    // posts 5.
                    if (num == null) {
                        num = Boxing.boxInt(0);
                    }

                    counter.setValue(Boxing.boxInt(num.intValue() + 1));
                }

                return Unit.INSTANCE;
            }

            public int state;

            ProgressJob(float f, Continuation completion) {
                super(2, completion);
            }
        }
        BaseViewModel.launch(this, null, null, new ProgressJob(f, null), 3, null);
    }

    public final void showToast(String str) {
        // Uses the application context so a toast can be shown without an activity; it stays on
        // screen for the short duration.
        Toast.makeText(AppContext.INSTANCE.getApplication(), str, Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Attempts still left for the loaded entry, e.g. maxAttempts 5 and attempts 3 give 2; it is 0
     * when no entry is loaded and is not clamped, so attempts beyond the maximum give a negative
     * value.
     */
    public final int getProgressValue() {
        SampleEntry sampleEntry = this.sampleData.getValue();

        if (sampleEntry != null) {
            Intrinsics.checkNotNullExpressionValue(sampleEntry,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 101));
            return sampleEntry.getHeader().getMaxAttempts() - sampleEntry.getHeader().getAttempts();
        }
        return 0;
    }

    /**
     * The index is limit * 4 + offset, e.g. limit 2 and offset 1 pick element 9; it must lie
     * inside the list.
     */
    public final QueryParam getEntry(RouteBatch routeBatch) {
        // The parameter list is flat: four entries for every step of the limit.
        return (QueryParam) routeBatch.getParams().get(
                (routeBatch.getLimit() * 4) + routeBatch.getOffset());
    }

    /**
     * Returns the first route whose text equals the batch label; null when no batch is loaded
     * (which is also logged) or when nothing matches.
     */
    public final Label findSelectedLabel() {
        RouteBatch batch = this.trackData.getValue();

        if (batch == null) {
            Logger2.infoWithTag(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 35),
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 55));
            return null;
        } else {
            Object obj;
            Iterator iterator = batch.getRoutes()
                    .iterator();

            // The loop returns on the first match, so with duplicate texts the earliest route
            // wins.
            while (iterator.hasNext()) {
                Object label = iterator.next();

                if (Intrinsics.areEqual(((Label) label).getText(), batch.getLabel())) {
                    obj = label;
                    return (Label) obj;
                }
            }
            obj = null;

            return (Label) obj;
        }
    }

    static {
        // Runs the helper once when the class loads and discards its result.
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 209);
    }
}
