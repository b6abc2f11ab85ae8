// Stand-in for androidx.collection.ArrayMap under its renamed name.
package oOOO0OO0.oo0OOOoo;

import androidx.collection.ArrayMap;

public class oooOo00<K, V> extends ArrayMap<K, V> {
}
