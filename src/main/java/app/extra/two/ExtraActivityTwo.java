package app.extra.two;

import app.base3.TimedActivity;

/**
 * Screen – time usage will be measured automatically.
 */
public final class ExtraActivityTwo extends TimedActivity {}
