/*
 * Captures HashMap<String, String> as a runtime Type so the stored hidden-package map can be
 * deserialized.
 */
package app.installed.sync;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class StringMapType extends TypeToken<HashMap<String, String>> {
}
