/*
 * Joins a banner item's link URL, a colon and its text value into one string. It gives the same
 * result as KeyValueFormatter but builds it with a StringBuilder.
 */
package app.device.info.ui;

import app.ad.model.RemoteConfig;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameValueFormatter extends Lambda<CharSequence>
      implements Function1<RemoteConfig.BannerItem, CharSequence> {
   public static final NameValueFormatter INSTANCE = new NameValueFormatter();

   public NameValueFormatter() {
      super(1);
   }

   @Override
   public final CharSequence invoke(RemoteConfig.BannerItem item) {
      // A null item is rejected before any field is read.
      Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 224));
      StringBuilder builder = new StringBuilder();
      // StringBuilder.append writes null fields as the text null, so a missing value never throws
      // here.
      builder.append(item.getLinkUrl());
      builder.append(":");
      builder.append(item.getTextValue());
      return builder.toString();
   }
}
