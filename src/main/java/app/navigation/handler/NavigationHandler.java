package app.navigation.handler;

import base.ui.binding.DataBindingComponent;

import app.cache.util.AnalyticsTracker;
import app.ad.model.RouteTable;
import app.client.session.menu.MenuItem;
import app.session.model.SessionState;
import app.session.model.Setting;
import app.core.common.text.strings.StringDecoder;
import app.core3.ScreenMetrics;

public final class  NavigationHandler implements MenuItem {

    static {StringDecoder.INSTANCE.decodeText067();}

    @Override
    public void setup(SessionState owner) {
        // The same metric is used for all four sides
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        owner.reset(metrics.getStatusBarHeight(), metrics.getStatusBarHeight(), metrics.getStatusBarHeight(), metrics.getStatusBarHeight());
        owner.setLoaded(false);
    }

    @Override
    public DataBindingComponent createAnimator(Setting owner) {
        RouteTable descriptor = owner.toDescriptor();
        AnalyticsTracker.track(StringDecoder.INSTANCE.decodeText113(),descriptor.toMap());

        return ActionDialog.Companion.newInstance(StringDecoder.INSTANCE.decodeText193(), new ResultCallback<>(descriptor));
    }
}
