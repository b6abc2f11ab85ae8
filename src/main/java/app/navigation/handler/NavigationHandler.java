/*
 * Prepares a session state and opens an action dialog for a route. setup resets the state with the
 * status-bar height for each of its four values and then clears its loaded flag. createAnimator
 * turns the Setting into a RouteTable, tracks an analytics event with the route's map, and returns
 * a dialog whose ResultCallback keeps that same route.
 */
package app.navigation.handler;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import app.cache.util.AnalyticsTracker;
import app.ad.model.RouteTable;
import app.lottie.ui.core.AnimatorSetup;
import app.session.model.SessionState;
import app.session.model.Setting;
import app.core.common.text.strings.StringDecoder;
import app.core3.ScreenMetrics;

public final class  NavigationHandler implements AnimatorSetup {

    static {StringDecoder.INSTANCE.decodeText067();}

    @Override
    public void setup(SessionState owner) {
        // The same metric is used for all four sides
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        owner.reset(metrics.getStatusBarHeight(), metrics.getStatusBarHeight(), metrics.getStatusBarHeight(), metrics.getStatusBarHeight());
        owner.setLoaded(false);
    }

    @Override
    public oOoo0ooO_2 createAnimator(Setting owner) {
        RouteTable descriptor = owner.toDescriptor();
        AnalyticsTracker.track(StringDecoder.INSTANCE.decodeText113(),descriptor.toMap());

        // Because the callback keeps this descriptor, the later button events are tracked with the
        // same map that was sent when the dialog opened.
        return ActionDialog.Companion.newInstance(StringDecoder.INSTANCE.decodeText193(), new ResultCallback<>(descriptor));
    }
}
