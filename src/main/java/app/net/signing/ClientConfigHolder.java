/*
 * Supplies the network client that RequestSigner reads through getSettings: INSTANCE is handed to
 * oOoo0ooO_2.ooo0oOO, and oooOo00 returns NetworkClient.getClient(true, false).
 */
package app.net.signing;

import OO0O00.o00OO0o0;

import app.network.client.cache.NetworkClient;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class ClientConfigHolder extends OO0O00_2<o00OO0o0>
        implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<o00OO0o0> {
    public static final ClientConfigHolder INSTANCE = new ClientConfigHolder();

    public ClientConfigHolder() {
        super(0);
    }

    @Override
    public final o00OO0o0 oooOo00() {
        return NetworkClient.getClient(true, false);
    }
}
