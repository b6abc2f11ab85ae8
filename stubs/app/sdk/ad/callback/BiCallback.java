// Stand-in for the ad SDK's two-value callback interface.
package app.sdk.ad.callback;

public interface BiCallback<A, B> {
    void onResult(A first, B second);
}
