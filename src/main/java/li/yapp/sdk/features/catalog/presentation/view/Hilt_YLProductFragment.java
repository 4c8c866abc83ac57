/*
 * Hilt base class for YLProductFragment. It owns the FragmentComponentManager, wraps the host
 * context and layout inflater so they resolve against the fragment's component, and injects the
 * fragment's fields during onAttach. The manager is created lazily under a lock on first use, and
 * the context wrapper is built once when first needed. The injected flag limits injection to one
 * pass per instance. The ViewModel factory from the parent class is wrapped through
 * DefaultViewModelFactories.
 */
package li.yapp.sdk.features.catalog.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import li.yapp.sdk.core.presentation.view.YLBaseFragment;

public abstract class Hilt_YLProductFragment extends YLBaseFragment implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper contextWrapper;

    public boolean contextCheckDisabled;

    public volatile FragmentComponentManager componentManager;

    /**
     * Guards lazy creation in componentManager(). Paired with the volatile field, it ensures the
     * check-then-create sequence stores a manager only once.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook that componentManager() calls to build the manager, and it does so at most
     * once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(android.app.Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = contextWrapper;
      // Throws when a wrapper already exists but belongs to another activity, so one fragment
      // instance cannot be reused across hosts with stale injected state.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      inject();
    }

    public final void initContextWrapper() {
        // Only the first call creates the wrapper, so later getContext calls return the same
        // object.
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
      // Without a host context, report none unless the check is disabled.
      if (super.getContext() == null && !contextCheckDisabled) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context lets views inflated by this fragment reach
        // its Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((YLProductFragment_GeneratedInjector) generatedComponent()).injectYLProductFragment(((YLProductFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
          this,
          super.getDefaultViewModelProviderFactory());
    }
}
