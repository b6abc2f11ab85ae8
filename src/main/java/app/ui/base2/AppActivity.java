/*
 * An empty subclass of BaseActivity that adds no behaviour of its own.
 */
package app.ui.base2;

public class AppActivity extends BaseActivity {
}
