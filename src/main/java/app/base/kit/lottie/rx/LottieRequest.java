package app.base.kit.lottie.rx;

/** Which Lottie animation to load: a raw resource (the other sources default to none). */
public final class LottieRequest {
    public final int rawRes;

    public LottieRequest(int rawRes, String url, String asset, String cacheKey, int mask, Object marker) {
        this.rawRes = rawRes;
    }
}
