/*
 * Gson type token for ArrayList<String>, so a JSON array of strings deserializes with its element
 * type kept.
 */
package app.ui.prompt;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListType extends TypeToken<ArrayList<String>> {}
