/*
 * Application callback that sets up MMKV and gives ImageLoaderPrefs an MmkvStorage. Of its
 * lifecycle methods, only initialize does any work; attach, onCreate, setDebuggable and
 * onTrimMemory just reject a null application. initialize does nothing unless enabled is true. It
 * then initializes MMKV only if no root directory is set yet, and stores a new MmkvStorage.
 */
package app.storage;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.context.AppContext;
import app.db.lazy.callbacks.ApplicationCallback;
import app.db.lazy.callbacks.priority.Priority;
import app.ui.prefs.ImageLoaderPrefs;
import app.core2.MmkvStorage;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class MmkvInitializer implements ApplicationCallback {

    @Override
    public int getPriority() {
        return Priority.getValue();
    }

    @Override
    public void attach(final Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[] { }, 236));
    }

    @Override
    public void onCreate(final Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[] { }, 252));
    }

    @Override
    public void setDebuggable(
            final Application application, final boolean debuggable) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[] { }, 154));
    }

    @Override
    public void onTrimMemory(final Application application, final int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[] { }, 3));
    }

    @Override
    public void initialize(
            final Application application, final Context context,
            final boolean enabled) {

        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[] { }, 181));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] { }, 224));

        // When disabled, neither MMKV nor ImageLoaderPrefs is touched, so whatever an earlier call
        // set up is left as it was.
        if (!enabled) {
            return;
        }

        final CharSequence rootDir = MMKV.getRootDir();

        // MMKV is only initialized once; a set root directory means it is already done
        if (rootDir == null || rootDir.length() == 0) {
            // This uses AppContext.getAppContext() rather than the context parameter, so
            // AppContext must be ready before this runs.
            MMKV.initialize(AppContext.getAppContext());
        }

        // This runs on every enabled call, even when MMKV was already set up, so each call passes
        // a fresh MmkvStorage to storeValue.
        ImageLoaderPrefs.COMPANION.getInstance().storeValue(new MmkvStorage());
    }
}
