/*
 * Groups the life-index lists Gson reads from one JSON object: car washing, cold risk, dressing,
 * ultraviolet and comfort, each with a Lombok getter. ColdRiskIndex, DressingIndex and
 * UltravioletIndex each add a date to an index-and-description base.
 */
package app.model5;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LifeIndexReport {
    @SerializedName("carWashing")
    @lombok.Getter
    private List<CarWashIndex> carWashing;

    @SerializedName("coldRisk")
    @lombok.Getter
    private List<ColdRiskIndex> coldRisk;

    @SerializedName("dressing")
    @lombok.Getter
    private List<DressingIndex> dressing;

    @SerializedName("ultraviolet")
    @lombok.Getter
    private List<UltravioletIndex> ultraviolet;

    @SerializedName("comfort")
    @lombok.Getter
    private List<DatedItem> comfort;
}
