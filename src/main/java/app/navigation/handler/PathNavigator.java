/*
 * Prepares a session state and resolves an animator through an ARouter path. setup works the same
 * way as in NavigationHandler. createAnimator builds a RouteTable from the Setting. It tracks two
 * analytics events with the route's map and logs the route's query. It then navigates, passing the
 * route and a boolean taken from the Setting's owner as extras. The value that comes back must be
 * an oOoo0ooO_2; any other result throws instead of returning.
 */
package app.navigation.handler;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import app.cache.util.AnalyticsTracker;
import app.ad.model.RouteTable;
import app.session.lookup.Lookup;
import app.lottie.ui.core.AnimatorSetup;
import app.session.model.SessionState;
import app.session.model.Setting;
import app.core.common.text.strings.StringDecoder;
import app.core3.ScreenMetrics;
import com.alibaba.android.arouter.launcher.ARouter;
import app.security.crypto.strings.cipher.StringCipher;
import app.security.crypto.strings.cipher.StringVault;

public final class  PathNavigator implements AnimatorSetup {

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
        AnalyticsTracker.track(StringDecoder.INSTANCE.decodeText011(),descriptor.toMap());
        // Writes an info entry that contains the route's query, closed by a bracket.
        Lookup.INSTANCE.getDefault().info(StringDecoder.INSTANCE.decodeText090()+StringCipher.decrypt(new byte[0], 5)+descriptor.getQuery()+"]");
        AnalyticsTracker.track(StringDecoder.INSTANCE.decodeText106(),descriptor.toMap());
        // The flag is read here, at call time, and goes into the navigation as a boolean extra.
        boolean enabled = owner.getOwner().hasCValue();

        // Without a context, navigation() returns whatever ARouter produces for the path, which
        // may be null or of another type; the descriptor goes in under SessionState's tag.
        Object navigation = ARouter.getInstance()
                .build(StringVault.decrypt(new byte[0], 172))
                .withSerializable(SessionState.COMPANION.getTag(), descriptor)
                .withBoolean(StringVault.decrypt(new byte[0], 219), enabled).navigation();
        // A result of the wrong type is treated as null, so a mismatched route ends in the
        // exception below and not in a ClassCastException.
        if (!(navigation instanceof oOoo0ooO_2))
            navigation = null;
        if(navigation!=null) return (oOoo0ooO_2)navigation;
        // Callers never receive null, so they need no null check on the result.
        throw new NullPointerException(StringCipher.decrypt(new byte[0], 66));
    }
}
