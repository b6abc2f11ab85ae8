/*
 * Immutable server target made of an int code and three strings (host, path and token), which
 * SubscribeTask reads to choose how to look up its source. Equality and hashing cover all four
 * fields. The no-argument constructor yields code 0 and three empty strings.
 */
package app.sync.task;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServerInfo {
  public final int code;
  public final String host;
  public final String path;
  public final String token;

  public final int getCode() {
    return this.code;
  }

  public final String getHost() {
    return this.host;
  }

  public ServerInfo(int code, String host, String path, String token) {
    super();
    // All three strings must be non-null, since Intrinsics.checkNotNullParameter throws otherwise,
    // so the defaults below use "" rather than null.
    Intrinsics.checkNotNullParameter(host, StringDecoder2.decode(new byte[0], 51));
    Intrinsics.checkNotNullParameter(path, StringDecoder2.decode(new byte[0], 252));
    Intrinsics.checkNotNullParameter(token, StringDecoder.StringDecryptor(new byte[0], 68));
    this.code = code;
    this.host = host;
    this.path = path;
    this.token = token;
  }

  // Default-arguments constructor: each set bit in mask selects the default value
  public ServerInfo(int code, String host, String path, String token, int mask, DefaultConstructorMarker marker) {
    // Bits 1, 2, 4 and 8 select the defaults for code, host, path and token in that order; mask 15
    // selects all four.
    this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : host, (mask & 4) != 0 ? "" : path,
        (mask & 8) != 0 ? "" : token);
  }

  public ServerInfo() {
    // The null arguments never reach the checks, because mask 15 replaces each of them with ""
    // before the checked constructor runs.
    this(0, null, null, null, 15, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ServerInfo) {
        ServerInfo that = (ServerInfo)other;
        if (this.code == that.code && Intrinsics.areEqual(this.host, that.host) && Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.token, that.token)) {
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
    // Folds code, host, path and token with the multiplier 31; a null string would add 0, though
    // the constructor rejects nulls.
    int codePart = this.code * 31;
    String hostValue = this.host;
    int tokenHash = 0;
    int result = (codePart + (hostValue != null ? hostValue.hashCode() : 0)) * 31;
    String text = this.path;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.token;
    if (text != null) {
      tokenHash = text.hashCode();
    }

    return result + tokenHash;
  }

  @Override
  public String toString() {
    // Appends a decoded piece before each field in field order and one more after the token.
    StringBuilder builder = (new StringBuilder()).append(StringDecoder.StringDecryptor(new byte[0], 123)).append(this.code);
    byte[] bytes = new byte[0];
    builder = builder.append(StringDecoder2.decode(bytes, 144)).append(this.host);
    bytes = new byte[0];
    builder = builder.append(StringDecoder2.decode(bytes, 154)).append(this.path);
    bytes = new byte[0];
    builder = builder.append(StringDecoder2.decode(bytes, 238)).append(this.token);
    bytes = new byte[0];
    return builder.append(StringDecoder2.decode(bytes, 108)).toString();
  }
}
