/*
 * Declares a final widget class that adds nothing to WidgetBase.
 */
package app.widget4;

import app.base.WidgetBase;

public final class WidgetStub extends WidgetBase {
}
