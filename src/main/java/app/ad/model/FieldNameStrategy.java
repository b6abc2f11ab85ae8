/*
 * Maps a reflected field to its external name for the o00Ooo00 interface by scanning the field's
 * declared annotations for ParamName and passing its value through CodeResolver.INSTANCE.resolve.
 * Fields such as o1 and p1 in SessionSettings carry ParamName.
 */
package app.ad.model;

import app.code.lookup.CodeResolver;
import app.strings.codec.runtime.impl.PrimaryStringCodec;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FieldNameStrategy implements oo0OOOoo.o0OOooOo.OOO0O0.o00Ooo00 {
    // Uses the resolved ParamName value if there is one, else the field's own name
    @Override
    public String oooOo00(Field f) {
        // Fails fast on a null field before any reflection is done.
        Intrinsics.checkNotNullParameter(f, PrimaryStringCodec.decode(new byte[]{}, 123));
        Annotation[] declaredAnnotations = f.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, PrimaryStringCodec.decode(new byte[]{}, 96));
        // The first ParamName whose resolve returns non-null wins; a null result does not stop the
        // scan.
        for (Annotation annotation : ArraysKt.asList(declaredAnnotations)) {
            if (annotation instanceof ParamName) {
                String strResolve = CodeResolver.INSTANCE.resolve(((ParamName) annotation).value());
                if (strResolve != null) {
                    return strResolve;
                }
            }
        }
        // Reached when there is no ParamName or none resolves; getName gives the Java identifier.
        String name = f.getName();
        Intrinsics.checkNotNullExpressionValue(name, PrimaryStringCodec.decode(new byte[]{}, 7));
        return name;
    }
}
