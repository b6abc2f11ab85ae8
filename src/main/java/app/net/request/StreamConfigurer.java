/*
 * Implements AnimatorSetup for the item list. setup writes a fixed starting state into a
 * SessionState: zero total, offset, limit and size, ready and dirty but not loaded, cursor 17.
 * createAnimator wraps the Setting owner's value, revision and hasCValue flag in a NamedFlag and
 * passes it to ItemListFragment's companion factory.
 */
package app.net.request;

import app.lottie.ui.core.AnimatorSetup;
import app.session.model.SessionState;
import app.session.model.Setting;
import app.model.slot.NamedFlag;
import app.ui.items.ItemListFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

public final class StreamConfigurer implements AnimatorSetup {
    @Override
    public void setup(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, StringDecoder.decode(new byte[]{}, 166));
        sessionState.setTotal(0);
        sessionState.setOffset(0);
        sessionState.setLimit(0);
        sessionState.setSize(0);
        sessionState.setReady(true);
        sessionState.setLoaded(false);
        sessionState.setDirty(true);
        sessionState.setCursor(17);
    }

    @Override
    public oOoo0ooO_2 createAnimator(Setting setting) {
        // Checks for a null Setting first, because every later line dereferences it through
        // getOwner.
        Intrinsics.checkNotNullParameter(setting, StringDecoder2.decode(new byte[]{}, 5));
        setting.toDescriptor();
        String value = setting.getOwner().getValue();
        // An absent value is replaced by the empty string before it reaches NamedFlag.
        if (value == null) {
            value = "";
        }
        boolean enabled = setting.getOwner().hasCValue();
        NamedFlag namedFlag2 = new NamedFlag(value, setting.getOwner().getRevision(), enabled);
        return ItemListFragment.COMPANION.newInstance(namedFlag2);
    }
}
