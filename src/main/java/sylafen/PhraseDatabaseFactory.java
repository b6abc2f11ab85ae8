package sylafen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory for the singleton phrase database; the database is
 * built on first access.
 */
public final class PhraseDatabaseFactory extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {

    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    @Override
    public final PhraseDatabase invoke() {
        return PhraseDatabase.Companion.access$buildDatabase(PhraseDatabase.Companion);
    }

    public PhraseDatabaseFactory() {
        super(0);
    }
}
