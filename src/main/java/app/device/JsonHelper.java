package app.device;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import app.support.codec.text.strings.StringDecoder;
import app.support.codec.text.strings.TextDecoder;

public final class JsonHelper {
   public static final JsonHelper instance = new JsonHelper();

   public final <T> T fromJson(String json, Class<T> type) {
      Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 40));
      Intrinsics.checkNotNullParameter(type, TextDecoder.decode(new byte[]{}, 55));

      try {
         return new Gson().fromJson(json, type);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public final String toJson(Object value) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 177));

      try {
         String json = (new Gson()).toJson(value);
         return json;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
}
