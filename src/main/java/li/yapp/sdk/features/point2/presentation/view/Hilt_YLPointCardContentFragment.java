/*
 * Supplies the point card content fragment's dependency component and injects it when the fragment
 * attaches. The component manager is created lazily and shared. Attaching builds a context wrapper
 * once from the host context, then injects once. getContext and the layout inflater both hand out
 * that wrapper, so lookups and inflated views reach the fragment's component. View models come
 * from Hilt's fragment factory wrapped around the default one.
 */
package li.yapp.sdk.features.point2.presentation.view;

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

import androidx.fragment.app.Fragment;

/** Written by hand in place of Hilt's generated base: the point card content fragment's component and injection. */
public abstract class Hilt_YLPointCardContentFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper from the first host context and kept for the fragment's
     * life; onAttach(Activity) checks later hosts against it.
     */
    public FragmentContextWrapper contextWrapper;

    public boolean contextCheckDisabled;

    /**
     * Read without the lock in componentManager(), so it is volatile; the double-checked lock
     * creates a single manager even if two threads ask at once.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and AndroidX's onAttach(Context) also calls
     * onAttach(Activity) when there is a host activity, so this flag keeps injection to one run.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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
      // A wrapper already made for another activity means the fragment outlived its host, so the
      // check fails rather than reuse the old component.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      inject();
    }

    public final void initContextWrapper() {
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
        // Views inflated through this clone get the wrapper as their context, so they can find the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call. The cast needs this object to be a
            // YLPointCardContentFragment.
            injected = true;
            ((YLPointCardContentFragment_GeneratedInjector) generatedComponent()).injectYLPointCardContentFragment(((YLPointCardContentFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
          this,
          super.getDefaultViewModelProviderFactory());
    }
}
