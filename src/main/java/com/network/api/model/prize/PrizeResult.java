package com.network.api.model.prize;

/** A drawn prize: its type (the weight it was drawn with) and its reward range. */
public final class PrizeResult<T> {
    public final int prizeType;
    public final T range;

    public PrizeResult(int prizeType, T range) {
        this.prizeType = prizeType;
        this.range = range;
    }

    public final Integer getPrizeType() {
        return prizeType;
    }
}
