/*
 * A final subclass of TimedActivity that declares no members of its own.
 */
package iwo.uc.net;

import app.base3.TimedActivity;

public final class NetworkBase extends TimedActivity {

}
