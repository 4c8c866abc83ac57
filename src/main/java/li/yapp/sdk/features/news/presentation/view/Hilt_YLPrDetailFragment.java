/*
 * Hilt base class for the detail fragment. On attach it wraps the host context in a
 * FragmentContextWrapper, then injects fields once through the component that a lazily created
 * FragmentComponentManager supplies. getContext and onGetLayoutInflater hand out that wrapped
 * context so lookups reach the Hilt component, and the default ViewModel factory is routed through
 * Hilt too.
 */
package li.yapp.sdk.features.news.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import li.yapp.sdk.core.presentation.view.YLBaseFragment;

public abstract class Hilt_YLPrDetailFragment extends YLBaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Guards the lazy creation of the component manager.
    public final Object componentManagerLock = new Object();

    /**
     * Read from the host context when the wrapper is first made; it decides whether getContext
     * returns null after detach.
     */
    public boolean disableGetContextFix;

    public FragmentContextWrapper componentContext;

    /**
     * Declared volatile so that a thread seeing a non-null value in the unlocked check also sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set on the first inject call, so the two onAttach overloads, which may both run, inject only
     * once.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // When the fragment is detached (super context null) and the fix is on, null is returned
        // instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Creates the component manager used by this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking so that the lock is only taken while the manager is not yet created.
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
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext so the check sees the wrapper from an earlier attach,
        // which must belong to the same activity.
        Context componentContextLocal = componentContext;
        Preconditions.checkState(
                componentContextLocal == null || FragmentComponentManager.findActivity(componentContextLocal) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so any repeat call during injection does nothing;
            // the cast requires the concrete class to be YLPrDetailFragment.
            injected = true;
            ((YLPrDetailFragment_GeneratedInjector) this.generatedComponent()).injectYLPrDetailFragment((YLPrDetailFragment) this);
        }
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper makes views inflated by this fragment receive the
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
