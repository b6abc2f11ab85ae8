/*
 * Carries the ad placement name, which is set once at construction and read from the field.
 */
package com.app.main.ui.feature.ads;

public final class AdParams {
    public final String placement;

    public AdParams(String placement) {
        this.placement = placement;
    }
}
