// Stand-in for retrofit2.CallAdapter (and its Factory) under its renamed name.
package ooOOoOo0;

import retrofit2.CallAdapter;

public interface oOOO0OO0_2<R, T> extends CallAdapter<R, T> {
    abstract class oooOo00 extends CallAdapter.Factory {
    }
}
