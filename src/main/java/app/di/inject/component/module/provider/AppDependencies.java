/*
 * Read-only view of the component: the three objects callers can pull from the graph.
 */
package app.di.inject.component.module.provider;

import android.app.Application;

import com.google.gson.Gson;

import app.core3.AppLauncher;

public interface AppDependencies {
    Application getApplication();

  AppLauncher getSession();

  Gson getGson();
}
