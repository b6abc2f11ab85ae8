/*
 * Callback contract for an ad's loaded, shown, closed and failed events.
 */
package app.ads.core.loader.router.event.type;

public interface AdEventListener {
    void onAdLoaded();

    void onAdShown();

    void onAdClosed();

    void onAdFailed();
}
