/*
 * Observer for Event<Boolean> values that ignores every value it receives, shared through a single
 * INSTANCE.
 */
package app.feed.adapter.switchmap;

import androidx.lifecycle.Observer;

import com.common.lib.core.Event;

public final class NoOpObserver<T> implements Observer<Event<Boolean>> {
   public static final NoOpObserver INSTANCE = new NoOpObserver<>();

   @Override
   public final void onChanged(Event<Boolean> state) {
   }
}
