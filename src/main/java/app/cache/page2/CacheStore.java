/*
 * Persists a request policy in private SharedPreferences and reads it back as a timestamped entry.
 * save hands a SaveAction to edit. edit opens an editor, lets the action write into it and then
 * calls apply, which commits asynchronously. SaveAction serializes the policy with the shared
 * Gson, wraps that JSON with the current time in a TimedEntry, serializes the wrapper and stores
 * it as a string. load reads the string under KEY_POLICY and turns it back into a TimedEntry.
 */
package app.cache.page2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO;

import app.common.utils.AppContext;

import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

/**
 * Хранилище кеша для сохранения и загрузки данных, используя SharedPreferences и Gson.
 */
public final class CacheStore {

    /**
     * Single shared instance; SaveAction reaches Gson through it.
     */
    public static final CacheStore INSTANCE = new CacheStore();

    /**
     * Preference key that load reads.
     */
    private static final String KEY_POLICY = ooo0oOO.oooOo00(new byte[]{}, 12);
    /**
     * Name of the preferences file that PrefsProvider opens.
     */
    private static final String PREF_NAME = ooo0oOO.oooOo00(new byte[]{}, 141);

    /**
     * Wraps PrefsProvider.INSTANCE; getPrefs casts its getValue() result.
     */
    public static final ooOO0o0.o00Ooo00 prefsLazy = ooOO0o0.oOoo0ooO_2.ooo0oOO(PrefsProvider.INSTANCE);
    public static final ooOO0o0.o00Ooo00 gsonLazy = ooOO0o0.oOoo0ooO_2.ooo0oOO(GsonProvider.INSTANCE);

    static {
        ooo0oOO.oooOo00(new byte[]{}, 96);
    }

    // Доступ к Gson для вложенных действий
    public static final Gson gsonOf(CacheStore store) {
        return store.getGson();
    }

    /**
     * The preferences come from prefsLazy, so AppContext must already hold a context on first use.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    /**
     * Сохраняет политику запроса в SharedPreferences с текущей временной меткой.
     *
     * @param policy Политика запроса для сохранения.
     */
    public final void save(RequestPolicy policy) {
        // A null policy throws here, before any editor is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policy, ooo0oOO.oooOo00(new byte[]{}, 93));
        edit(new SaveAction(policy));
    }

    /**
     * Загружает сохранённую запись с временной меткой из хранилища.
     *
     * @return Объект TimedEntry или null, если записи нет.
     */
    public final TimedEntry load() {
        // The "" default makes a missing key and a stored empty string alike, so both return null
        // below.
        String string = getPrefs().getString(KEY_POLICY, "");
        boolean present = true;
        if (string == null || string.length() == 0) {
            present = false;
        }
        if (!present) {
            return null;
        }
        // Malformed stored text makes Gson throw rather than return null.
        return getGson().fromJson(string, TimedEntry.class);
    }

    /**
     * Выполняет редактирование SharedPreferences.
     *
     * @param block Действие для выполнения с редактором SharedPreferences.
     */
    public final void edit(o0000OO_2<? super SharedPreferences.Editor, o00OO0o> block) {
        // Each call gets a new editor; nothing is written until apply below.
        SharedPreferences.Editor editor = getPrefs().edit();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor, ooo0oOO.oooOo00(new byte[]{}, 51));
        // The block's return value is ignored; only its edits to the editor matter.
        block.oO0oO0(editor);
        // Commits the batch asynchronously; without it the block's writes would be dropped.
        editor.apply();
    }

    // Провайдер для SharedPreferences
    public static final class PrefsProvider extends OO0O00_2<SharedPreferences> implements oooOo00<SharedPreferences> {
        public static final PrefsProvider INSTANCE = new PrefsProvider();

        public PrefsProvider() {
            super(0);
        }

        @Override
        public final SharedPreferences oooOo00() {
            // Opened with MODE_PRIVATE, so only this app can read the file.
            return AppContext.INSTANCE.getContext().getSharedPreferences(CacheStore.PREF_NAME, Context.MODE_PRIVATE);
        }
    }

    // Провайдер для Gson
    public static final class GsonProvider extends OO0O00_2<Gson> implements oooOo00<Gson> {
        public static final GsonProvider INSTANCE = new GsonProvider();

        public GsonProvider() {
            super(0);
        }

        @Override
        public final Gson oooOo00() {
            return new Gson();
        }
    }

    // Действие для сохранения политики запроса
    public static final class SaveAction extends OO0O00_2 implements o0000OO_2 {
        public final RequestPolicy policy;

        public SaveAction(RequestPolicy requestPolicy) {
            super(1);
            this.policy = requestPolicy;
        }

        @Override
        public Object oO0oO0(Object obj) {
            writeEntry((SharedPreferences.Editor) obj);
            return o00OO0o.oooOo00;
        }

        /**
         * Stores the policy JSON inside the entry as a string field, so it is serialized twice.
         */
        public final void writeEntry(SharedPreferences.Editor prefs) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, ooo0oOO.oooOo00(new byte[]{}, 85));
            String policyJson = CacheStore.gsonOf(CacheStore.INSTANCE).toJson(this.policy);
            // The time is taken at write time, not at the save call; apply may still finish later.
            long currentTimeMillis = System.currentTimeMillis();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(policyJson, ooo0oOO.oooOo00(new byte[]{}, 6));
            // Gson writes the public fields by name, so at time 1000 the stored value is
            // {"timestamp":1000,"json":"..."}, with the policy JSON escaped inside the quotes.
            String json = CacheStore.gsonOf(CacheStore.INSTANCE).toJson(new TimedEntry(currentTimeMillis, policyJson));
            prefs.putString(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 94), json);
        }
    }
}
