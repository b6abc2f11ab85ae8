package app.navigation.handler;

import base.ui.binding.DataBindingComponent;

import app.cache.util.AnalyticsTracker;
import app.ad.model.RouteTable;
import app.session.lookup.Lookup;
import app.client.session.menu.MenuItem;
import app.session.model.SessionState;
import app.session.model.Setting;
import app.core.common.text.strings.StringDecoder;
import app.core3.ScreenMetrics;
import app.routing.lib.core.launcher.Router;
import app.security.crypto.strings.cipher.StringCipher;
import app.security.crypto.strings.cipher.StringVault;

public final class  PathNavigator implements MenuItem {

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
        AnalyticsTracker.track(StringDecoder.INSTANCE.decodeText011(),descriptor.toMap());
        Lookup.INSTANCE.getDefault().info(StringDecoder.INSTANCE.decodeText090()+StringCipher.decrypt(new byte[0], 5)+descriptor.getQuery()+"]");
        AnalyticsTracker.track(StringDecoder.INSTANCE.decodeText106(),descriptor.toMap());
        boolean enabled = owner.getOwner().enabled();

        Object navigation = Router.getInstance()
                .build(StringVault.decrypt(new byte[0], 172))
                .withSerializable(SessionState.COMPANION.getTag(), descriptor)
                .withBoolean(StringVault.decrypt(new byte[0], 219), enabled).navigation();
        if (!(navigation instanceof DataBindingComponent))
            navigation = null;
        if(navigation!=null) return (DataBindingComponent)navigation;
        throw new NullPointerException(StringCipher.decrypt(new byte[0], 66));
    }
}
