package app.settings3.gold.wallet.ui.anim;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import oOOO0OO0.oo000O0o.oOO00O;

/** Builds a gold count animation whose values go to the observer, bound to the host's lifecycle. */
public final class GoldAnimatorFactory {
    public final ObjectAnimators create(LifecycleOwner host, AdEventListener mode, Function1<? super oOO00O<GoldData>, ?> observer) {
        oOO00O<GoldData> data = new oOO00O<>();
        observer.invoke(data);
        return new ObjectAnimators(data);
    }
}
