/*
 * Keeps a progress value capped by an upper bound, along with a lower bound, a default progress
 * and a step mode whose code sets the scale that random increments are divided by. `subscribe`
 * either reports the progress already held or loads a saved `ProgressEntry` from `JsonCache` and
 * applies its progress, bounds and step. `updateProgress` caps and stores the new value, then
 * serializes the state to JSON for the cache store's `observePath`. `computeProgressRatio` draws
 * an increment from the ranges of the `BaseBindingFragment` picked for the current app state and
 * clamps it to what is left below the upper bound. `Builder` fills in the fields and finishes by
 * calling `subscribe`, which starts the load.
 */
package app.ui.main.home.progress.slider;

import com.google.gson.Gson;

import app.cache.store.CacheEntry;
import app.cache.store.CacheStore;
import app.core3.AppContext;
import app.logging2.Logger2;
import app.cache.gson.JsonCache;
import app.ui5.FloatFormatter;
import app.settings3.AppController;
import app.storage6.KvStore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;

public final class ProgressSlider implements AppDialog {
    public CompositeDisposable disposables;
    /**
     * Divisor applied to drawn increments: 1, 10, 100 or 1000, set only through `setScaleMode`.
     */
    public float scale;
    public final MutableLiveData<Float> valueSubject;
    public float progress;
    /**
     * Its code drives formatting and the saved step; changing it does not change `scale` by
     * itself.
     */
    public DataBindingComponent shape;
    public final Gson gson;
    public BaseBindingFragment primaryMode;
    public BaseBindingFragment fallbackMode;
    /**
     * Last mode chosen by `resolveMode`; it keeps its old value when the app state matches no case
     * there.
     */
    public BaseBindingFragment currentMode;
    /**
     * Serialized and restored with the saved state; no calculation here reads it.
     */
    public float lowerBound;
    public float upperBound;
    public float defaultProgress;

    static {
        // Decoded once when the class loads; the result is not used.
        TextDecoder.decode(new byte[0], 199);
    }

    public ProgressSlider(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Both bounds start at 100 and the mode at `THOUSAND`, so `scale` starts at 1000.
     */
    public ProgressSlider() {
        this.disposables = new CompositeDisposable();
        this.valueSubject = new MutableLiveData<>();
        this.gson = AppContext.INSTANCE.requireProvider().getGson();
        this.lowerBound = 100f;
        this.upperBound = 100f;
        this.shape = DataBindingComponent.THOUSAND;
        setScaleMode(this.shape);
    }

    public static final MutableLiveData getValueSubject(ProgressSlider slider) {
        return slider.valueSubject;
    }

    public static final float getProgress(ProgressSlider slider) {
        return slider.progress;
    }

    public static final void setShape(ProgressSlider slider, DataBindingComponent shape) {
        slider.shape = shape;
    }

    public static final void setLowerBound(ProgressSlider slider, float lowerBound) {
        slider.lowerBound = lowerBound;
    }

    /**
     * Sets only `scale`, not `shape`.
     */
    public static final void applyScaleMode(ProgressSlider slider, DataBindingComponent mode) {
        slider.setScaleMode(mode);
    }

    /**
     * This is the fallback used whenever no saved progress can be read, not the current progress.
     */
    public static final void setDefaultProgress(ProgressSlider slider, float defaultProgress) {
        slider.defaultProgress = defaultProgress;
    }

    public static final void setPrimaryMode(ProgressSlider slider, BaseBindingFragment primaryMode) {
        slider.primaryMode = primaryMode;
    }

    public static final void setProgress(ProgressSlider slider, float progress) {
        slider.progress = progress;
    }

    public static final Logger2.TaggedLogger getLogger(ProgressSlider slider) {
        return slider.createLogger();
    }

    public static final float getDefaultProgress(ProgressSlider slider) {
        return slider.defaultProgress;
    }

    /**
     * Caps from above only, so a value of 120 with an upper bound of 100 stores 100, while
     * negative values pass through unchanged.
     */
    public void updateProgress(float value) {
        if (value >= upperBound) {
            value = upperBound;
        }
        progress = value;
        String formatted = formatValue(value);
        String json = gson.toJson(new ProgressEntry(
                String.valueOf(lowerBound),
                String.valueOf(upperBound),
                formatted,
                shape.getCode()));
        CompositeDisposable holder;
        // If `disposables` has been cleared, the new progress is still kept in memory but nothing
        // is handed to the cache store.
        if ((holder = this.disposables) != null) {
            String key = ((StringDecoder) null).decode(new byte[0], 208);
            CacheStore.CacheOps ops = CacheStore.INSTANCE.getOps();
            Intrinsics.checkNotNullExpressionValue(json, ((StringDecoder) null).decode(new byte[0], 145));
            holder.add(ops.observePath(key, json)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CacheEntry>() {
                        @Override
                        public final void accept(CacheEntry item) {
                            // On each emitted entry the key-value store is enabled and the JSON
                            // just sent is logged.
                            KvStore.Companion.getInstance().setEnabled(true);
                            getLogger(ProgressSlider.this).errorMessageTagged(((StringDecoder) null).decode(new byte[0], 231) + json);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable item) {
                            getLogger(ProgressSlider.this).verboseMessageTagged(((TextDecoder) null).decode(new byte[0], 210) + item.getMessage());
                        }
                    }));
        }
    }

    /**
     * Looks up a fresh tagged logger on every call; the not-null check throws if the lookup
     * returns null.
     */
    public final Logger2.TaggedLogger createLogger() {
        String value = ((StringDecoder) null).decode(new byte[0], 242);
        Logger2.TaggedLogger compatLogger;
        Intrinsics.checkNotNullExpressionValue(compatLogger = Logger2.getLoggerFor(value),
                ((TextDecoder) null).decode(new byte[0], 251));
        return compatLogger;
    }

    public final float getUpperBound() {
        return upperBound;
    }

    public final void setUpperBound(float limit) {
        upperBound = limit;
    }

    /**
     * Limits an increment to the room left below the upper bound without changing `progress`: with
     * an upper bound of 100 and progress 95, an increment of 8 becomes 5, 3 stays 3, and once
     * progress reaches 100 every increment becomes 0.
     */
    public final float clampToRange(float value) {
        float remaining = upperBound - progress;
        if (!(remaining - value > 0f)) {
            if (remaining > 0f) {
                value = remaining;
            } else {
                value = 0f;
            }
        }
        return value;
    }

    public final float getLowerBound() {
        return lowerBound;
    }

    public final String formatValue(float value) {
        return FloatFormatter.formatFloat(value, shape.getCode());
    }

    /**
     * Any constant not listed falls to the default branch and throws.
     */
    public final void setScaleMode(DataBindingComponent mode) {
        switch (mode) {
            case NONE:
                scale = 1f;
                return;
            case TEN:
                scale = 10f;
                return;
            case HUNDRED:
                scale = 100f;
                return;
            case THOUSAND:
                scale = 1000f;
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * `LOTTERY` selects the fallback mode and the five listed states the primary one; the result
     * is null when the chosen mode was never set.
     */
    public final BaseBindingFragment resolveMode() {
        switch (AppController.INSTANCE.getAppState()) {
            case DEFAULT:
            case SPLASH:
            case HOME:
            case SETTINGS:
            case WALLET:
                currentMode = primaryMode;
                break;
            case LOTTERY:
                currentMode = fallbackMode;
                break;
            default:
                break;
        }
        return currentMode;
    }

    @Override
    public void subscribe(Function1<? super Float, Unit> onValue) {
        String ignored = ((StringDecoder) null).decode(new byte[0], 208);
        Intrinsics.checkNotNullParameter(onValue, ignored);
        Function1<? super Float, Unit> callback = onValue;
        // A non-zero progress counts as already loaded and is reported at once without a cache
        // read, so a true progress of 0 always triggers a reload.
        if (progress != 0f) {
            callback.invoke(progress);
            return;
        }
        CompositeDisposable holder;
        if ((holder = this.disposables) != null) {
            // Results are observed on the main thread, which `LiveData.setValue` below requires.
            holder.add(JsonCache.INSTANCE.<ProgressEntry>load(
                    ((TextDecoder) null).decode(new byte[0], 54),
                    ProgressEntry.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ProgressEntry>() {
                        @Override
                        public final void accept(ProgressEntry item) {
                            if (item != null) {
                                ProgressSlider progressSlider = ProgressSlider.this;
                                float progressValue;
                                try {
                                    String value = item.getProgress();
                                    // A missing or unparsable saved progress falls back to the
                                    // default progress.
                                    progressValue = value != null ? Float.parseFloat(value) : getDefaultProgress(ProgressSlider.this);
                                } catch (Exception e) {
                                    getLogger(ProgressSlider.this).errorMessageTagged(((StringDecoder) null).decode(new byte[0], 3) + e.getMessage());
                                    progressValue = getDefaultProgress(ProgressSlider.this);
                                }
                                ProgressSlider.setProgress(progressSlider, progressValue);
                                // Picks the mode whose code equals the saved step; a null step
                                // mismatches every mode, so the search ends with none and
                                // `THOUSAND` is used.
                                DataBindingComponent[] modes = DataBindingComponent.values();
                                int length = modes.length;
                                int i = 0;
                                DataBindingComponent mode = null;
                                while (i < length) {
                                    DataBindingComponent component = modes[i];
                                    int code = component.getCode();
                                    Integer step = item.getStep();
                                    boolean mismatch = step == null || code != step;
                                    if (mismatch) {
                                        i++;
                                    } else {
                                        mode = component;
                                        break;
                                    }
                                }
                                if (mode == null) {
                                    mode = DataBindingComponent.THOUSAND;
                                }
                                // Only the scale follows the saved step; `shape`, and with it the
                                // formatting, keeps its earlier value.
                                ProgressSlider.applyScaleMode(ProgressSlider.this, mode);
                                ProgressSlider thisRef = ProgressSlider.this;
                                float lower;
                                try {
                                    String value = item.getLower();
                                    // Missing or unparsable bounds keep their current values,
                                    // which may be those set through the builder.
                                    lower = value != null ? Float.parseFloat(value) : ProgressSlider.this.getLowerBound();
                                } catch (Exception e) {
                                    getLogger(ProgressSlider.this).errorMessageTagged(((TextDecoder) null).decode(new byte[0], 117) + e.getMessage());
                                    lower = ProgressSlider.this.getLowerBound();
                                }
                                ProgressSlider.setLowerBound(thisRef, lower);
                                ProgressSlider progressSlider2 = ProgressSlider.this;
                                float upper;
                                try {
                                    String value = item.getUpper();
                                    upper = value != null ? Float.parseFloat(value) : ProgressSlider.this.getUpperBound();
                                } catch (Exception e) {
                                    getLogger(ProgressSlider.this).errorMessageTagged(((StringDecoder) null).decode(new byte[0], 207) + e.getMessage());
                                    upper = ProgressSlider.this.getUpperBound();
                                }
                                progressSlider2.setUpperBound(upper);
                                // Publishes the loaded progress to observers before the callback
                                // runs.
                                ProgressSlider.getValueSubject(ProgressSlider.this).setValue(getProgress(ProgressSlider.this));
                                getLogger(ProgressSlider.this).errorMessageTagged(((TextDecoder) null).decode(new byte[0], 156) + getProgress(ProgressSlider.this));
                                callback.invoke(getProgress(ProgressSlider.this));
                                return;
                            }
                            // An empty load resets progress to the default, as the error path
                            // below does.
                            ProgressSlider.setProgress(ProgressSlider.this, getDefaultProgress(ProgressSlider.this));
                            callback.invoke(getDefaultProgress(ProgressSlider.this));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable item) {
                            getLogger(ProgressSlider.this).verboseMessageTagged(((TextDecoder) null).decode(new byte[0], 110) + item.getMessage());
                            ProgressSlider.setProgress(ProgressSlider.this, getDefaultProgress(ProgressSlider.this));
                            callback.invoke(getDefaultProgress(ProgressSlider.this));
                        }
                    }));
        }
    }

    /**
     * Returns 0 when no mode applies, otherwise a random increment clamped by `clampToRange`.
     */
    public final float computeProgressRatio(boolean includeMultiplier) {
        float maxAvailable;
        BaseBindingFragment active;
        if ((active = resolveMode()) != null) {
            int divisor = 1;
            // A second lookup of the mode; it gives the same mode unless the app state changes
            // between the two calls.
            BaseBindingFragment chosen = resolveMode();
            if (chosen != null) {
                divisor = chosen.multiplierFor(progress);
            }
            int index;
            int step;
            if (!active.getRanges().isEmpty()) {
                index = active.indexFor(progress);
                // Caps the range index at the last range, so progress beyond the final range keeps
                // drawing from it.
                step = active.getRanges().size() - 1;
                if (index > step) {
                    index = step;
                }
                if (!includeMultiplier) {
                    maxAvailable = (float) RangesKt.random((IntRange) active.getRanges().get(index), Random.Default) / scale;
                } else {
                    // The draw is inclusive at both ends: from range 5..10 a pick of 7 with
                    // multiplier 2 and scale 1000 gives 14 / 1000 = 0.014, or 0.007 without the
                    // multiplier.
                    index = RangesKt.random((IntRange) active.getRanges().get(index), Random.Default);
                    maxAvailable = (float) (index * divisor) / scale;
                }
            } else {
                createLogger().verboseMessageTagged(ProgressSlider.class.getSimpleName() + ((TextDecoder) null).decode(new byte[0], 204));
                // With no ranges the increment is a single unit, such as 0.001 at scale 1000.
                maxAvailable = (float)1 / scale;
            }
            maxAvailable = clampToRange(maxAvailable);
            createLogger().errorMessageTagged(((TextDecoder) null).decode(new byte[0], 26) + maxAvailable);
            return maxAvailable;
        }
        return 0f;
    }

    /**
     * Returns the active mode's multiplier for the current progress, or 1 when no mode applies.
     */
    public final int getStepIndex() {
        BaseBindingFragment mode;
        if ((mode = resolveMode()) != null) {
            return mode.multiplierFor(progress);
        }
        return 1;
    }

    /**
     * False once progress reaches the upper bound exactly.
     */
    public final boolean hasRemaining() {
        return upperBound - progress > 0f;
    }

    public static final class Defaults {
    }

    public static final class Builder {
        public final ProgressSlider model;

        /**
         * Goes through the marker constructor, which only forwards to the no-argument one.
         */
        public Builder() {
            this.model = new ProgressSlider(null);

        }

        /**
         * Sets the default progress, not `progress`, which stays 0 until a load or update.
         */
        public final Builder setProgress(float value) {
            ProgressSlider.setDefaultProgress(model, value);
            return this;
        }

        public final Builder setPrimaryMode(BaseBindingFragment fragment) {
            BaseBindingFragment value = fragment;
            Intrinsics.checkNotNullParameter(value, ((TextDecoder) null).decode(new byte[0], 48));
            ProgressSlider.setPrimaryMode(model, value);
            return this;
        }

        public final Builder setUpperBound(float value) {
            model.setUpperBound(value);
            return this;
        }

        public final Builder setLowerBound(float value) {
            ProgressSlider.setLowerBound(model, value);
            return this;
        }

        /**
         * Sets `shape` and `scale` together so formatting and increments agree.
         */
        public final Builder setStep(DataBindingComponent component) {
            DataBindingComponent value = component;
            Intrinsics.checkNotNullParameter(value, ((StringDecoder) null).decode(new byte[0], 117));
            ProgressSlider.setShape(model, value);
            ProgressSlider.applyScaleMode(model, value);
            return this;
        }

        /**
         * The load started here finishes asynchronously, so values saved in the cache can
         * overwrite the bounds set on this builder after `build` has returned.
         */
        public final ProgressSlider build() {
            model.subscribe(ProgressSliderBuildLambda.INSTANCE);
            return this.model;
        }

    }
}
