/*
 * Empty Marker implementation; SettingsImpl.init attaches one to the screen controller.
 */
package sdk.settings;

import app.media.model2.Marker;

public final class NoOpModule implements Marker {}
