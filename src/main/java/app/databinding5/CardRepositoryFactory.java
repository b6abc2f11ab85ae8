/*
 * A zero-argument Kotlin function that returns a new CardRepository on each invoke;
 * CardRepository's lazy holder calls the shared INSTANCE once.
 */
package app.databinding5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardRepositoryFactory extends Lambda<CardRepository> implements Function0<CardRepository> {
    public static final CardRepositoryFactory INSTANCE = new CardRepositoryFactory();

    public CardRepositoryFactory() {
        super(0);
    }

    @Override
    public final CardRepository invoke() {
        return new CardRepository();
    }
}
