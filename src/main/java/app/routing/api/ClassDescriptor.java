/*
 * Describes a target class, its parent descriptor, and its ProgressTracker steps.
 */
package app.routing.api;

import app.routing.ProgressTracker;

public interface ClassDescriptor {
    Class<?> getTargetClass();
    ClassDescriptor getParent();

    ProgressTracker[] getSteps();
}
