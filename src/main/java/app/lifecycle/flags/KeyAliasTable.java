/*
 * Maps a logical key to a replacement key through a static table that is built once when the class
 * loads. When the table has no entry for a key, the key itself is returned.
 */
package app.lifecycle.flags;

import java.util.HashMap;

import ooOO0o0.o0000Oo.oOO00O;
import ooOO0o0.o0OOooOo_2;

public final class KeyAliasTable {

    /**
     * 键到替换键的映射。
     */
    public static final HashMap<String, String> aliases = oOO00O.oOOO0OO0(o0OOooOo_2.oooOo00(app.protect.text.codec.runtime.StringDecoder.decode(new byte[]{}, 35), app.protect.text.codec.runtime.StringDecoder.decode(new byte[]{}, 142)), o0OOooOo_2.oooOo00(app.protect.text.codec.runtime.StringDecrypter.decode(new byte[]{}, 67), app.protect.text.codec.runtime.StringDecoder.decode(new byte[]{}, 191)), o0OOooOo_2.oooOo00(app.protect.text.codec.runtime.StringDecoder.decode(new byte[]{}, 43), app.protect.text.codec.runtime.StringDecoder.decode(new byte[]{}, 7)), o0OOooOo_2.oooOo00(app.protect.text.codec.runtime.StringDecrypter.decode(new byte[]{}, 111), app.protect.text.codec.runtime.StringDecoder.decode(new byte[]{}, 133)));


    /**
     * 获取该键对应的真实键，失败则返回原型
     *
     * @param oKeyName
     *            逻辑键名
     */
    public static final String resolveAlias(final String oKeyName) {
        // A missing key and a key mapped to null both give null here, and both fall through to the
        // original key below.
        final String oActiveCaseIndices = aliases.get(oKeyName);


        String oKeyName2;
        // Example: if the table maps "a" to "b", resolveAlias("a") yields "b", while an unlisted
        // "c" yields "c".
        if (oActiveCaseIndices != null) {
            oKeyName2 = oActiveCaseIndices;
        } else {
            oKeyName2 = oKeyName;
        }

        return oKeyName2;
    }

}
