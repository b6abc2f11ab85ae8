/*
 * Adapts a LifecycleViewModel to Closeable; close calls oo0OOOoo, which marks the model destroyed
 * only on its first call.
 */
package app.lifecycle4;

import java.io.Closeable;

import app.state.LifecycleViewModel;

public final class ScopeCloser implements Closeable {
    public final LifecycleViewModel viewModel;

    public ScopeCloser(LifecycleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void close() {
        viewModel.oo0OOOoo();
    }
}
