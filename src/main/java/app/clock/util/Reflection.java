/*
 * Both methods take the runtime class of the given context and resolve each parameter class by
 * name. They then look up a public method with exactly those parameter types and call it on the
 * context. Nothing is returned, so a caller cannot tell whether the call ran.
 */
package app.clock.util;

import android.content.Context;

import java.lang.reflect.Method;

import app.logging2.Logger2;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Invokes methods on a context by reflection; any failure is logged and swallowed.
 */
public final class Reflection {
    public static final void invokeWithArg(Context context, Object arg) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(arg, StringDecoder2.decode(new byte[]{}, 114));
        Class refClass = context.getClass();

        // Anything thrown here is caught and only logged. That covers a class name that does not
        // resolve, no public method with exactly these parameter types, and an argument of the
        // wrong type. It also covers an exception from the invoked method, which arrives wrapped
        // in an InvocationTargetException.
        try {
            Class refClass2 = Class.forName(StringDecoder.decode(new byte[]{}, 109));
            Method method = refClass.getMethod(StringDecoder.decode(new byte[]{}, 109), refClass2);
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder2.decode(new byte[]{}, 138));
            // Lifts Java language access checks, which matters when the method is public but its
            // declaring class is not.
            method.setAccessible(true);
            method.invoke(context, arg);
        } catch (Throwable e) {
            Logger2.logVerboseWithThrowable(StringDecoder.decode(new byte[]{}, 30), StringDecoder2.decode(new byte[]{}, 118), e);
        }

    }

    public static final void invokeWithArgs(Context context, Object arg1, Object arg2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(arg1, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(arg2, StringDecoder.decode(new byte[]{}, 115));
        Class refClass = context.getClass();

        try {
            // Same steps as invokeWithArg, but with two parameter types that must both match, in
            // this order.
            Class firstParamClass = Class.forName(StringDecoder.decode(new byte[]{}, 230));
            Class secondParamClass = Class.forName(StringDecoder2.decode(new byte[]{}, 250));
            Method method = refClass.getMethod(StringDecoder2.decode(new byte[]{}, 157), firstParamClass, secondParamClass);
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder2.decode(new byte[]{}, 240));
            method.setAccessible(true);
            method.invoke(context, arg1, arg2);
        } catch (Throwable e) {
            Logger2.logVerboseWithThrowable(StringDecoder.decode(new byte[]{}, 26), StringDecoder2.decode(new byte[]{}, 124), e);
        }

    }
}
