/*
 * Supplies a PermissionManager for a Fragment through FragmentModule. get() takes the fragment
 * from fragmentProvider and hands it to the static permissionManager, which calls the module and
 * rejects null. The static method serves callers that already hold the fragment. The factory
 * caches no manager, so each get() asks the module again.
 */
package li.yapp.sdk.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.presentation.PermissionManager;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

public final class FragmentModule_PermissionManagerFactory implements Factory<PermissionManager> {
  public final FragmentModule module;

  public final Provider<Fragment> fragmentProvider;

  public FragmentModule_PermissionManagerFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionManager get() {
    return permissionManager(module, fragmentProvider.get());
  }

  public static FragmentModule_PermissionManagerFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_PermissionManagerFactory(module, fragmentProvider);
  }

  public static PermissionManager permissionManager(FragmentModule instance, Fragment fragment) {
    PermissionManager manager = instance.permissionManager(fragment);
    // A null manager from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
