/*
 * Generic holder pairing a raw value of type Raw with a list of WeatherIndex items, and each
 * setter assigns the given reference directly.
 */
package app.report;

import java.util.List;

public abstract class ItemHolder<Raw> {
    public Raw raw;
    public List<WeatherIndex> items;

    public final void setItems(List<WeatherIndex> items) {
        this.items = items;
    }

    public final void setRaw(Raw raw) {
        this.raw = raw;
    }

    public final List<WeatherIndex> getItems() {
        return items;
    }

}
