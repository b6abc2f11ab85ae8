/*
 * Tracker callback that applies MenuItem's active styling unless ShowProgressAction has already
 * marked the fragment paused.
 */
package app.core.feature.tools.scale.measure.task.ui.page.main.fragment;

import app.core.feature.databinding.TaskBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartIfIdleAction extends Lambda implements Function0 {
    public final TaskBinding binding;
    public final MenuItem fragment;

    public StartIfIdleAction(TaskBinding binding, MenuItem fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void execute() {
        // While paused is true the call does nothing, so after completion the screen keeps its
        // completed look.
        if (!MenuItem.isPaused(this.fragment)) {
            MenuItem.applyState(this.fragment, this.binding, true);
        }

    }

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
