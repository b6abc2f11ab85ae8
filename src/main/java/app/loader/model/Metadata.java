/*
 * Mutable record of four strings, each starting empty, with toString joining them and their
 * labels.
 */
package app.loader.model;

import app.text.StringDecoder;
import app.text.StringDecoder2;

public final class Metadata {

    /**
     * Fields are public and writable by any caller, so toString shows whatever values they hold at
     * call time.
     */
    public String name = "";
    public String type = "";
    public String path = "";
    public String query = "";

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 46) + name + StringDecoder2.decode(new byte[]{}, 82) + type + StringDecoder2.decode(new byte[]{}, 218) + path + StringDecoder.decode(new byte[]{}, 165) + query + StringDecoder.decode(new byte[]{}, 109);
    }
}
