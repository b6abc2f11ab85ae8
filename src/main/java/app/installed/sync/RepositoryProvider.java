/*
 * Creates the object held by repositoryLazy by calling oO00o.ooo0oOO with the arguments shown.
 * CacheProvider wraps this object, so the cache is built from it.
 */
package app.installed.sync;

import oOo00O00.oooOo00.o00ooOO0;
import oOo00O00.oooOo00.oO00o;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class RepositoryProvider extends OO0O00_2<o00ooOO0> implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<o00ooOO0> {

    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    public RepositoryProvider() {
        super(0);
    }

    @Override
    public final o00ooOO0 oooOo00() {
        return oO00o.ooo0oOO(null, 1, null);
    }
}
