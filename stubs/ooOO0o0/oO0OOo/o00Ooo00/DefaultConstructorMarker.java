// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its real name in the renamed package.
package ooOO0o0.oO0OOo.o00Ooo00;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
