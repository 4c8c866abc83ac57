/*
 * Prepares a child-fragment swap for the form screen. Given a fragment and a transition, it sets
 * the transition as the fragment's enter transition and returns a transaction that replaces the
 * binding's fragment container with that fragment. The transaction is returned without being
 * committed, so the caller must commit it.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.databinding.FragmentForm2Binding;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment;

public final class Form2FragmentTransitionCommit extends Lambda<FragmentTransaction> implements Function2<Object, Object, FragmentTransaction> {
    public final Form2Fragment formFragment;
    public final FragmentForm2Binding binding;

    public Form2FragmentTransitionCommit(FragmentForm2Binding binding, Form2Fragment formFragment) {
        super(2);
        this.formFragment = formFragment;
        this.binding = binding;
    }

    @Override
    public final FragmentTransaction invoke(Object obj, Object transition) {
        // Both arguments are checked for null before use, and a null argument throws at once.
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(transition, "transition");
        // The enter transition is set before the replace is recorded.
        fragment.setEnterTransition(transition);
        // The child fragment manager scopes the swap to the container inside Form2Fragment rather
        // than to the activity.
        FragmentManager childFragmentManager = this.formFragment.getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(this.binding.fragmentContainer.getId(), fragment);
        return transaction;
    }
}
