package app.report;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class WeatherIndexTest {
    // The index is a JSON model: Gson writes it, with its detail under "d".
    @Test
    public void gsonWritesTheIndexWithItsDetail() {
        WeatherIndex index = new WeatherIndex();
        index.setDetail("sunny");
        JsonObject json = new Gson().toJsonTree(index).getAsJsonObject();
        assertEquals("sunny", json.get("d").getAsString());
    }
}
