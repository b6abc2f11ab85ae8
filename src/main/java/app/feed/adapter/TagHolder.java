/*
 * Holds one static list of tag strings, which MugAdapter reads when it sets each row's subtitle.
 */
package app.feed.adapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import ooOO0o0.o0000Oo.ooOO0o0_2;

public final class TagHolder {
    /**
     * The field is public, static and not final, so any code can replace it, and getTags returns
     * whatever it holds at that moment.
     */
    public static ArrayList<String> tags = ooOO0o0_2.o00Ooo00(new String[]{});

    @NotNull
    public static final ArrayList<String> getTags() {
        return tags;
    }
}
