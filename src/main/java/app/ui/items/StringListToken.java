/*
 * Carries the ArrayList<String> generic type so Gson can parse a JSON string array.
 */
package app.ui.items;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListToken extends TypeToken<ArrayList<String>> {
}
