package app.ui.main.home.progress.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A progress source that hands its current value to a callback once it is known. */
public interface AppDialog {
    void subscribe(Function1<? super Float, Unit> onValue);
}
