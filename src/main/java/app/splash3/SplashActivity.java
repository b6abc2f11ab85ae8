/*
 * Shows a splash screen whose title joins the app name with text from the string decoders, and
 * closes itself when the close area or image is tapped or when any started activity returns. It
 * places a logo overlay from an AnimationViewFactory over the layout once the inner LinearLayout
 * has a size, either at once or after its first layout pass. The view that comes back is kept in
 * logoView so it can be detached before a new one is attached, and again in onDestroy.
 */
package app.splash3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import base.text.codec.internal.impl.StringDecoder;
import base.text.codec.internal.impl.StringDecoder2;
import app.core3.BaseActivity2;
import app.splash.anim.AnimationViewFactory;
import app.common.utils.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class SplashActivity extends BaseActivity2 {
    public final Lazy controller;
    public View logoView;

    public SplashActivity() {
        // The lazy holder calls ControllerInitializer only on the first getValue, so each activity
        // instance builds its own factory once and then reuses it.
        this.controller = LazyKt.lazy(ControllerInitializer.instance);
    }

    @Override
    public void onCreateContent() {
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Finishes whatever the request or result code is, so returning from any started activity
        // ends the splash.
        finish();
    }

    public final AnimationViewFactory getController() {
        return (AnimationViewFactory) this.controller.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(1);
        getWindow();
        setContentView(R.layout.yto);
        // Works as a precondition: if the launching intent lacks this string extra, checkNotNull
        // throws and onCreate stops here.
        Intrinsics.checkNotNull(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 198)));
        CharSequence appName = getResources().getText(R.string.app_name);
        View titleView = findViewById(R.id.kao);
        ((TextView) titleView).setText(StringDecoder.decode(new byte[]{}, 169) + appName + ((StringDecoder2) null).decode(new byte[]{}, 231));
        final ConstraintLayout closeArea = (ConstraintLayout) findViewById(R.id.lwa);
        closeArea.setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                SplashActivity.this.closeScreen();
            }
        });
        ((ImageView) findViewById(R.id.ybr)).setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                SplashActivity.this.closeScreen();
            }
        });
        // Uses the same id as closeArea above, so the overlay root is the same view that closes
        // the screen on tap.
        final ConstraintLayout rootLayout = (ConstraintLayout) findViewById(R.id.lwa);
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.sub);
        // Attach the overlay now if the layout is already laid out, otherwise after its next layout pass.
        if (ViewCompat.isLaidOut(linearLayout) && !linearLayout.isLayoutRequested()) {
            // Detaches any overlay stored earlier so that logoView only ever tracks the newest
            // one.
            getController().detachView(this.logoView);
            AnimationViewFactory controller = getController();
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            this.logoView = controller.attachOverlay(rootLayout, linearLayout, densityUtils.dp2px(-50.0f), densityUtils.dp2px(5.0f), 100.0f);
            return;
        }
        linearLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override 
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                // Removing the listener first means the overlay is attached on the first layout
                // change only, not again on each later relayout.
                view.removeOnLayoutChangeListener(this);
                SplashActivity.this.getController().detachView(SplashActivity.this.logoView);
                AnimationViewFactory controller2 = SplashActivity.this.getController();
                DensityUtils densityUtils2 = DensityUtils.INSTANCE;
                SplashActivity.this.logoView = controller2.attachOverlay(rootLayout, linearLayout, densityUtils2.dp2px(-50.0f), densityUtils2.dp2px(5.0f), 100.0f);
            }
        });
    }

    public final void closeScreen() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here and clearing the field stops the overlay from outliving the activity.
        getController().detachView(this.logoView);
        this.logoView = null;
    }

    // Creates the overlay factory on first use of the lazy controller.
    public static final class ControllerInitializer extends Lambda<AnimationViewFactory> implements Function0<AnimationViewFactory> {
        /**
         * A single shared instance is enough because it holds no state, and each invoke still
         * builds a new factory.
         */
        public static final ControllerInitializer instance = new ControllerInitializer();

        public ControllerInitializer() {
            super(0);
        }

        @Override
        public final AnimationViewFactory invoke() {
            return new AnimationViewFactory(null, null, false, 7, null);
        }
    }
}
