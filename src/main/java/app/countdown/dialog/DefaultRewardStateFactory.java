/*
 * Supplies the LoadingOverlay that CountdownDialog's lazy viewModel creates on first use.
 */
package app.countdown.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.settings3.LoadingOverlay;

public final class DefaultRewardStateFactory
        extends Lambda<LoadingOverlay>
        implements Function0<LoadingOverlay> {

    public static final DefaultRewardStateFactory INSTANCE =
            new DefaultRewardStateFactory();

    @Override // kotlin.jvm.functions.Function0
    public final LoadingOverlay invoke() {
        // Kotlin default mask 3 makes both passed values, 0 and false, take the constructor's
        // defaults.
        return new LoadingOverlay(0, false, 3, null);
    }

    public DefaultRewardStateFactory() {
        super(0);
    }
}
