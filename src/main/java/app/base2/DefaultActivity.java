/*
 * Final activity that adds nothing and takes all behavior from BaseActivity.
 */
package app.base2;

import app.common.BaseActivity;

public final class DefaultActivity extends BaseActivity {

}
