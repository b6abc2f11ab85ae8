// Stand-in for retrofit2.Converter (and its Factory) under its renamed name.
package ooOOoOo0;

import retrofit2.Converter;

public interface ooOOooo_2<F, T> extends Converter<F, T> {
    abstract class oooOo00 extends Converter.Factory {
    }
}
