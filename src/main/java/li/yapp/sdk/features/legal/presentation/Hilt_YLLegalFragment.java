/*
 * Hooks YLLegalFragment into Hilt. It lazily builds a FragmentComponentManager, wraps the
 * fragment's context so inflated views and injected objects can reach the fragment component, and
 * injects the fragment on attach. Both onAttach overloads call initContextWrapper and then inject,
 * and the injected flag limits injection to once per instance. getContext and onGetLayoutInflater
 * hand out the component-aware wrapper rather than the raw host context. ViewModel lookups go
 * through Hilt's fragment factory.
 */
package li.yapp.sdk.features.legal.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import li.yapp.sdk.core.presentation.view.YLBaseFragment;

public abstract class Hilt_YLLegalFragment extends YLBaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public FragmentContextWrapper contextWrapper;

  public boolean hasBaseContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the host context is absent (before attach or after detach) this returns null. The
    // exception is when an earlier initContextWrapper found the get-context fix disabled; then the
    // cached wrapper keeps being returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The wrapper is built only once and later calls keep it. onAttach(Activity) compares against
    // that first wrapper.
    if (contextWrapper == null) {
      Context customBaseContext = super.getContext();
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(customBaseContext, this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapped context lets views inflated for this fragment reach its
    // component.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // This is double-checked locking. The volatile field lets the fast path skip the lock, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Hilt Fragments cannot be reused across Activities: attaching to an Activity other than the
   * one behind the existing context wrapper is rejected.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapperContext = contextWrapper;
    Preconditions.checkState(wrapperContext == null
            || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! "
        +
            "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public void inject() {
    // The flag is set before the injector runs, so when both onAttach overloads fire for one
    // attach the fragment is still injected only once.
    if (!injected) {
      injected = true;
      ((YLLegalFragment_GeneratedInjector) generatedComponent()).injectYLLegalFragment((YLLegalFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt's fragment ViewModel factory with the superclass default factory, so
    // ViewModels requested here can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
