/*
 * Adapts a ResumeTaskQueue to the LazyProvider interface, so a component's holder can keep the
 * queue behind an observer; onInit ignores its value.
 */
package app.context.toast;

import app.core3.LazyProvider;
import app.core3.ResumeTaskQueue;

public final class ResultObserver extends LazyProvider<ResumeTaskQueue> {
    public final ResumeTaskQueue target;

    public ResultObserver(ResumeTaskQueue target) {
        super();
        this.target = target;
    }

    @Override
    public ResumeTaskQueue provide() {
        return target;
    }

    @Override
    public void onResumed(Object value) {
        // Goes through provide(), which returns target, so a resume event rebinds the very queue
        // this observer wraps.
        provide().rebind();
    }

    @Override
    public void onInit(Object value) {}
}
