/*
 * Reads a city list once, at construction, from a raw comma-separated resource, and keeps a
 * shorter list of the cities flagged as hot. It also keeps a recent-choice history in
 * SharedPreferences as one string of names joined by commas, newest first. saveRecord rewrites
 * that string, and queryByStatus maps it back to city objects by name lookup over the full list.
 */
package app.db.dao2;

import android.content.Context;
import android.content.SharedPreferences;
import android.cityselect.app.R;

import com.library.city.select.picker.model.CityInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RecordDao {
    public static final String HISTORY = "HISTORY";
    private final List<CityInfo> cities = new ArrayList<>();
    private final List<CityInfo> hotCities = new ArrayList<>();
    private final SharedPreferences preferences;

    public RecordDao(Context context, String databaseName) {
        preferences = context.getSharedPreferences(databaseName, Context.MODE_PRIVATE);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.cities), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line needs at least three fields: two go to the CityInfo constructor, and a
                // third equal to "1" marks a hot city. A shorter line throws
                // ArrayIndexOutOfBoundsException.
                String[] parts = line.split(",");
                CityInfo city = new CityInfo(parts[0], parts[1]);
                cities.add(city);
                if ("1".equals(parts[2])) {
                    hotCities.add(city);
                }
            }
        } catch (IOException e) {
            // A read failure aborts construction, so no instance exists with a partly loaded list.
            throw new IllegalStateException(e);
        }
    }

    public List<CityInfo> queryAll() {
        return cities;
    }

    public List<String> listNames() {
        // Insertion order keeps each letter where it first appears in the file, and duplicates are
        // dropped.
        Set<String> letters = new LinkedHashSet<>();
        for (CityInfo city : cities) {
            letters.add(city.getLetter());
        }
        return new ArrayList<>(letters);
    }

    public List<CityInfo> queryByCode(int count) {
        // Returns a view of the first count hot cities, capped at the number that exist; a
        // negative count throws.
        return hotCities.subList(0, Math.min(count, hotCities.size()));
    }

    public CityInfo findRecord(String name) {
        for (CityInfo city : cities) {
            if (city.getName().equals(name)) {
                return city;
            }
        }
        return null;
    }

    public void saveRecord(CityInfo city) {
        // Puts the chosen name first and keeps the older names in order without it. For example,
        // history A,B,C with B saved becomes B,A,C.
        List<String> names = new ArrayList<>();
        names.add(city.getName());
        for (String name : history()) {
            if (!name.equals(city.getName())) {
                names.add(name);
            }
        }
        preferences.edit().putString(HISTORY, String.join(",", names)).apply();
    }

    public List<CityInfo> queryByStatus(int count) {
        // Names with no matching city are skipped before the count cap, so stale entries take no
        // slots.
        List<CityInfo> result = queryByIds(history().toArray(new String[0]));
        return result.subList(0, Math.min(count, result.size()));
    }

    public List<CityInfo> queryByIds(String[] names) {
        List<CityInfo> result = new ArrayList<>();
        for (String name : names) {
            CityInfo city = findRecord(name);
            if (city != null) {
                result.add(city);
            }
        }
        return result;
    }

    private List<String> history() {
        String saved = preferences.getString(HISTORY, "");
        return saved.isEmpty() ? new ArrayList<>() : Arrays.asList(saved.split(","));
    }
}
