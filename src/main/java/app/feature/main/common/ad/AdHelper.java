/*
 * Exposes one shared AdManager instance and adds no members of its own.
 */
package app.feature.main.common.ad;

import app.messages.AdManager;

public final class AdHelper extends AdManager {
    public static final AdHelper INSTANCE = new AdHelper();
}
