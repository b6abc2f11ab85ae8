package app.routing;

public interface ProgressTracker {
}
