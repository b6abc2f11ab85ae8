/*
 * Kotlin predicate that keeps only pairs whose key and value are both non-empty; joinParams uses
 * its shared INSTANCE to drop blank entries before joining.
 */
package app.request.signing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyPairFilter extends Lambda<Boolean> implements Function1<Pair<String, String>, Boolean> {
    public static final NonEmptyPairFilter INSTANCE = new NonEmptyPairFilter();


    @Override
    public final Boolean invoke(Pair<String, String> pair) {
        // Both parts must be non-null, because length() on a null throws NullPointerException.
        if (pair.getFirst().length() > 0 && pair.getSecond().length() > 0) {
            return true;
        }

        return false;
    }

    public NonEmptyPairFilter() {
        super(1);
    }
}
