/*
 * Process-wide map from string keys to AnimatorSetup entries. It is filled by register or addAll
 * and read by find, which uses a banner item's link URL as the key.
 */
package app.feature.module;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ad.model.RemoteConfig;
import app.lottie.ui.core.AnimatorSetup;

public final class ModuleRegistry {

    public static final ModuleRegistry INSTANCE;
    /**
     * Insertion-ordered: putting an existing key replaces its value but keeps its original
     * position.
     */
    public static final LinkedHashMap<String, AnimatorSetup> modules;

    static {
        ModuleRegistry moduleRegistry = new ModuleRegistry();
        INSTANCE = moduleRegistry;
        modules = new LinkedHashMap<>();
    }

    public final void addAll(Map<String, ? extends AnimatorSetup> moduleMap) {
        modules.putAll(moduleMap);
    }

    public final AnimatorSetup find(RemoteConfig.BannerItem bannerItem) {
        // Returns null when no entry matches the link URL.
        return (AnimatorSetup) modules.get(bannerItem.getLinkUrl());
    }

    public final void register(String key, AnimatorSetup moduleProvider) {
        modules.put(key, moduleProvider);
    }
}
