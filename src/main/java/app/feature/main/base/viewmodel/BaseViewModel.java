/*
 * Adds one static helper. launch hands oO0o0O00.oooOo00(viewModel), along with the context, start
 * mode, block, mask and marker, to oOOO0OO0_2.o00Ooo00, and returns the Job from real().
 */
package app.feature.main.base.viewmodel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import oOOO0OO0.oo000O0o.oO0o0O00;

/** View model base whose jobs run in the model's own scope. */
public abstract class BaseViewModel extends app.feature.main.common.base.BaseViewModel {
    public static Job launch(BaseViewModel viewModel, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(oO0o0O00.oooOo00(viewModel), context, start, block, mask, marker).real();
    }
}
