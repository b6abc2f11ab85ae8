// Stand-in for com.airbnb.lottie.LottieCompositionFactory under its renamed name: hands on to the real factory.
package oo0OOOoo.oooOo00.oooOo00;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

public final class oOOO0OO0_2 {
    private oOOO0OO0_2() {
    }

    public static void OOO0O0(Context context) {
        LottieCompositionFactory.clearCache(context);
    }
}
