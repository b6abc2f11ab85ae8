/*
 * Final activity type that adds nothing to what BaseActivity already does.
 */
package app.component;

import app.common.BaseActivity;

public final class ComponentBase extends BaseActivity {
}
