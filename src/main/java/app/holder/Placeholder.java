/*
 * A final activity that adds nothing to SessionActivity, so all behavior is inherited.
 */
package app.holder;

import app.session2.SessionActivity;

public final class Placeholder extends SessionActivity {}
