/*
 * Builds the fixed default list of Snippet entries, each pairing a drawable resource with a text,
 * and returns it from oooOo00. OrderHelper.defaultItemsLazy wraps INSTANCE, so
 * OrderHelper.loadSnippets and getSnippets hand out the list produced here. OrderHelper's static
 * block then reads each entry's getText and getIndex to fill indexByName.
 */
package app.mmkv.picker;

import android.yctsanf.tzjctsopt.R;

import java.util.ArrayList;

import app.chart.model.Snippet;
import ooOO0o0.o0000Oo.ooOO0o0_2;
import ooOO0o0.oO0OOo.OOO0O0.Function0;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class DefaultItemsProvider extends Lambda<ArrayList<Snippet>> implements Function0<ArrayList<Snippet>> {
    public static final DefaultItemsProvider INSTANCE = new DefaultItemsProvider();

    @Override
    public final ArrayList<Snippet> oooOo00() {
        // Fourteen entries, and a new list on each call; the cast needs ooOO0o0_2.o00Ooo00 to
        // return an ArrayList, or a ClassCastException follows. Entry order matters downstream: if
        // two entries give the same text, indexByName in OrderHelper keeps only the later entry's
        // index.
        return (ArrayList<Snippet>) ooOO0o0_2.o00Ooo00(new Snippet[]{
                new Snippet(R.drawable.sj4, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 119)),
                new Snippet(R.drawable.dl, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 10)),
                new Snippet(R.drawable.woj, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 27)),
                new Snippet(R.drawable.uhh, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 65)),
                new Snippet(R.drawable.wv, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 198)),
                new Snippet(R.drawable.qch, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 158)),
                new Snippet(R.drawable.gb_, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 120)),
                new Snippet(R.drawable.tjg, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 19)),
                new Snippet(R.drawable.cc3, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 79)),
                new Snippet(R.drawable.ga9, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 162)),
                new Snippet(R.drawable.ujk, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 40)),
                new Snippet(R.drawable.iul, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 19)),
                new Snippet(R.drawable.vyr, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 191)),
                new Snippet(R.drawable.blq, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 176))
        });
    }

    public DefaultItemsProvider() {
        super(0);
    }
}
