/*
 * Selects TaskHandle's branch: SPIN rotates the view, and any other key reports its values.
 */
package com.lottery.app.core.manager.task;

public enum TaskKey {
    SPIN, GOLD
}
