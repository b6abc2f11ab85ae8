/*
 * Fields are public and also reachable through getters. The marker list is kept by reference, so
 * changes to it, or to a marker's highlight, are seen by every holder of the same list.
 */
package com.lottery.app.ui.spin.model;

import java.util.List;

/** The lucky-draw page's saved state: auto-spin, its count and the three markers. */
public final class LotteryInfo {
    public int autoNum;
    public boolean autoLottery;
    public List<Marker> markers;

    public LotteryInfo(int autoNum, boolean autoLottery, List<Marker> markers) {
        this.autoNum = autoNum;
        this.autoLottery = autoLottery;
        this.markers = markers;
    }

    public final int getAutoNum() {
        return autoNum;
    }

    /**
     * Boxes the primitive field on each call, so the result is never null.
     */
    public final Boolean getAutoLottery() {
        return autoLottery;
    }

    public final void setAutoLottery(boolean autoLottery) {
        this.autoLottery = autoLottery;
    }

    public final List<Marker> getMarkers() {
        return markers;
    }

    public static final class Marker {
        public final int rewardType;
        /**
         * Mutable through setHighlighted; MarkerAdapter enables a marker's action from this flag.
         */
        public boolean highlighted;

        public Marker(int rewardType, boolean highlighted) {
            this.rewardType = rewardType;
            this.highlighted = highlighted;
        }

        public final int getRewardType() {
            return rewardType;
        }

        public final void setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
        }
    }
}
