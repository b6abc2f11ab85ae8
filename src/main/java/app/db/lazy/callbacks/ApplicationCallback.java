/*
 * Application lifecycle callback contract: a priority, initialization with a context and debug
 * flag, creation, memory trimming, debug toggling and attachment.
 */
package app.db.lazy.callbacks;

import android.app.Application;
import android.content.Context;

public interface ApplicationCallback {
    int getPriority();

    void initialize(Application app, Context context, boolean debuggable);

    void onCreate(Application app);

    void onTrimMemory(Application application, int level);

    void setDebuggable(Application application, boolean b);

    void attach(Application application);
}
