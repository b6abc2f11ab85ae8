/*
 * Activity base whose onCreate only defers to BaseDialogActivity, adding no behavior of its own.
 */
package app.common;

import android.os.Bundle;

import app.ui.dialog3.BaseDialogActivity;

public class BaseActivity extends BaseDialogActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
