/*
 * Supplies the download service for a lazy holder: invoke asks the router returned by OOO0O0 for
 * an entry named by a decoded string, calls navigation on it, and keeps the result only if it is a
 * DownloadProvider.
 */
package app.navigation.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadServiceFactory extends Lambda<DownloadProvider> implements Function0<DownloadProvider> {
    public static final DownloadServiceFactory INSTANCE = new DownloadServiceFactory();

    @Override
    public final DownloadProvider invoke() {
        oo0OOOoo.ooo0oOO.oooOo00.oooOo00.o00Ooo00.oooOo00 router = oo0OOOoo.ooo0oOO.oooOo00.oooOo00.o00Ooo00.oooOo00.OOO0O0();
        Object service = router.oooOo00(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 205)).navigation();
        // Any other type, or null, becomes null, so every caller has to null-check.
        return (DownloadProvider) (!(service instanceof DownloadProvider) ? null : service);
    }

    public DownloadServiceFactory() {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
    }
}
