/*
 * An application subclass that declares nothing of its own beyond BaseApplication.
 */
package app.splash.ui;

import app.lifecycle4.BaseApplication;

public final class SplashFragmentHost extends BaseApplication {
}
