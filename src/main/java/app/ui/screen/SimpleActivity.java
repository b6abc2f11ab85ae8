/*
 * Declares an activity that adds nothing to what BaseActivity provides.
 */
package app.ui.screen;

import app.common.BaseActivity;

public final class SimpleActivity extends BaseActivity {
}
