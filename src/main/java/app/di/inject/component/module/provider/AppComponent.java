/*
 * Builds the dependency graph from one AppModule and exposes its Application, AppLauncher and Gson
 * through AppDependencies. Each factory from the module is wrapped in DoubleCheck, so the first
 * get() runs the factory and later calls return the same cached object. Callers obtain an instance
 * through Builder, which needs the module set before build().
 */
package app.di.inject.component.module.provider;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.core3.AppLauncher;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class AppComponent implements AppDependencies {
  public Provider<AppLauncher> sessionProvider;

  public Provider<Application> applicationProvider;

  public Provider<Gson> gsonProvider;

  public AppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppModule appModuleParam) {
    // Must be assigned before ApplicationSessionProvider is created below, since that factory
    // captures this field's value at creation; moved later, it would receive null.
    this.applicationProvider = DoubleCheck.provider(ApplicationProvider.create(appModuleParam));
    this.sessionProvider = DoubleCheck.provider(SessionProvider.create(appModuleParam));
    // These providers are created but not kept by this component.
    DoubleCheck.provider(ContextProvider.create(appModuleParam));
    DoubleCheck.provider(HandlerThreadProvider.create(appModuleParam));
    DoubleCheck.provider(HandlerProvider.create(appModuleParam));
    DoubleCheck.provider(ConfigProvider.create(appModuleParam));
    // DoubleCheck is lazy, so createGson and its JsonUtils registration run on the first getGson
    // call, not during initialization.
    this.gsonProvider = DoubleCheck.provider(GsonProvider.create(appModuleParam));
    DoubleCheck.provider(ApplicationSessionProvider.create(appModuleParam, applicationProvider));
  }

  @Override
  public Application getApplication() {
    return applicationProvider.get();
  }

  @Override
  public AppLauncher getSession() {
    return sessionProvider.get();
  }

  @Override
  public Gson getGson() {
    return gsonProvider.get();
  }

  public static final class Builder {
    public AppModule appModule;

    public Builder() {
    }

    public AppDependencies build() {
      // Throws IllegalStateException if setModule was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponent(appModule);
    }

    public Builder setModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
