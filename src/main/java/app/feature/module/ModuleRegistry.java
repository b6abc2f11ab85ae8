package app.feature.module;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ad.model.RemoteConfig;
import app.feature.module.ModuleProvider;

public final class ModuleRegistry {

    public static final ModuleRegistry INSTANCE;
    public static final LinkedHashMap<String, ModuleProvider> modules;

    static {
        ModuleRegistry moduleRegistry = new ModuleRegistry();
        INSTANCE = moduleRegistry;
        modules = new LinkedHashMap<>();
    }

    public final void addAll(Map<String, ? extends ModuleProvider> moduleMap) {
        modules.putAll(moduleMap);
    }

    public final ModuleProvider find(RemoteConfig.BannerItem bannerItem) {
        return (ModuleProvider) modules.get(bannerItem.getLinkUrl());
    }

    public final void register(String key, ModuleProvider moduleProvider) {
        modules.put(key, moduleProvider);
    }
}
