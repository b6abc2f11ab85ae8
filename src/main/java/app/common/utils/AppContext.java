/*
 * Holds one process-wide Application in a static field: init resolves any Context it is given to
 * its Application and stores it, and getContext and getApplication return that same field. Both
 * getters throw an uninitialized-property exception until init has run, so init must be called
 * before either of them.
 */
package app.common.utils;

import android.app.Application;
import android.content.Context;

/**
 * Package:        app.common.utils
 * ClassName:      AppContext
 */
public final class AppContext{
    public AppContext(){};

    public static final AppContext INSTANCE = new AppContext();
    public Context getContext(){
        Application app = application;
        if (app == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 91));
            throw null;
        }
        return app;
    }
    /**
     * Static, so every AppContext instance shares this one value, not just INSTANCE; it stays null
     * until init is called.
     */
    public static Application application;
    public void init(Context context){
        application = resolveApplication(context);
    }

    /**
     * An Application is returned unchanged; any other context is swapped for its application
     * context, and a null application context throws NullPointerException.
     */
    public Application resolveApplication(Context context){
        Application application;
        if (context instanceof Application){
            application = (Application)context;
        }else {
            Context appContext = context.getApplicationContext();
            if (appContext instanceof Application){
                application = (Application)appContext;
            }else if (appContext != null){
                application = (Application)appContext;
            }else {
                throw new NullPointerException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 244));
            }
        }
        return application;
    }
    public Application getApplication() {
        Application app = application;
        if (app == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 52));
            throw null;
        }
        return app;
    }

}
