/*
 * Supplies the lazily built LoadingOverlay for WalletFragment: the shared INSTANCE is a
 * no-argument function whose invoke returns a new overlay on each call.
 */
package app.player.session;

import app.settings3.LoadingOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletStateFactory extends Lambda<LoadingOverlay> implements Function0<LoadingOverlay> {
   public static final WalletStateFactory INSTANCE = new WalletStateFactory();

   public WalletStateFactory() {
      super(0);
   }

   @Override
   public final LoadingOverlay invoke() {
      return new LoadingOverlay(0, false, 3, null);
   }
}
