/*
 * Turns a persisted text-size level into a scale factor and exposes both as LiveData from one
 * lazily created instance. Construction seeds levelData from MmkvStore via getLevel. scaleData is
 * built on first access and maps each level value through scaleForLevel. Because construction
 * calls LiveData.setValue, the first getInstance or get must run on the main thread.
 */
package app.feed.scale;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.base.common.service.storage.MmkvStore;
import app.support.strings.crypto.decoder.StringDecoder2;

public final class ScaleConfig {

    public static final Lazy<ScaleConfig> instanceLazy = LazyKt.lazy(ScaleConfigFactory.instance);

    public static final Companion companion = new Companion(null);

    public ScaleConfig() {
    }

    public ScaleConfig(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy<ScaleConfig> getInstanceLazy() {
        return instanceLazy;
    }

    public final LiveData<Float> getScaleData() {
        return scaleDataLazy.getValue();
    }

    public final LiveData<Integer> getLevelData() {
        return levelData;
    }

    // Stored levels other than 1, 2 or 3 fall back to 2.
    public final int getLevel() {
        // For example a stored 3 returns 3, while an unset key (read as 0) or a stored 7 returns
        // 2.
        int level = MmkvStore.companion.getInstance().getLevel();
        if (level == 1 || level == 2 || level == 3) {
            return level;
        } else {
            return 2;
        }
    }

    public final float scaleForLevel(int level) {
        float scale;
        // Level 1 gives 1.0, 2 gives 1.2 and 3 gives 1.3, and any other value gets the same 1.2 as
        // level 2, matching getLevel's fallback.
        switch (level) {
            case 1:
                scale = 1.0f;
                break;
            case 2:
                scale = 1.2f;
                break;
            case 3:
                scale = 1.3f;
                break;
            default:
                scale = 1.2f;
        }
        return scale;
    }

    static {
        // Decoded once when the class loads; the result is not used.
        StringDecoder2.decode(new byte[]{}, 75);
    }

    /**
     * Declared before the instance initializer below, so it already exists when that block seeds
     * it; Java runs field initializers and instance blocks in textual order.
     */
    public final MutableLiveData<Integer> levelData = new MutableLiveData<Integer>();
    public final Lazy<LiveData<Float>> scaleDataLazy;

    {
        final class ScaleDataFunction extends Lambda<LiveData<Float>> implements Function0<LiveData<Float>> {
            @Override
            public final LiveData<Float> invoke() {
                // The mapped LiveData recomputes only while it has active observers, so a level of
                // 3 set into levelData shows as 1.3 to those observers.
                return Transformations.map(getLevelData(), new Function<Integer, Float>() {
                    @Override
                    public final Float apply(Integer level) {
                        return scaleForLevel(level);
                    }
                });
            }

            public ScaleDataFunction() {
                super(0);
            }
        }
        scaleDataLazy = LazyKt.lazy(new ScaleDataFunction());

        levelData.setValue(getLevel());
    }

    public static final class Companion {

        public Companion() {
        }

        public final ScaleConfig get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ScaleConfig getInstance() {
            Lazy<ScaleConfig> lazy = instanceLazy;
            return lazy.getValue();
        }
    }

}
