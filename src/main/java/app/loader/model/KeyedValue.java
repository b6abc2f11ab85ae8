/*
 * Immutable triple of a value, an ActionType and a key, used as the result that loaders pass to
 * callbacks; it has value-based equality and hashing.
 */
package app.loader.model;

import app.state.model.ActionType;
import app.text.StringDecoder;
import app.text.StringDecoder2;

import app.util.Preconditions;

public final class KeyedValue<T> {
    public final T value;
    public final ActionType policy;
    public final String key;

    public KeyedValue(T value, ActionType policy, String key) {
        // policy and key must not be null, while value may be null.
        Preconditions.checkNotNull(policy, StringDecoder2.decode(new byte[]{}, 56));
        Preconditions.checkNotNull(key, StringDecoder2.decode(new byte[]{}, 35));
        this.value = value;
        this.policy = policy;
        this.key = key;
    }

    public T getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public ActionType getPolicy() {
        return policy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyedValue)) return false;

        KeyedValue<?> that = (KeyedValue<?>) o;

        // value and key are compared through Preconditions.areEqual, and the enum policy by
        // identity.
        if (!Preconditions.areEqual(value, that.value)) return false;
        if (policy != that.policy) return false;
        if (!Preconditions.areEqual(key, that.key)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only value needs a null check, because the constructor rejects a null policy or key.
        // With a null value, policy hash p and key hash k, the result is 31*p + k.
        int result = 0;
        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + policy.hashCode();
        result = 31 * result + key.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Both field labels and the trailing ')' are part of the output.
        return StringDecoder2.decode(new byte[]{}, 241) + value + StringDecoder.decode(new byte[]{}, 96) + policy + StringDecoder2.decode(new byte[]{}, 216) + key + ')';
    }
}
