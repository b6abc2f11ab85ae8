/*
 * Declares a final activity that inherits BaseActivity's behavior and adds nothing.
 */
package app.stub6;

import app.common.BaseActivity;

public final class StubBase extends BaseActivity {}
