/*
 * Declares an empty view model subtype with no state or behaviour of its own.
 */
package app.ui.base2;

public final class FragmentRouter extends BaseActivity {
}
