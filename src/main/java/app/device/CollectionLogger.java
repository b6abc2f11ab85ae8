/*
 * Writes a collection to the debug log under one tag. It logs a header line with the element
 * count, then each element through String.valueOf, then a closing line.
 */
package app.device;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.support.codec.text.strings.StringDecoder;
import app.support.codec.text.strings.TextDecoder;

public final class CollectionLogger {
   public static final CollectionLogger instance = new CollectionLogger();

   // Logs the element count, then every element on its own line
   public final <T> void logCollection(String tag, Iterable<? extends T> items) {
      Intrinsics.checkNotNullParameter(tag, TextDecoder.decode(new byte[]{}, 172));
      // A null collection still logs this header, with the count printed as null, and then the
      // closing line.
      Logger2.instance.logDebug(tag, TextDecoder.decode(new byte[]{}, 170) + (items != null ? Integer.valueOf(CollectionsKt.count(items)) : null) + StringDecoder.decode(new byte[]{}, 66));
      if (items != null) {
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            Logger2.instance.logDebug(tag, String.valueOf(item));
         }
      }

      Logger2.instance.logDebug(tag, TextDecoder.decode(new byte[]{}, 189));
   }
}
