package li.yapp.sdk.features.introduction.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment;

/**
 * This class serves as a base for fragments that require dependency injection using Hilt.
 * It ensures that the necessary components are injected when the fragment is attached to a context.
 */
public abstract class Hilt_YLWelcomeWebFragment extends YLCustomDetailFragment {
    /**
     * Guards inject() so both onAttach overloads together inject only once.
     */
    public boolean injected = false;

    /**
     * Called when the fragment is attached to the context.
     * This method injects dependencies into the fragment.
     *
     * @param context The context to which the fragment is attached.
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
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        // A wrapper bound to another activity means the fragment was kept across activities.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Rejects reattaching to a different activity, with the given message.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no base context and no ready flag, returns null the way an unattached fragment
        // would.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * Injects dependencies for the fragment.
     * Only the first call has an effect.
     */
    @Override
    public void inject() {
        // The flag is set first, so re-entrant calls during injection are ignored.
        if (!this.injected) {
            this.injected = true;
            ((YLWelcomeWebFragment_GeneratedInjector) generatedComponent()).injectYLWelcomeWebFragment((YLWelcomeWebFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentContextWrapper componentContext;
    public boolean contextReady;

    /**
     * Creates the wrapper only once; the readiness flag is taken from the base context at that
     * moment.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
