/*
 * Declares an empty final activity type whose behaviour comes entirely from BaseActivity.
 */
package app.bridge.wco;

import app.common.BaseActivity;

public final class WcoLibraryBridge extends BaseActivity {
}
