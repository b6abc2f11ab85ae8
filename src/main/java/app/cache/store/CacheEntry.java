/*
 * Holds one cached key/value record together with an integer version and three long timestamps,
 * with getters and setters for every field except the final key. Equality, hashing and the text
 * form all cover all six fields, so two entries compare equal only when key, value, version and
 * every timestamp match. The version field also serves as a flag through isVersionSet and
 * setVersionSet, so calling setVersionSet replaces any stored version number with 1 or 0.
 */
package app.cache.store;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
  public final String key;
  public String value;
  public int version;
  public long createdAt;
  public long expiresAt;
  public long lastAccess;

  public final String getKey() {
    return this.key;
  }

  public final String getValue() {
    return this.value;
  }

  public final void setValue(String value) {
    this.value = value;
  }

  public final int getVersion() {
    return this.version;
  }

  public final void setVersion(int version) {
    this.version = version;
  }

  public final long getCreatedAt() {
    return this.createdAt;
  }

  public final void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
  }

  public final long getExpiresAt() {
    return this.expiresAt;
  }

  public final void setExpiresAt(long expiresAt) {
    this.expiresAt = expiresAt;
  }

  public final long getLastAccess() {
    return this.lastAccess;
  }

  public final void setLastAccess(long lastAccess) {
    this.lastAccess = lastAccess;
  }

  /**
   * Any nonzero version counts as set, so version 5 reports true here.
   */
  public final boolean isVersionSet() {
    return this.version != 0;
  }

  /**
   * Writes 1 or 0 and discards the previous number, so setVersionSet(true) after version 7 leaves
   * version 1.
   */
  public final void setVersionSet(boolean set) {
    this.version = set ? 1 : 0;
  }

  public CacheEntry(String key, String value, int version, long createdAt, long expiresAt, long lastAccess) {
    super();
    // The key must be non-null, since Intrinsics.checkNotNullParameter throws before any field is
    // assigned; value is not checked and may be null.
    Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[0], 35));
    this.key = key;
    this.value = value;
    this.version = version;
    this.createdAt = createdAt;
    this.expiresAt = expiresAt;
    this.lastAccess = lastAccess;
  }

  // Default-arguments constructor: each set bit in mask selects the default value
  public CacheEntry(String key, String value, int version, long createdAt, long expiresAt, long lastAccess, int mask, DefaultConstructorMarker marker) {
    // Bits 2, 4, 8, 16 and 32 replace value, version, createdAt, expiresAt and lastAccess in that
    // order, and the key is passed through unchanged. For example, mask 6 gives a null value and
    // version 0 but keeps all three timestamps.
    this(key, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? 0 : version, (mask & 8) != 0 ? 0L : createdAt,
        (mask & 16) != 0 ? 0L : expiresAt, (mask & 32) == 0 ? lastAccess : 0L);
  }

  @Override
  public boolean equals(Object other) {
    // The same instance is equal at once; otherwise the other object must be a CacheEntry whose
    // fields all match, with the two strings compared null-safely.
    if (this != other) {
      if (other instanceof CacheEntry) {
        CacheEntry that = (CacheEntry)other;
        if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value) && this.version == that.version && this.createdAt == that.createdAt && this.expiresAt == that.expiresAt && this.lastAccess == that.lastAccess) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String text = this.key;
    int part = 0;
    // Folds the fields with the multiplier 31 in the order key, value, version, createdAt,
    // expiresAt, lastAccess, adding each field's hash and then multiplying the running total; a
    // null string adds 0.
    int result = (text != null ? text.hashCode() : 0) * 31;
    text = this.value;
    if (text != null) {
      part = text.hashCode();
    }

    result = (result + part) * 31;
    // The int version is added as it is, while each long timestamp goes through Long.hashCode,
    // which combines its high and low 32 bits.
    part = this.version;
    return (((result + part) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.expiresAt)) * 31 + Long.hashCode(this.lastAccess);
  }

  @Override
  public String toString() {
    // Appends a decoded piece before each field in declaration order and one more after
    // lastAccess.
    StringBuilder builder = (new StringBuilder()).append(StringDecoder2.decode(new byte[0], 102)).append(this.key);
    byte[] bytes = new byte[0];
    builder = builder.append(StringDecoder.StringDecryptor(bytes, 28)).append(this.value);
    bytes = new byte[0];
    StringBuilder versionBuilder = builder.append(StringDecoder2.decode(bytes, 34)).append(this.version);
    bytes = new byte[0];
    builder = versionBuilder.append(StringDecoder2.decode(bytes, 253)).append(this.createdAt);
    bytes = new byte[0];
    builder = builder.append(StringDecoder.StringDecryptor(bytes, 127)).append(this.expiresAt);
    bytes = new byte[0];
    builder = builder.append(StringDecoder2.decode(bytes, 207)).append(this.lastAccess);
    bytes = new byte[0];
    return builder.append(StringDecoder2.decode(bytes, 229)).toString();
  }
}
