/*
 * A view model with no state of its own; Companion.invoke returns a new instance on every call.
 */
package app.ui.selection;

import app.base.core.ui.viewmodel.BaseViewModel;

public final class AdEventListener extends BaseViewModel {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final AdEventListener invoke() {
            return new AdEventListener();
        }
    }
}
