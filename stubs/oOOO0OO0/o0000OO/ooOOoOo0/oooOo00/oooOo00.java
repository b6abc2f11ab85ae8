// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl under its renamed name.
package oOOO0OO0.o0000OO.ooOOoOo0.oooOo00;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import oOOO0OO0.o0000OO.o00Ooo00;

public class oooOo00 extends o00Ooo00.Wrap {
    public oooOo00() {
        super(new DataBinderMapperImpl());
    }
}
