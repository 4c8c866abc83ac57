/*
 * Supplies a PermissionManager for a FragmentActivity by asking ActivityModule for one. get()
 * first pulls the activity from activityProvider, then hands both to the static permissionManager,
 * which calls the module and rejects a null result. The factory stores nothing between calls, so
 * each get() asks the module again.
 */
package li.yapp.sdk.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.presentation.PermissionManager;

import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;

public final class ActivityModule_PermissionManagerFactory implements Factory<PermissionManager> {
  public final ActivityModule module;

  public final Provider<FragmentActivity> activityProvider;

  public ActivityModule_PermissionManagerFactory(ActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionManager get() {
    return permissionManager(module, activityProvider.get());
  }

  public static ActivityModule_PermissionManagerFactory create(ActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_PermissionManagerFactory(module, activityProvider);
  }

  public static PermissionManager permissionManager(ActivityModule instance,
      FragmentActivity activity) {
    PermissionManager manager = instance.permissionManager(activity);
    // A null manager from the module throws NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
