/*
 * Formats a banner item as its link URL and text value separated by a colon, through a shared
 * INSTANCE usable wherever a one-argument function is expected.
 */
package app.device.info.ui;

import app.ad.model.RemoteConfig;
import app.util.text.codec.strings.StringDecryptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyValueFormatter extends Lambda<CharSequence>
      implements Function1<RemoteConfig.BannerItem, CharSequence> {
   public static final KeyValueFormatter INSTANCE = new KeyValueFormatter();

   public KeyValueFormatter() {
      super(1);
   }

   @Override
   public final CharSequence invoke(RemoteConfig.BannerItem item) {
      Intrinsics.checkNotNullParameter(item, StringDecryptor.decode(new byte[]{}, 32));
      // Null fields appear as the text null.
      return item.getLinkUrl() + ":" + item.getTextValue();
   }
}
