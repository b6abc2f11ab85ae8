/*
 * Supplies LottieAnimationLoader instances to a ViewModelProvider and rejects any other requested
 * class with an exception.
 */
package app.lottie.ui.animation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.codec.core.impl.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder2.decode(new byte[]{}, 157));
        // The test passes when cls is LottieAnimationLoader or one of its supertypes, such as
        // ViewModel. Any unrelated class falls through to the IllegalArgumentException.
        if (cls.isAssignableFrom(LottieAnimationLoader.class)) {
            return (T) new LottieAnimationLoader();
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 62));
    }
}
