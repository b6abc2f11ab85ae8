/*
 * Singleton factory that builds a new repository on each call: an ItemStore over the gallery
 * database's DAO, or a PlaceholderCache.
 */
package app.storage7;

import app.gallery.GalleryDatabase;
import app.ui.detail.model.ItemStore;
import app.ui.detail.model.PlaceholderCache;

public final class RepositoryFactory {
    public static final RepositoryFactory instance = new RepositoryFactory();

    public final ItemStore createGalleryRepository() {
        return new ItemStore(GalleryDatabase.Companion.getDatabase().galleryDao());
    }

    public final PlaceholderCache createPlaceholderRepository() {
        return new PlaceholderCache();
    }
}
