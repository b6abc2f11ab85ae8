// Stand-in for androidx.databinding.ObservableBoolean under its renamed name.
package oOOO0OO0.o0000OO;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class oOo00O00_2 implements ooOO0o0_2 {
    private final List<ooOO0o0_2.oooOo00> callbacks = new CopyOnWriteArrayList<>();
    private boolean value;

    public oOo00O00_2(boolean value) {
        this.value = value;
    }

    public boolean oOoo000() {
        return value;
    }

    public void o00ooOO0(boolean value) {
        if (value != this.value) {
            this.value = value;
            for (ooOO0o0_2.oooOo00 callback : callbacks) callback.o00Ooo00(this, 0);
        }
    }

    public void oooOo00(ooOO0o0_2.oooOo00 callback) {
        callbacks.add(callback);
    }

    public void o00Ooo00(ooOO0o0_2.oooOo00 callback) {
        callbacks.remove(callback);
    }
}
