/*
 * A final subclass of TimedActivity that declares no members of its own.
 */
package j.j.settings;

import app.base3.TimedActivity;

public final class SettingsBase extends TimedActivity {

}
