/*
 * Turns a throwable into a string map. It builds a decoded key and a value string and passes them
 * through two helper calls. toErrorMap tests the throwable's type in a fixed order: HTTP error,
 * Gson parse error, JSON exception, Android parse error, connection failure, unknown host, then
 * ApiException. Any other type gets a fallback pair. toSingletonMap builds the same kind of map
 * around a string the caller supplies.
 */
package app.code.lookup;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import ooOO0o0.o0OOooOo_2;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

import org.json.JSONException;

public final class ErrorMapper {
    // Decodes strings when the class is loaded; the results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 14);
        StringDecoder.decode(new byte[]{}, 161);
        StringDecoder.decode(new byte[]{}, 128);
        SecondaryStringDecoder.decode(new byte[]{}, 166);
        StringDecoder.decode(new byte[]{}, 3);
        SecondaryStringDecoder.decode(new byte[]{}, 107);
        SecondaryStringDecoder.decode(new byte[]{}, 176);
    }

    public static final Map<String, String> toErrorMap(Throwable th) {
        Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, 95));
        // HTTP errors are checked first, and the value is the status code as text, so a 404
        // response gives "404".
        if (th instanceof HttpException) {
            HttpException exception = (HttpException) th;
            return oOOO0OO0.oo0OOOoo.ooo0oOO.oooOo00(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 99), String.valueOf(exception.code())));
        } else if (th instanceof com.google.gson.JsonParseException) {
            return oOOO0OO0.oo0OOOoo.ooo0oOO.oooOo00(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 230), SecondaryStringDecoder.decode(new byte[]{}, 19)));
        } else {
            // These checks are separate ifs, but each one returns, so the first matching type
            // wins, and a class that extends two listed types takes the earlier branch.
            if (th instanceof JSONException) {
                return oOOO0OO0.oo0OOOoo.ooo0oOO.oooOo00(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 176)));
            }
            if (th instanceof ParseException) {
                return oOOO0OO0.oo0OOOoo.ooo0oOO.oooOo00(o0OOooOo_2.oooOo00(SecondaryStringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 188)));
            }
            if (th instanceof ConnectException) {
                return oOOO0OO0.oo0OOOoo.ooo0oOO.oooOo00(o0OOooOo_2.oooOo00(SecondaryStringDecoder.decode(new byte[]{}, 171), SecondaryStringDecoder.decode(new byte[]{}, 122)));
            }
            if (th instanceof UnknownHostException) {
                return oOOO0OO0.oo0OOOoo.ooo0oOO.oooOo00(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 129), SecondaryStringDecoder.decode(new byte[]{}, 209)));
            }
            // The value is a decoded prefix followed by the exception's code in decimal, so code 7
            // appends "7".
            if (th instanceof ApiException) {
                ApiException apiException = (ApiException) th;
                return oOOO0OO0.oo0OOOoo.ooo0oOO.oooOo00(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 211), SecondaryStringDecoder.decode(new byte[]{}, 25) + apiException.getCode()));
            }
            // This is the fallback for any throwable not matched above.
            return oOOO0OO0.oo0OOOoo.ooo0oOO.oooOo00(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 12), SecondaryStringDecoder.decode(new byte[]{}, 192)));
        }
    }

    /**
     * Wraps the caller's string under one decoded key; a null argument throws at the parameter
     * check before any map is built.
     */
    public static final Map<String, String> toSingletonMap(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 126));
        return oOOO0OO0.oo0OOOoo.ooo0oOO.oooOo00(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 101), str));
    }
}
