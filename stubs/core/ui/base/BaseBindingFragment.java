// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name.
package core.ui.base;

public final class BaseBindingFragment {
    private BaseBindingFragment() {
    }
}
