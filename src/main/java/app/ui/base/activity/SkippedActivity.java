/*
 * A marker interface with no methods; implementers are recognised by their type alone.
 */
package app.ui.base.activity;

public interface SkippedActivity {
}
