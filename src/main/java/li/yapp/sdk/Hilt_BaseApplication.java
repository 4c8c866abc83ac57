package li.yapp.sdk;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Written by hand in the form Hilt generates: builds the singleton component on first use and
 * injects the application's fields before its own onCreate runs.
 */
public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The lambda runs on the first generatedComponent call, so the component is built lazily and
   * only once.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(() -> new DaggerBaseApplication_HiltComponents_SingletonC(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate, so nothing run from there sees them unset.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns a repeat call into a no-op.
    if (!injected) {
      injected = true;
      ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication((BaseApplication) this);
    }
  }
}
