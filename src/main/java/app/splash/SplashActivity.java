package app.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.main.MainActivity;
import app.splash.ui.SplashFragment;

/** The launcher: shows the splash overlay until it reports back, then opens the main screen. */
public final class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashFragment.Companion.newInstance().show(getSupportFragmentManager()).subscribe(result -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
