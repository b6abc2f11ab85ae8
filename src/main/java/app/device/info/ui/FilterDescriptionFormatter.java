/*
 * Renders a banner item as one descriptive string: the link URL and the text value joined by a
 * colon, followed by the close text. When the item has paths, they are appended as a joined list
 * closed by a parenthesis. Without paths, the text closes with a square bracket. The shared
 * INSTANCE holds no state.
 */
package app.device.info.ui;

import java.util.Collection;
import java.util.List;

import app.ad.model.RemoteConfig;
import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecryptor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterDescriptionFormatter extends Lambda<CharSequence>
      implements Function1<RemoteConfig.BannerItem, CharSequence> {
   public static final FilterDescriptionFormatter INSTANCE = new FilterDescriptionFormatter();

   public FilterDescriptionFormatter() {
      super(1);
   }

   @Override
   public final CharSequence invoke(RemoteConfig.BannerItem item) {
      Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 217));
      Collection paths = item.getPaths();
      boolean noPaths;
      // A null path collection and an empty one are treated alike, so both take the short form.
      if (paths != null && !paths.isEmpty()) {
         noPaths = false;
      } else {
         noPaths = true;
      }

      StringBuilder builder;
      if (noPaths) {
         builder = new StringBuilder();
         builder.append(item.getLinkUrl());
         builder.append(":");
         builder.append(item.getTextValue());
         builder.append(StringDecoder2.decode(new byte[]{}, 215));
         builder.append(item.getCloseText());
         builder.append("]");
         return builder.toString();
      } else {
         builder = new StringBuilder();
         builder.append(item.getLinkUrl());
         builder.append(":");
         builder.append(item.getTextValue());
         builder.append(StringDecryptor.decode(new byte[]{}, 189));
         builder.append(item.getCloseText());
         builder.append(StringDecryptor.decode(new byte[]{}, 159));
         List pathList = item.getPaths();
         // The paths are read a second time here, and the check throws if this read returns null.
         Intrinsics.checkNotNull(pathList);
         // A limit of -1 means no limit, so every path is joined and the truncation text is never
         // added. Each element goes through StringNonNullCheck, which throws on a null path.
         builder.append(CollectionsKt.joinToString(pathList, StringDecryptor.decode(new byte[]{}, 86), "", "", -1, "...", StringNonNullCheck.INSTANCE));
         builder.append(")");
         return builder.toString();
      }
   }
}
