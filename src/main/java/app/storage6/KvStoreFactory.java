/*
 * Supplies the Function0 that KvStore's lazy holder calls to build the shared store; invoke makes
 * a new KvStore each time.
 */
package app.storage6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KvStoreFactory extends Lambda<KvStore> implements Function0<KvStore> {
   public static final KvStoreFactory INSTANCE;

   static {
      KvStoreFactory created = new KvStoreFactory();
      INSTANCE = created;
   }

   public KvStoreFactory() {
      super(0);
   }

   @Override
   public final KvStore invoke() {
      return new KvStore(null);
   }
}
