/*
 * One-method callback that receives a log line as an integer priority, a tag and a message.
 */
package app.logging;

public interface FragmentRouter {
    void log(int priority, String tag, String message);
}
