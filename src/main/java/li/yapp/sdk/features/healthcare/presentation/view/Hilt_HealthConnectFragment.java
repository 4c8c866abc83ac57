package li.yapp.sdk.features.healthcare.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

@Instrumented
/**
 * A base fragment class that integrates with Dagger's Hilt dependency injection framework.
 * This fragment ensures that the necessary components are injected before use.
 */
public abstract class Hilt_HealthConnectFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {

    /**
     * Volatile so the double-checked lazy creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    /**
     * Dedicated lock object, so outside code synchronizing on the fragment cannot block creation.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so the attach overloads together inject at most once per fragment instance.
     */
    public boolean injected = false;
    public Trace _nr_trace;

    /**
     * Returns the generated component for this fragment.
     *
     * @return the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Gets the component manager instance, creating it if necessary.
     *
     * @return the component manager instance.
     */
    public final FragmentComponentManager componentManager() 
    {
        // The first check skips the lock once the manager exists; the second, under the lock,
        // stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates and returns a new instance of the component manager.
     *
     * @return a new component manager instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    /**
     * Called when the fragment is attached to the activity.
     * Injects dependencies if they haven't been injected yet.
     *
     * @param context the context in which the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    // Hilt fragments must not be attached again to a different activity.
    @Override
    public void onAttach(Activity activity) {
        // Stays true on first attach, when no component context exists yet.
        boolean sameActivity = true;
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper already bound to a different activity means the fragment was retained across
        // activities.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails attach with the given message when the activity changed, instead of reusing a
        // stale component.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach, with no base context and no ready flag, returns null just as an
        // unattached fragment would.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * Handles the layout inflation and ensures that the inflated layout is cloned in the component context.
     *
     * @param savedInstanceState the saved instance state from the fragment.
     * @return the LayoutInflater instance.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The clone carries a wrapper bound to this fragment, so views inflated here resolve
        // against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void _nr_setTrace(Trace nr_trace) {
        // A tracing failure must never break the fragment, so any exception is swallowed.
        try {
            this._nr_trace = nr_trace;
        } catch (Exception e) {
        }
    }

    /**
     * Injects the necessary dependencies into this fragment. Only the first call has an effect.
     */
    public void inject() {
        // The flag is set before injecting, so a re-entrant call during injection does nothing.
        if (!this.injected) {
            this.injected = true;
            // 注意，这个injectHealthConnectFragment方法，在HealthConnectFragment_GeneratedInjector中。
            ((HealthConnectFragment_GeneratedInjector) generatedComponent()).injectHealthConnectFragment((HealthConnectFragment) this);
        }
    }

    /**
     * Provides the default factory for creating ViewModel instances,
     * wrapped for this fragment.
     *
     * @return The wrapped default ViewModel factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentContextWrapper componentContext;
    public boolean contextReady;

    /**
     * Builds the wrapper only once; later calls keep the first context even if the base context
     * changes.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Decides whether getContext() may return the wrapper while the base context is null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
