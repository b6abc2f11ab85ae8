/*
 * Runs a countdown whose state is a CacheSnapshot held in observable holders and saved as JSON
 * through a SearchRepository. loadSession restores the stored snapshot when DateFormatter says it
 * is from the same day; otherwise it starts from buildDefaultSession with 30 remaining. Each
 * tickCountdown lowers remaining by one, refreshes requestsLive, advances one stage entry through
 * recordProgress and saves the session with persistSession. When the count would drop below zero,
 * it stores the count in KvStore and emits a ViewEvent instead. Repository calls run as
 * subscriptions registered with addDisposable, and their results are only logged or posted to the
 * holders.
 */
package app.countdown.viewmodel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import oOOO0OO0.oo000O0o.oOO00O;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;

import oOoo0OO0.oooOo00.oooOo00.oooOo00.o00Ooo00.ooo0oOO;

import app.feature.main.common.base.BaseViewModel;
import app.feature.main.common.base.ViewEvent;
import app.core.common.text.codec.StringDecoder;
import app.core.common.text.codec.StringDecoder2;
import app.cache.util.WeightedPicker;

import ooOO0o0.o000OOO.ooOooo_2;
import ooOO0o0.o00Ooo00;
import ooOO0o0.oOoo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

import app.cache.model2.CacheSnapshot;
import app.cache.store.CacheEntry;
import app.core3.AppContext;
import app.logging2.Logger2;
import app.logging2.Logger2.TaggedLogger;
import app.storage6.KvStore;
import app.messages.MessageSender;
import app.search.repository.SearchRepository;
import app.settings3.DateFormatter;

public final class CountdownViewModel extends BaseViewModel {
    public final oOO00O<CacheSnapshot> sessionLive = new oOO00O<>();
    public final oOO00O<Integer> remaining = new oOO00O<>();
    public final oOO00O<List<CacheSnapshot.Entry>> stagesLive = new oOO00O<>();
    public final oOO00O<WeightedPicker.WeightedItem<ooOooo_2>> requestsLive = new oOO00O<>();
    /**
     * The SearchRepository behind getSession comes from this value, which is built around
     * SessionFactory.INSTANCE.
     */
    public final o00Ooo00 sessionLazy = oOoo0ooO_2.ooo0oOO(SessionFactory.INSTANCE);

    public final oOO00O<CacheSnapshot> getSessionLive() {
        return sessionLive;
    }

    public final oOO00O<Integer> getRemaining() {
        return remaining;
    }

    public final oOO00O<List<CacheSnapshot.Entry>> getStages() {
        return stagesLive;
    }

    public final oOO00O<WeightedPicker.WeightedItem<ooOooo_2>> getRequestsLive() {
        return requestsLive;
    }

    public static final class Stage {
    }

    public final SearchRepository getSession() {
        // getValue is cast to SearchRepository, so the value built from SessionFactory must be a
        // SearchRepository.
        return (SearchRepository) sessionLazy.getValue();
    }

    public final Gson getGson() {
        // The Gson instance is fetched from AppContext's provider on each call, not kept in a
        // field.
        return AppContext.INSTANCE.requireProvider().getGson();
    }

    public final TaggedLogger createMessenger() {
        TaggedLogger messenger = Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullExpressionValue(messenger, StringDecoder.decode(new byte[]{}, 62));
        return messenger;
    }

    /**
     * Each call builds a new list and snapshot, so changes recordProgress makes to one default
     * session never reach another.
     */
    public final CacheSnapshot buildDefaultSession() {
        List<CacheSnapshot.Entry> stages = new ArrayList<>();
        stages.add(new CacheSnapshot.Entry(1, 0, 5, false));
        stages.add(new CacheSnapshot.Entry(5, 0, 10, false));
        stages.add(new CacheSnapshot.Entry(10, 0, 15, false));
        return new CacheSnapshot(false, 0, 0, 0L, stages, 15, null);
    }

    public final WeightedPicker.WeightedItem<ooOooo_2> getCurrentRequest() {
        return getSession().buildSampleRanges();
    }

    public final void tickCountdown() {
        Integer current = remaining.oOOO0OO0();
        // A null remaining counts as 30, so the first tick before loadSession posts a value yields
        // 29.
        int value = (current != null) ? current : 30; // 默认 30
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 220));
        int next = value - 1;
        // next is only negative when value was 0: from 1, next is 0 and still gets published, and
        // the following tick takes this branch with -1.
        if (next < 0) {
            KvStore.Companion.getInstance().setCount(next);
            getViewEvent().OO0O00(new ViewEvent(StringDecoder.decode(new byte[]{}, 88)));
            return;
        }

        // The order matters: remaining is set before recordProgress runs, and persistSession then
        // saves the snapshot after recordProgress has changed its ttl and entries.
        MessageSender.instance.sendMessage01();
        remaining.OO0O00(next);
        requestsLive.OO0O00(getCurrentRequest());
        recordProgress(next);
        persistSession(sessionLive.oOOO0OO0());
    }


    public final void persistSession(CacheSnapshot session) {
        // A null session is ignored, so ticks before loadSession posts a session save nothing.
        if (session != null) {
            String serialized = getGson().toJson(session);
            SearchRepository sc = getSession();
            Intrinsics.checkNotNullExpressionValue(serialized, StringDecoder.decode(new byte[]{},97));
            // The serialized snapshot is written through searchKeyword; the subscription is
            // registered with addDisposable, and both the stored entry and any error are only
            // logged.
            addDisposable(sc.searchKeyword(serialized)
                    .oo0OOOoo(ooo0oOO.ooo0oOO())
                    .oOOoOOo(new oOOO0OO0_2<CacheEntry>() {
                        @Override
                        public final void accept(CacheEntry it) {
                            messengerOf(CountdownViewModel.this).errorMessageTagged(StringDecoder.decode(new byte[]{},97));
                        }
                    }, new oOOO0OO0_2<Throwable>() {
                        @Override
                        public final void accept(Throwable throwable) {
                            messengerOf(CountdownViewModel.this).verboseMessageTagged(StringDecoder.decode(new byte[]{},251) + throwable.getMessage());
                        }
                    }));
        }
    }

    // Advances the stage that matches the elapsed count and publishes the stage list
    public final void recordProgress(int nextValue) {
        // Nothing happens until loadSession has posted a session.
        CacheSnapshot cur = sessionLive.oOOO0OO0();
        if (cur != null) {
            cur.setTtl(nextValue);
            // elapsed counts up as the ttl falls: with a max size of 15 and nextValue 14, elapsed
            // is 1 and the first entry advances. A nextValue above the max size makes elapsed
            // negative, which also lands in the first branch.
            int elapsed = cur.getMaxSize() - nextValue;
            TaggedLogger messenger = createMessenger();
            messenger.errorMessageTagged(StringDecoder.decode(new byte[]{}, 3) + elapsed + StringDecoder2.decode(new byte[]{},137));
            // The branches split elapsed into 0–5 for entry 0, 6–15 for entry 1 and 16–30 for
            // entry 2. An elapsed of 31 or more returns before stagesLive is posted.
            if (elapsed < 6) {
                CacheSnapshot.Entry entry = cur.getEntries().get(0);
                entry.setEnd(entry.getEnd() + 1);
                // Pinning happens on the exact step where the end reaches 5, 10 or 15 in the three
                // branches.
                if (entry.getEnd() == 5) entry.setPinned(true);
            } else if (elapsed < 16) {
                CacheSnapshot.Entry entry = cur.getEntries().get(1);
                entry.setEnd(entry.getEnd() + 1);
                if (entry.getEnd() == 10) entry.setPinned(true);
            } else if (elapsed < 31) {
                CacheSnapshot.Entry entry = cur.getEntries().get(2);
                // The third entry's end stops growing once it reaches 30.
                if (cur.getEntries().get(2).getEnd() < 30) {
                    CacheSnapshot.Entry entry1 = cur.getEntries().get(2);
                    entry1.setEnd(entry1.getEnd() + 1);
                }
                if (entry.getEnd() == 15) entry.setPinned(true);
            } else {
                return;
            }
            stagesLive.OO0O00(cur.getEntries());
        }
    }

    /**
     * The holders are filled asynchronously when fetchHotWords emits, so sessionLive and remaining
     * stay unset until then.
     */
    public final void loadSession() {
        TaggedLogger messengerTag = createMessenger();
        messengerTag.errorMessageTagged(StringDecoder2.decode(new byte[]{},104));
        SearchRepository sc = getSession();
        addDisposable(sc.fetchHotWords()
                .oo0OOOoo(ooo0oOO.ooo0oOO())
                .oOOoOOo(new oOOO0OO0_2<String>() {
                    @Override
                    public final void accept(String cached) {
                        Intrinsics.checkNotNullExpressionValue(cached, StringDecoder.decode(new byte[]{},51));
                        // An empty string falls through to the default session with 30 remaining,
                        // the same as a snapshot from another day.
                        if ((cached != null ? cached.length() : 0) > 0) {
                            Object obj = gsonOf(CountdownViewModel.this).fromJson(cached, CacheSnapshot.class);
                            Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{},117));
                            CacheSnapshot cs = (CacheSnapshot) obj;
                            DateFormatter dateFormatter = DateFormatter.INSTANCE;
                            CacheSnapshot cur = cs;
                            // A stored snapshot only survives if its createdAt falls on the
                            // current day; otherwise the saved ttl is dropped and the count
                            // restarts at 30.
                            if (dateFormatter.isOtherDay(Long.valueOf(cur.getCreatedAt()))) {
                                getSessionLive().OO0O00(defaultSessionOf(CountdownViewModel.this));
                                getRemaining().OO0O00(30);
                            } else {
                                getSessionLive().OO0O00(cs);
                                getRemaining().OO0O00(cs.getTtl());
                            }
                        } else {
                            getSessionLive().OO0O00(defaultSessionOf(CountdownViewModel.this));
                            getRemaining().OO0O00(30);
                        }
                    }
                }, new oOOO0OO0_2<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        messengerOf(CountdownViewModel.this).verboseMessageTagged(StringDecoder2.decode(new byte[]{},244) + throwable.getMessage());
                        // On error only sessionLive is reset; remaining is not set in this path.
                        getSessionLive().OO0O00(defaultSessionOf(CountdownViewModel.this));
                    }
                }));
    }

    public final void restoreSession() {
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        CacheSnapshot value = sessionLive.oOOO0OO0();
        // With no current session the timestamp passed to isOtherDay is null.
        Long timestamp = value != null ? Long.valueOf(value.getCreatedAt()) : null;
        if (dateFormatter.isOtherDay(timestamp)) {
            // A snapshot from another day is replaced in storage by a new default one, but
            // sessionLive itself is left unchanged.
            persistSession(buildDefaultSession());
        } else {
            persistSession(sessionLive.oOOO0OO0());
        }
    }

    // Static accessors used from the callbacks
    public static final CacheSnapshot defaultSessionOf(CountdownViewModel cvm) { return cvm.buildDefaultSession(); }
    /**
     * The anonymous callbacks reach the view model's helpers through these static methods, which
     * pass the enclosing instance.
     */
    public static final TaggedLogger messengerOf(CountdownViewModel cvm) { return cvm.createMessenger(); }
    public static final Gson gsonOf(CountdownViewModel cvm) { return cvm.getGson(); }
}
