// Stand-in for the city picker library's constants: NONE is the "no located city" value.
package com.library.city.select.picker.constant;

import com.library.city.select.picker.model.CityInfo;

public final class CityConstants {
    public static final CityInfo NONE = null;

    private CityConstants() {
    }
}
