/*
 * Holds forecast data plus two extra WeatherIndex lists beside the inherited items list, and each
 * setter stores the reference it is given.
 */
package app.report;

import java.util.List;

import address.model.ForecastData;

public  final class DualListHolder extends ItemHolder<ForecastData> {
    public List<WeatherIndex> firstList;
    public List<WeatherIndex> secondList;

    public final void setFirstList(List<WeatherIndex> list) {
        this.firstList = list;
    }

    public final void setSecondList(List<WeatherIndex> list) {
        this.secondList = list;
    }
}
