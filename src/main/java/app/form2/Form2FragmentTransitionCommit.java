package app.form2;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.databinding.FragmentForm2Binding;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment;

/**
 * Sets up a child-fragment transaction that shows the given fragment in the form container with
 * the given enter transition.
 */
public final class Form2FragmentTransitionCommit extends Lambda<FragmentTransaction> implements Function2<Object, Object, FragmentTransaction> {
    public final Form2Fragment this$0;
    public final FragmentForm2Binding $this_apply;

    public Form2FragmentTransitionCommit(FragmentForm2Binding fragmentForm2Binding, Form2Fragment form2Fragment) {
        super(2);
        this.this$0 = form2Fragment;
        this.$this_apply = fragmentForm2Binding;
    }

    @Override
    public final FragmentTransaction invoke(Object obj, Object obj2) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(obj2, "transition");
        // The enter transition must be set before the transaction is built so that it applies when
        // the fragment is added.
        fragment.setEnterTransition(obj2);
        FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(this.$this_apply.fragmentContainer.getId(), fragment);
        // The transaction is returned without being committed; the caller owns the commit.
        return transaction;
    }
}
