package ui.screens.plain;

import app.base3.TimedActivity;

/**
 * Screen – time usage will be measured automatically.
 */
public final class PlainActivity extends TimedActivity {}
