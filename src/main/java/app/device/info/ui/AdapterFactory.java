/*
 * Builds, as a zero-argument function, a MultiTypeAdapter that renders PageRecord items through
 * TextItemBinder, and a shared instance serves as the factory for lazy creation.
 */
package app.device.info.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.cache.pages2.PageRecord;
import com.drakeet.multitype.MultiTypeAdapter;

public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterFactory instance = new AdapterFactory();

    public AdapterFactory() {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(PageRecord.class, new TextItemBinder());
        return adapter;
    }
}
