/*
 * Forwards every keyed connection value to the wrapped callback first, then inspects the value's
 * policy; only for LOADING, and only when the held object is an oooOo00, it calls o00Ooo00 with
 * false.
 */
package app.ads.splash;

import app.loader.model.KeyedValue;

import app.media.model2.Callback;

import app.state.model.Connection;

import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import oo0OOOoo.o0OOooOo.o00Ooo00.oooOo00;

public final class ConditionalConsumer<T> implements Callback<KeyedValue<Connection>> {

    public final Callback delegate;
    public final oo0OOOoo_2 fragment;

    public ConditionalConsumer(Callback delegate, oo0OOOoo_2 fragment) {
        this.delegate = delegate;
        this.fragment = fragment;
    }

    @Override
    public final void accept(KeyedValue<Connection> connectionKeyedValue) {
        delegate.accept(connectionKeyedValue);
        // The delegate has already run, so a null policy throws here from the enum switch after
        // forwarding.
        switch (connectionKeyedValue.getPolicy()) {
            case LOADING:
                if (fragment instanceof oooOo00) {
                    ((oooOo00) fragment).o00Ooo00(false);
                }
                break;
            default:
                break;
        }
    }
}
