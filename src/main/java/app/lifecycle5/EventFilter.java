/*
 * Filter that lets every Triplet through: transform returns TRUE for any input, and the
 * constructor keeps nothing from the application.
 */
package app.lifecycle5;

import android.app.Application;

import app.media.model2.Transformer;
import app.state.model.Triplet;

public final class EventFilter<T, R> implements Transformer<Triplet, Boolean> {
    public EventFilter(Application application) {
    }

    @Override
    public Boolean transform(Triplet input) {
        return Boolean.TRUE;
    }
}
