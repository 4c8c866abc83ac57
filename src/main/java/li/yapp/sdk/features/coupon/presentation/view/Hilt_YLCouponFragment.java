package li.yapp.sdk.features.coupon.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.ComponentChecks;
import common.ParcelWriter;
import common.ViewModelFactories;

import managers.ComponentManager;
import managers.ContextWrapper;

import hilt.GeneratedComponentManager;

import li.yapp.sdk.core.presentation.view.YLBaseFragment;

/**
 * Base class for the coupon list fragment. It wraps the fragment context and injects members once,
 * on first attach.
 */
public abstract class Hilt_YLCouponFragment extends YLBaseFragment implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  public boolean contextWrapperDisabled;

  public volatile ComponentManager componentManagerInstance;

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

    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach to a different activity fails this check, because the wrapper is bound to
    // the first context.
    ComponentChecks.checkState(
        contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();

    inject();
  }

  @Override
  public Context getContext() {
    // With no host context and the wrapper not disabled, this returns null instead of creating a
    // wrapper around nothing.
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views inflated by this fragment use the fragment's wrapped
    // context.
    return inflater.cloneInContext(new ContextWrapper(inflater, this));
  }

  /**
   * This uses double-checked locking. The field is volatile so that a fully built manager is
   * visible to other threads.
   */
  public final ComponentManager componentManagerSingleton() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerSingleton().generatedComponent();
  }

  public final void initContextWrapper() {
    // The wrapper is created only once. Its disabled flag is read from the context it was first
    // built with.
    if (contextWrapper == null) {
      contextWrapper = new ContextWrapper(super.getContext(), this);
      contextWrapperDisabled = ParcelWriter.isDisabledContext(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so a second attach does not inject again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((YLCouponFragment_GeneratedInjector) generatedComponent()).injectYLCouponFragment((YLCouponFragment) this);
    }
  }
}
