/*
 * Gives the shop fragment its dependency injection. On attach it wraps the host context and then
 * injects the fragment once, through a FragmentComponentManager that is built lazily. getContext
 * and onGetLayoutInflater hand out the wrapped context, so lookups and views made through them
 * reach the fragment's component.
 */
package li.yapp.sdk.features.shop.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import li.yapp.sdk.core.presentation.view.YLBaseFragment;

/** What Hilt generates as YLShopFragment's base: it injects the fragment from its fragment component. */
public abstract class Hilt_YLShopFragment extends YLBaseFragment implements GeneratedComponentManagerHolder {
    private FragmentContextWrapper contextWrapper;
    private boolean contextCheckDisabled;
    /**
     * volatile together with the lock below means componentManager is built at most once, even
     * across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so a second onAttach, as when the fragment is reattached, does not inject
     * again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs after super.onAttach, once the fragment has a host context to build its
        // component from.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach contextCheckDisabled is still false, so a detached fragment
        // answers null. Once the flag is set, the wrapper made earlier is returned even while the
        // fragment is detached.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives views inflated for this fragment the same
        // component-backed context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((YLShopFragment_GeneratedInjector) generatedComponent()).injectYLShopFragment((YLShopFragment) this);
        }
    }
}
