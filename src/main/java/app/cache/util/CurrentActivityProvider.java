package app.cache.util;

import android.app.Activity;

/**
 * Single-method interface that supplies whichever Activity the implementer treats as current.
 */
public interface CurrentActivityProvider {
    Activity getCurrentActivity();
}
