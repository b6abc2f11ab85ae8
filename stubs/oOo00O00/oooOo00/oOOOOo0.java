// Stand-in for kotlinx.coroutines.GlobalScope under its renamed name.
package oOo00O00.oooOo00;

import kotlinx.coroutines.GlobalScope;

public final class oOOOOo0 {
    public static final GlobalScope oOoo0ooO = GlobalScope.INSTANCE;
}
