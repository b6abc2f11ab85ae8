/*
 * A final subclass of BaseActivity that declares no members of its own.
 */
package iyb.na.ui;

import app.common.BaseActivity;

public final class UiBase extends BaseActivity {

}
