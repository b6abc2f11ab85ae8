/*
 * Singleton factory whose oooOo00 builds a new LoadingOverlay on each call; WalletFragment hands
 * INSTANCE to its holder and reads the overlay from there.
 */
package app.wallet.ui;

import app.settings3.LoadingOverlay;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class StateFactory extends OO0O00_2<LoadingOverlay> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<LoadingOverlay> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final LoadingOverlay oooOo00() {
        return new LoadingOverlay(0, false, 3, null);
    }
}
