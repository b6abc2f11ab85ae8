package app.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Sample {
    private int level;
    private int rank;
    private long time;

    public Sample(int level, int rank, long time) {
        this.level = level;
        this.rank = rank;
        this.time = time;
    }

    public Sample(int level, int rank, long time, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : level, (mask & 2) != 0 ? 0 : rank, (mask & 4) != 0 ? 0L : time);
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final int getRank() {
        return this.rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }
}
