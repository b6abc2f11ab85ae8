/*
 * Process-wide holder for one ItemLookup in a static field; getRepository may return null, and
 * clearRepository sets the field to null.
 */
package app.storage7;

import app.media.model.ItemLookup;

public final class RepositoryHolder {
    public static ItemLookup repository;

    public static final RepositoryHolder INSTANCE = new RepositoryHolder();

    public final ItemLookup getRepository() {
        return repository;
    }

    public final void clearRepository() {
        repository = null;
    }

}
