// Stand-in for com.airbnb.lottie.LottieComposition under its renamed name: the real composition.
package oo0OOOoo.oooOo00.oooOo00;

import com.airbnb.lottie.LottieComposition;

public class o00Ooo00 extends LottieComposition {
}
