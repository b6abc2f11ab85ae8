package app.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The day's attempts: when the day started, how many attempts it allows and how many were used. */
public final class RetryState {
    private final long startTime;
    private final int maxAttempts;
    private int attempts;
    private int delay;
    private int failures;

    public RetryState(long startTime, int maxAttempts, int attempts, int delay, int failures) {
        this.startTime = startTime;
        this.maxAttempts = maxAttempts;
        this.attempts = attempts;
        this.delay = delay;
        this.failures = failures;
    }

    public RetryState(long startTime, int maxAttempts, int attempts, int delay, int failures, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? System.currentTimeMillis() : startTime, (mask & 2) != 0 ? 10 : maxAttempts,
                (mask & 4) != 0 ? 0 : attempts, (mask & 8) != 0 ? 0 : delay, (mask & 16) != 0 ? 0 : failures);
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final int getMaxAttempts() {
        return this.maxAttempts;
    }

    public final int getAttempts() {
        return this.attempts;
    }

    public final void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public final int getDelay() {
        return this.delay;
    }

    public final void setDelay(int delay) {
        this.delay = delay;
    }

    public final int getFailures() {
        return this.failures;
    }

    public final void setFailures(int failures) {
        this.failures = failures;
    }
}
