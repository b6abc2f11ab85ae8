// Stand-in for the city picker library's event carrying the located city name.
package com.library.city.select.picker.model;

public class LocationEvent {
    public final String cityName;

    public LocationEvent(String cityName) {
        this.cityName = cityName;
    }
}
