package app.installed.sync;

import java.util.HashMap;

import app.json.reflect.generic.TypeHolder;

public final class StringMapType extends TypeHolder<HashMap<String, String>> {
}
