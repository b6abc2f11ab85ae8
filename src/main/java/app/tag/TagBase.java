/*
 * Declares a final activity that inherits TimedActivity's behavior and adds nothing.
 */
package app.tag;

import app.base3.TimedActivity;

public final class TagBase extends TimedActivity {}
