/*
 * Wires dependency injection into YLCouponFragment: onAttach first creates a
 * FragmentContextWrapper around the host context and then injects members once through the
 * component held by a FragmentComponentManager built on first use. Both getContext and
 * onGetLayoutInflater return wrapped contexts so lookups and inflated views reach that component,
 * and the default view model factory goes through the Hilt fragment factory.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import li.yapp.sdk.core.presentation.view.YLBaseFragment;

public abstract class Hilt_YLCouponFragment extends YLBaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public FragmentContextWrapper contextWrapper;

  public boolean contextWrapperDisabled;

  /**
   * volatile so threads that skip the lock in componentManagerSingleton still see a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerSingleton();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Throws if the fragment is attached again to a different activity than the one its wrapper
    // was created for.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();

    inject();
  }

  @Override
  public Context getContext() {
    // Null is returned for a detached fragment only while the context fix is enabled; when
    // disabled, the previously built wrapper is returned instead.
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper of its own context, so views it inflates resolve
    // through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManagerSingleton() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerSingleton().generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Calls super.getContext to avoid recursing into the getContext override; the wrapper and
      // flag are set once and kept.
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set first so the injector runs at most once per instance; the casts throw
      // ClassCastException if the component or this object is not of the named type.
      injected = true;
      ((YLCouponFragment_GeneratedInjector) generatedComponent()).injectYLCouponFragment((YLCouponFragment) this);
    }
  }
}
