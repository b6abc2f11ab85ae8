// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name.
package common.runtime.checks;

public final class BaseBindingFragment {
}
