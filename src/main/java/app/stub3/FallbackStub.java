/*
 * Activity with no members of its own; all of its behavior comes from BaseActivity.
 */
package app.stub3;

import app.common.BaseActivity;

public final class FallbackStub extends BaseActivity { }
