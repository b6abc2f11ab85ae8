/*
 * Boolean observer whose onChanged ignores every value; the shared INSTANCE lets a source be
 * observed without any reaction.
 */
package app.wallet.ui;

import oOOO0OO0.oo000O0o.OO0;

public final class EmptyBooleanObserver<T> implements OO0<Boolean> {
    public static final EmptyBooleanObserver INSTANCE = new EmptyBooleanObserver();

    public EmptyBooleanObserver() {
    }

    @Override
    public final void onChanged(Boolean bool) {
    }
}
