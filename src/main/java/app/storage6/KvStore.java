/*
 * Wraps the default MMKV instance as a key-value store for a few longs, strings, ints and a
 * boolean. The shared store is reached through Companion.getInstance, which reads a Kotlin lazy
 * that calls KvStoreFactory on first access. String reads fall back to an empty string and long
 * reads to 0 when a key has not been written.
 */
package app.storage6;

import com.tencent.mmkv.MMKV;

import app.common.crypto.text.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KvStore {
   public static final KvStore.Companion Companion;
   /**
    * Kotlin's lazy without a mode argument is synchronized, so only one KvStore is built even if
    * getInstance is first called on several threads at once.
    */
   public static final Lazy instanceHolder;
   public final MMKV kv;

   static {
      KvStore.Companion companion = new KvStore.Companion((DefaultConstructorMarker)null);
      Companion = companion;
      instanceHolder = LazyKt.lazy((kotlin.jvm.functions.Function0)KvStoreFactory.INSTANCE);
   }

   public KvStore() {
      // MMKV must already be initialized when this runs, because defaultMMKV depends on that
      // setup.
      MMKV mmkv = MMKV.defaultMMKV();
      this.kv = mmkv;
   }

   // Used by KvStoreFactory to create the shared instance.
   public KvStore(DefaultConstructorMarker marker) {
      this();
   }

   public static final Lazy lazyInstance() {
      return KvStore.instanceHolder;
   }

   public final long getOtherLong() {
      // The key name is decoded on every call, not held as a constant.
      return this.kv.decodeLong(StringDecoder.decode(new byte[]{}, 71), 0L);
   }

   public final long getStoredLong() {
      return this.kv.decodeLong(StringDecoder.decode(new byte[]{}, 97), 0L);
   }

   public final void setOtherLong(long value) {
      this.kv.encode(StringDecoder.decode(new byte[]{}, 123), value);
   }

   public final void setStoredLong(long value) {
      this.kv.encode(StringDecoder.decode(new byte[]{}, 143), value);
   }

   public final String getToken() {
      // Returns "" when no token has been stored, so an unset token cannot be told apart from an
      // empty one.
      return this.kv.decodeString("token", "");
   }

   public final void setToken(String value) {
      this.kv.encode("token", value);
   }

   public final String getUserName() {
      return this.kv.decodeString("user_name", "");
   }

   public final void setUserName(String value) {
      this.kv.encode("user_name", value);
   }

   public final void setVersion(int value) {
      this.kv.encode("version", value);
   }

   public final void setCount(int value) {
      this.kv.encode("count", value);
   }

   public final void setEnabled(boolean value) {
      this.kv.encode("enabled", value);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KvStore getInstance() {
         return (KvStore)KvStore.lazyInstance().getValue();
      }
   }
}
