/*
 * Formats a banner item as its link URL, a colon and its text value, through a stateless shared
 * INSTANCE that serves as a one-argument function.
 */
package app.device.info.ui;

import app.ad.model.RemoteConfig;
import app.util.text.codec.strings.StringDecryptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueFormatter extends Lambda<CharSequence>
      implements Function1<RemoteConfig.BannerItem, CharSequence> {
   public static final ValueFormatter INSTANCE = new ValueFormatter();

   public ValueFormatter() {
      super(1);
   }

   @Override
   public final CharSequence invoke(RemoteConfig.BannerItem item) {
      Intrinsics.checkNotNullParameter(item, StringDecryptor.decode(new byte[]{36, 80}, 77));
      // String concatenation turns null fields into the text null instead of throwing.
      return item.getLinkUrl() + ":" + item.getTextValue();
   }
}
