/*
 * Gives the app one shared place to hold an AppDependencies provider and to read Android string
 * and text resources through that provider's Application. setProvider must run before any getter,
 * because getApplication, getStringRes and getCharSequence all go through requireProvider, which
 * throws while provider is still unset.
 */
package app.core3;

import android.app.Application;

import app.di.inject.component.module.provider.AppDependencies;
import ooOO0o0.o00OO0o;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the application-wide dependency provider and resolves resources through it.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    /**
     * Static and public, so one value is shared across the process; setProvider only writes it
     * while it is null.
     */
    public static AppDependencies provider;

    public final Application getApplication() {
        return requireProvider().getApplication();
    }

    public final String getStringRes(int i) {
        String string = getApplication().getString(i);
        Intrinsics.checkNotNullExpressionValue(string,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 146));
        return string;
    }

    public final CharSequence getCharSequence(int i) {
        CharSequence text = getApplication().getText(i);
        Intrinsics.checkNotNullExpressionValue(text,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 58));
        return text;
    }

    // Only the first provider set is kept.
    public final void setProvider(AppDependencies appDependencies) {
        Intrinsics.checkNotNullParameter(appDependencies,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 249));
        // Checked once outside the lock for a quick path and again inside it, so two racing
        // callers cannot both store; a later call with a different provider returns without error
        // and changes nothing.
        if (provider == null) {
            synchronized (this) {
                if (provider == null) {
                    provider = appDependencies;
                }
                o00OO0o unit = o00OO0o.oooOo00;
            }
        }
    }

    public final AppDependencies requireProvider() {
        AppDependencies appDependencies = provider;
        if (appDependencies != null) {
            return appDependencies;
        }
        // Reached only before setProvider has stored a provider; the call throws, so the following
        // line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 252));
        throw null;
    }
}
