/*
 * Models a loaded value as loading, error or success, each subclass setting one final flag true
 * and leaving the other two false. Every instance carries a value and an optional key; the extra
 * constructors taking an int mask and a marker argument null out omitted arguments by bit.
 */
package app.state;

import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public abstract class Resource<T> {
    public final String key;
    public final T value;

    public abstract boolean isError();

    public abstract boolean isLoading();

    public abstract boolean isSuccess();

    public Resource(T value2, String key2) {
        this.value = value2;
        this.key = key2;
    }

    /**
     * Only forwards the value and key; the marker argument is ignored.
     */
    public Resource(Object obj, String str, oo0OOOoo_2 defaultConstructorMarker) {
        this((T) obj, str);
    }

    // Bit 1 of i drops the value, bit 2 drops the key.
    public Resource(Object obj, String str, int i, oo0OOOoo_2 defaultConstructorMarker) {
        this((T) ((i & 1) != 0 ? null : obj), (i & 2) != 0 ? null : str);
    }

    public final String getKey() {
        return this.key;
    }

    public final T getValue() {
        return this.value;
    }

    public static final class LoadingResource<T> extends Resource<T> {
        public boolean error;
        public final boolean loading;
        public boolean success;

        @Override // app.state.Resource
        public boolean isError() {
            return this.error;
        }

        @Override // app.state.Resource
        public boolean isLoading() {
            return this.loading;
        }

        @Override // app.state.Resource
        public boolean isSuccess() {
            return this.success;
        }

        public LoadingResource(String key, T value) {
            // Keeps the key and value as given and sets loading; error and success stay false
            // unless assigned.
            super(value, key, null);
            this.loading = true;
        }

        public LoadingResource(String str, Object obj, int i, oo0OOOoo_2 defaultConstructorMarker) {
            // Here bit 2 drops the value, since the value is the second parameter; e.g. i = 2
            // turns LoadingResource(k, v) into a loading resource with key k and null value.
            this(str, (T) ((i & 2) != 0 ? null : obj));
        }
    }

    public static final class ErrorResource<T> extends Resource<T> {
        public final boolean error;
        public boolean loading;
        public boolean success;

        @Override // app.state.Resource
        public boolean isError() {
            return this.error;
        }

        @Override // app.state.Resource
        public boolean isLoading() {
            return this.loading;
        }

        @Override // app.state.Resource
        public boolean isSuccess() {
            return this.success;
        }

        public ErrorResource(T value) {
            // Mask 2 keeps the value and nulls the key; e.g. ErrorResource(x) ends with value x,
            // key null and isError true.
            super(value, null, 2, null);
            this.error = true;
        }

        public ErrorResource(Object obj, int i, oo0OOOoo_2 defaultConstructorMarker) {
            this((T) ((i & 1) != 0 ? null : obj));
        }

        public ErrorResource() {
            // Mask 1 drops the value, so this yields an error resource with value and key both
            // null.
            this(null, 1, null);
        }
    }

    public static final class DataResource<T> extends Resource<T> {
        public boolean error;
        public boolean loading;
        public final boolean success;

        @Override // app.state.Resource
        public boolean isError() {
            return this.error;
        }

        @Override // app.state.Resource
        public boolean isLoading() {
            return this.loading;
        }

        @Override // app.state.Resource
        public boolean isSuccess() {
            return this.success;
        }

        public DataResource(T value) {
            // Same mask 2 path as ErrorResource: value kept, key null, with only success set.
            super(value, null, 2, null);
            this.success = true;
        }
    }
}
