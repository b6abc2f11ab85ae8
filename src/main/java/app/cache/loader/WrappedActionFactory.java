/*
 * Builds an Action that removes one gallery Record. It deletes the file at the record's path, then
 * removes the record from the gallery repository whatever the file result, and returns whether the
 * file deletion succeeded.
 */
package app.cache.loader;

import app.common.utils.FileUtils;
import app.items.Action;
import app.storage7.RepositoryFactory;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

public final class WrappedActionFactory {
    public final Record item;

    public WrappedActionFactory(Record item) {
        this.item = item;
    }

    public final Action createAction() {
        return () -> {
            boolean deleted = FileUtils.INSTANCE.deleteByPath(item.getPath());
            RepositoryFactory.instance.createGalleryRepository().deleteItem(item);
            return deleted;
        };
    }
}
