/*
 * Wraps a result as a status code, an optional message and optional data, where 0 means success
 * and 1 means error, both fixed in the static initializer. The shared companion builds instances.
 * createSuccess stores data with the success status and a fixed message. createError and its
 * defaulting helper produce an error instance whose data is null. isSuccess looks only at the
 * status, so any status other than 0 counts as failure. equals and hashCode cover status, message
 * and data.
 */
package app.media.model2;

import app.common.text.strings.decoder.StringDecoder;
import app.common.text.strings.decoder.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    public static final Companion companion = new Companion(null);
    public static final int STATUS_ERROR;
    public static final int STATUS_SUCCESS;
    public int status;
    public String message;
    public T data;

    /**
     * The constructor does no null checks, so message and data may both be null.
     */
    public Resource(int n, String s, T data) {
        status = n;
        this.message = s;
        this.data = data;
    }

    public static final int getSTATUS_ERROR() {
        return Resource.STATUS_ERROR;
    }

    public static final int getSTATUS_SUCCESS() {
        return Resource.STATUS_SUCCESS;
    }

    public final int getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }

    public final boolean isSuccess() {
        // Example: a Resource from createError(5, ...) has status 5, which is not 0, so this
        // returns false just as it does for status 1.
        return status == Resource.STATUS_SUCCESS;
    }

    // Bit 2 of n2 defaults the message to null, bit 4 the data to null.
    public Resource(final int n, final String s, final Object o, final int n2, final DefaultConstructorMarker marker) {
        // Bit 1 is never tested here, so status is always taken as passed.
        this(n, (n2 & 2) != 0 ? null : s, (n2 & 4) == 0 ? (T) o : null);
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[0], 180) + this.status + StringDecoder2.decode(new byte[0], 186) + this.message + StringDecoder.decode(new byte[0], 239) + this.data + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Resource)) {
            return false;
        } else {
            Resource resource = (Resource) obj;
            if (this.status != resource.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, resource.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, resource.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: status 1 with a null message and null data gives (1*31 + 0)*31 = 961.
        int i = this.status * 31;
        String string = this.message;
        int n;
        if (string == null) {
            n = 0;
        } else {
            n = string.hashCode();
        }
        n = (i + n) * 31;
        Object object = this.data;
        if (object != null) {
            return n + object.hashCode();
        } else {
            return n;
        }
    }

    static {
        // Assigned once when the class loads; the static getters, the companion and isSuccess all
        // read these values.
        final int n = 0;
        STATUS_SUCCESS = n;
        final int n2 = 1;
        STATUS_ERROR = n2;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final int getStatusError() {
            return Resource.getSTATUS_ERROR();
        }

        public final int getStatusSuccess() {
            return Resource.getSTATUS_SUCCESS();
        }

        public final <T> Resource<T> createSuccess(final T t) {
            return new Resource<T>(this.getStatusSuccess(), StringDecoder2.decode(new byte[0], 248), t);
        }

        /**
         * Bit 1 of n2 swaps n for the error status 1, and bit 2 swaps s for a fixed default
         * message; the trailing Object is not read. Example: n2 = 3 yields status 1 with the
         * default message.
         */
        public static Resource createError$default(final Companion companion, final int n, String s, final int n2, final Object o) {
            int statusError = n;
            if ((n2 & 0x1) != 0x0) {
                statusError = companion.getStatusError();
            }
            String defaultError = s;
            if ((n2 & 0x2) != 0x0) {
                defaultError = StringDecoder2.decode(new byte[0], 52);
            }
            return companion.createError(statusError, defaultError);
        }
        
        public final <T> Resource<T> createError(final int n, final String s) {
            // Passing 4 sets only the data-default bit, so the message is kept as given and data
            // becomes null.
            return new Resource<T>(n, s, (T)null, 4, null);
        }
    }
}
