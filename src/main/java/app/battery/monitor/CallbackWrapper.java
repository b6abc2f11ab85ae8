package app.battery.monitor;

import app.media.model2.TripleConsumer;
import widget.badge.icon.BadgeIcon;

// Forwards the badge to the wrapped callback with both flags cleared.
public final class CallbackWrapper<T, O, P> implements TripleConsumer<BadgeIcon, Boolean, Boolean> {
    public final TripleConsumer callback;

    public CallbackWrapper(TripleConsumer tripleConsumer) {
        this.callback = tripleConsumer;
    }

    @Override
    public final void accept(BadgeIcon badgeIcon, Boolean bool, Boolean bool2) {
        this.callback.accept(badgeIcon, Boolean.FALSE, Boolean.FALSE);
    }
}
