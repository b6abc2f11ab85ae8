/*
 * A BaseViewModel subclass with no fields; loading the class runs one StringDecoder.decode call,
 * and each construction builds an oOO00O instance.
 */
package app.auth.verify;

import app.ui.base.mvvm.BaseViewModel;
import oOOO0OO0.oo000O0o.oOO00O;
import app.security.text.codec.runtime.StringDecoder;

public final class AuthViewModel extends BaseViewModel {

    static {
        StringDecoder.decode(new byte[]{}, 54);
    }

    public AuthViewModel() {
        new oOO00O<>();
    }

    public static final class Companion {
    }
}
