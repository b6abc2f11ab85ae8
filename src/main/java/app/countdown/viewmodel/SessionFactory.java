/*
 * Supplies the SearchRepository for CountdownViewModel's sessionLazy: INSTANCE is passed there,
 * and its oooOo00 returns a new SearchRepository on every call.
 */
package app.countdown.viewmodel;

import app.search.repository.SearchRepository;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import ooOO0o0.oO0OOo.OOO0O0.oooOo00;

public final class SessionFactory extends OO0O00_2<SearchRepository> implements oooOo00<SearchRepository> {
    public final static SessionFactory INSTANCE = new SessionFactory();
    public SessionFactory() {
        super(0);
    }

    @Override
    public final SearchRepository oooOo00() {
        return new SearchRepository();
    }
}
