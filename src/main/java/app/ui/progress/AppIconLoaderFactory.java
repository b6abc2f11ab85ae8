/*
 * Zero-argument function that builds a new BadgeAdapter each time it is invoked; ProgressFragment
 * passes INSTANCE to a lazy holder, so the adapter is built once, on first use.
 */
package app.ui.progress;

import app.cart.adapter.BadgeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppIconLoaderFactory extends Lambda<BadgeAdapter> implements Function0<BadgeAdapter> {
    public static final AppIconLoaderFactory INSTANCE = new AppIconLoaderFactory();

    public AppIconLoaderFactory() {
        super(0);
    }

    @Override
    public final BadgeAdapter invoke() {
        return new BadgeAdapter();
    }
}
