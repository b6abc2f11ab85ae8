/*
 * Key-value contract: long and string reads take a default, with matching writes.
 */
package app.ui.prefs;

public interface Prefs {

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    void putLong(String key, long value);

    void putString(String key, String value);

}
