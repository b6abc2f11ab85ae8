/*
 * A final activity that adds nothing to BaseActivity, so all behavior is inherited.
 */
package app.base5;

import app.common.BaseActivity;

public final class EmptyWrapper extends BaseActivity {}
