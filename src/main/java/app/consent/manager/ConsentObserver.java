/*
 * An observer of consent changes whose callback does nothing unless an implementer overrides it.
 */
package app.consent.manager;

public interface ConsentObserver {
    default void onConsentChanged(boolean granted) {
    }
}
