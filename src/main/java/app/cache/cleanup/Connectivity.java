package app.cache.cleanup;

import kotlin.coroutines.Continuation;

public interface Connectivity {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    long getDelayMillis(int i);

    int getRetryCount(boolean isEnabled);

    Object run(Continuation<? super Boolean> continuation);
}
