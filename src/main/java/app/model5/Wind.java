/*
 * Gson fills direction and speed from JSON floats with the same names, and each stays 0 when its
 * key is missing.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

public class Wind {
    @SerializedName("direction")
    private float direction;
    @SerializedName("speed")
    private float speed;

    public final float getSpeed() {
        return this.speed;
    }

    public final float getDirection() {
        return this.direction;
    }
}
