/*
 * Declares a final activity that inherits BaseActivity's behavior and adds nothing.
 */
package app.shell2;

import app.common.BaseActivity;

public final class ShellBase extends BaseActivity {}
