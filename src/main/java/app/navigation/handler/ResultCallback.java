/*
 * Receives the user's dialog choice as an ActionType. It logs the choice, then tracks one
 * analytics event for NEGATIVE, POSITIVE or NEUTRAL, each sent with the route's map.
 */
package app.navigation.handler;

import app.cache.util.AnalyticsTracker;
import app.ad.model.RouteTable;
import app.session.lookup.Lookup;
import app.core.common.text.strings.StringDecoder;
import app.security.crypto.strings.cipher.StringVault;
import app.state.model.ActionType;
import app.media.model2.Callback;

final class ResultCallback<T> implements Callback<ActionType> {

    /**
     * The route passed in by the dialog's opener; its map goes with each tracked choice.
     */
    private final RouteTable route;

    ResultCallback(RouteTable route) {
        this.route = route;
    }

    @Override
    public final void accept(ActionType actionType) {
        Lookup.INSTANCE.resolve().log(StringVault.decrypt(new byte[0], 172) + actionType);
        // A null choice is logged but tracks nothing; without this guard, switching on a null enum
        // would throw a NullPointerException.
        if (actionType != null) {
            // Any constant other than these three is logged only.
            switch (actionType) {
                case NEGATIVE:
                    AnalyticsTracker.track(StringDecoder.INSTANCE.decodeText122(),route.toMap());
                    break;
                case POSITIVE:
                    AnalyticsTracker.track(StringDecoder.INSTANCE.decodeText169(),route.toMap());
                    break;
                case NEUTRAL:
                    AnalyticsTracker.track(StringDecoder.INSTANCE.decodeText167(),route.toMap());
                    break;
            }
        }
    }
}
