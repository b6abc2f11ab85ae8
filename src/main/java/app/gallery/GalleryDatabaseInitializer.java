/*
 * Supplies the value for GalleryDatabase's lazy delegate. The single INSTANCE is passed to that
 * delegate, and oooOo00 builds the database through Companion.getInstance.
 */
package app.gallery;

import ooOO0o0.oO0OOo.OOO0O0.oooOo00;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class GalleryDatabaseInitializer extends OO0O00_2<GalleryDatabase> implements oooOo00<GalleryDatabase> {

    public static final GalleryDatabaseInitializer INSTANCE;

    static {
        INSTANCE = new GalleryDatabaseInitializer();
    }

    public GalleryDatabaseInitializer() {
        super(0);
    }

    @Override
    public final GalleryDatabase oooOo00() {
        return GalleryDatabase.Companion.getInstance(GalleryDatabase.Companion);
    }
}
