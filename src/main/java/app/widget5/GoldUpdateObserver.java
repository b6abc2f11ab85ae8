/*
 * A single-argument Kotlin function object that, when invoked with a data source, subscribes to it
 * under the host's lifecycle. It copies each valid gold value into the view's gold text, and
 * UserGoldView hands it to the animator factory.
 */
package app.widget5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import oOOO0OO0.oo000O0o.oOO00O;

import app.core.text.encoding.strings.StringDecoder;
import app.settings3.gold.wallet.ui.anim.GoldData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoldUpdateObserver extends Lambda implements Function1 {
  public final UserGoldView view;

  public final LifecycleOwner host;

  public final void observeGold(oOO00O<GoldData> source) {
    Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[] {}, 41));
    {
      source.observe(host, new Observer<GoldData>() {
        @Override
        public final void onChanged(GoldData it) {
          // Invalid updates are skipped, so the last shown text stays in place.
          if (it.isValid()) {
            view.getMyselfGold().setText(it.getValue() + "");
          }
        }
      });
    }
  }

  @Override
  public Object invoke(Object obj) {
    {
      // The argument is cast without a check, so a value of another type fails here with
      // ClassCastException.
      observeGold((oOO00O) obj);
      return Unit.INSTANCE;
    }
  }

  public GoldUpdateObserver(LifecycleOwner host, UserGoldView view, float add) {
    super(1);
    this.host = host;
    this.view = view;
  }
}
