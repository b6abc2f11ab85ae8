/*
 * Creates a new ServiceConfig on each invoke; ServiceConfig.sharedLazy calls it, so only one
 * instance is made through that path.
 */
package app.settings.holders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// ServiceConfig 인스턴스 생성 팩토리
public final class ConfigFactory extends Lambda<ServiceConfig> implements Function0<ServiceConfig> {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public final ServiceConfig invoke() {
        return new ServiceConfig();
    }
}
