/*
 * Rebuilds the input pager's adapter each time a new page list arrives. The first list simply
 * installs a Form2InputPagerAdapter. Later lists replace the adapter and then return to the page
 * index that was showing, so an update does not send the user back to the first page.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding;
import li.yapp.sdk.features.form2.presentation.view.Form2InputPagerAdapter;
import li.yapp.sdk.features.form2.presentation.view.Form2InputPagerFragment;

public final class Form2PagerAdapterUpdater extends Lambda implements Function1 {
    public final FragmentForm2InputPagerBinding binding;
    public final Form2InputPagerFragment fragment;

    public Form2PagerAdapterUpdater(FragmentForm2InputPagerBinding binding, Form2InputPagerFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        FragmentForm2InputPagerBinding binding = this.binding;
        if (binding.viewPager.getAdapter() == null) {
            ViewPager2 viewPager = binding.viewPager;
            Form2InputPagerFragment fragment = this.fragment;
            // A null list throws NullPointerException before any adapter is set.
            Intrinsics.checkNotNull(list);
            viewPager.setAdapter(new Form2InputPagerAdapter(fragment, list));
        } else {
            // Read before setAdapter, since installing a new adapter can move the pager back to
            // the start.
            int currentItem = binding.viewPager.getCurrentItem();
            ViewPager2 viewPager = binding.viewPager;
            Form2InputPagerFragment fragment = this.fragment;
            Intrinsics.checkNotNull(list);
            viewPager.setAdapter(new Form2InputPagerAdapter(fragment, list));
            // The jump is not animated, so the restored page appears at once; for example, a user
            // on index 2 stays on index 2 after the update.
            binding.viewPager.setCurrentItem(currentItem, false);
        }
        return Unit.INSTANCE;
    }
}
