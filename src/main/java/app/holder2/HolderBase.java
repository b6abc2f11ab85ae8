/*
 * Declares a final activity that inherits TimedActivity's behavior and adds nothing.
 */
package app.holder2;

import app.base3.TimedActivity;

public final class HolderBase extends TimedActivity {}
