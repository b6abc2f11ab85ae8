/*
 * Converts a resource holding a list of items into a resource holding one item, for use with
 * Transformations.map; anything but a successful, non-empty list yields a placeholder ListItem.
 */
package app.search;

import androidx.arch.core.util.Function;

import java.util.Collection;
import java.util.List;

import app.state.Resource;

import ooOO0o0.o0000Oo.o00OO0o;

public final class ItemsMapper implements Function<Resource<List<ListItem>>, Resource<ListItem>> {

    @Override
    public final Resource<ListItem> apply(Resource<List<ListItem>> input) {
        // Null input is treated as still loading.
        if (input == null) {
            return new Resource.LoadingResource<>("", new ListItem());
        }
        if (input.isSuccess()) {
            Collection collection = input.getValue();
            // A successful but null or empty list falls through to the error check below.
            if (collection != null && !collection.isEmpty()) {
                Object data = input.getValue();
                return new Resource.DataResource<>((ListItem) o00OO0o.oo0oOOO0((List) data));
            }
        }
        boolean hasError = input.isError();
        if (hasError) {
            return new Resource.ErrorResource<>(new ListItem());
        }
        return new Resource.LoadingResource<>("", new ListItem());
    }
}
