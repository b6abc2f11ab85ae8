/*
 * Maps a numeric item code to a display label by passing a fixed byte array and an integer key to
 * one of two decoders, StringDecoder or StringDecoder2. The codes handled are 111 through 811 in
 * steps of 100, plus 101 through 108, the same codes that MenuItemSource.countByType maps to
 * icons. A code added there needs a matching branch here. The class keeps no fields, so callers
 * share the single instance.
 */
package app.menu.resource;

import app.common.text.strings.codec.StringDecoder;
import app.common.text.strings.codec.StringDecoder2;

public final class LabelDecoder {

    /**
     * The class has no state, so this one object serves every caller.
     */
    public static final LabelDecoder instance = new LabelDecoder();

    /**
     * The eight codes ending in 11 are tested first with if statements, then 101 to 108 in the
     * switch. For example, 511 goes to StringDecoder2 with key 230, while 104 goes to
     * StringDecoder with key 174.
     */
    public final String getLabel(int i) {
        if (i == 111) {
            return StringDecoder.decode(new byte[]{},35);
        }
        if (i == 211) {
            return StringDecoder2.decode(new byte[]{},76);
        }
        if (i == 311) {
            return StringDecoder.decode(new byte[]{},33);
        }
        if (i == 411) {
            return StringDecoder2.decode(new byte[]{},177);
        }
        if (i == 511) {
            return StringDecoder2.decode(new byte[]{},230);
        }
        if (i == 611) {
            return StringDecoder2.decode(new byte[]{},168);
        }
        if (i == 711) {
            return StringDecoder2.decode(new byte[]{},79);
        }
        if (i == 811) {
            return StringDecoder2.decode(new byte[]{},239);
        }
        // Reached only when i is none of 111, 211, 311, 411, 511, 611, 711 or 811.
        switch (i) {
            case 101:
                return StringDecoder2.decode(new byte[]{},26);
            case 102:
                return StringDecoder2.decode(new byte[]{},151);
            case 103:
                return StringDecoder2.decode(new byte[]{},126);
            case 104:
                return StringDecoder.decode(new byte[]{},174);
            case 105:
                return StringDecoder.decode(new byte[]{},219);
            case 106:
                return StringDecoder.decode(new byte[]{},175);
            case 107:
                return StringDecoder.decode(new byte[]{},153);
            case 108:
                return StringDecoder2.decode(new byte[]{},119);
            // Any code not matched above, such as 0 or 109, gets this one shared label instead of
            // an error.
            default:
                return StringDecoder2.decode(new byte[]{},221);
        }
    }
}
