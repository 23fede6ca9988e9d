package app.injection;

import android.app.Application;

import com.lanneno.lanneno.LannenoApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the shape Hilt 2.40 generates it: creates the app's
 * {@link LannenoAppComponent} and injects the application.
 */
public abstract class Hilt_LannenoApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return LannenoAppComponent.builder()
          .module(new ApplicationContextModule(Hilt_LannenoApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ApplicationComponent) generatedComponent()).injectApplication(UnsafeCasts.<LannenoApplication>unsafeCast(this));
    }
  }
}
