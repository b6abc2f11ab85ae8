// Stand-in for androidx.collection.ArraySet under its renamed name (the real one is final): a Set backed by one.
package oOOO0OO0.oo0OOOoo;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class OOO0O0<E> extends AbstractSet<E> {
    private final ArraySet<E> real = new ArraySet<>();

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean add(E e) {
        return real.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return real.remove(o);
    }

    @Override
    public boolean contains(Object o) {
        return real.contains(o);
    }
}
