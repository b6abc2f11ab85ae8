/*
 * Logs each keyed connection value with the presenter's tag and this consumer's label, then passes
 * only the value's policy to the wrapped callback.
 */
package app.ads.splash;

import app.common.strings.StringDecryptor;

import app.loader.model.KeyedValue;

import app.media.model2.Callback;

import app.session.lookup.Lookup;

import app.state.model.ActionType;

import app.state.model.Connection;

public final class LoggingConsumer<T> implements Callback<KeyedValue<Connection>> {
    public final String label;
    public final Callback delegate;

    public LoggingConsumer(String label, Callback delegate) {
        this.label = label;
        this.delegate = delegate;
    }

    @Override
    public final void accept(KeyedValue<Connection> connectionKeyedValue) {
        // The message joins the tag, decoded separators, the label and the value's string form.
        Lookup.INSTANCE.getDefault()
                .log(SplashAdPresenter.Companion.getTAG()  + StringDecryptor.decode(new byte[] {}, 222)
                        + label + StringDecryptor.decode(new byte[] {}, 128)
                        + connectionKeyedValue);
        ActionType policy = connectionKeyedValue.getPolicy();
        // 状态为 null 时在此处抛出异常
        policy.ordinal();
        // The delegate receives the policy rather than the keyed value, which compiles because it
        // is held as a raw Callback.
        delegate.accept(connectionKeyedValue.getPolicy());
    }
}
