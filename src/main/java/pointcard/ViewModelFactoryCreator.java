/*
 * Creates the point card view model from a factory, supplying the fragment's tab bar link href and
 * whether the fragment sits as a tab bar child or as a scroll menu child.
 */
package pointcard;

import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryCreator extends Lambda implements Function1 {
    public final YLPointCardFragment fragment;

    public ViewModelFactoryCreator(YLPointCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        YLPointCardViewModel.Factory factory = (YLPointCardViewModel.Factory) o;
        Intrinsics.checkNotNullParameter(factory, "factory");
        boolean isTabBarChild = fragment.isTabBarChild();
        boolean isScrollMenuChild = fragment.isScrollMenuChild();
        String tabbarLink = fragment.getTabbarLink().href;
        // Arguments go to create as href, tab bar flag, then scroll menu flag; swapping the two
        // booleans would still compile but would misplace them.
        return factory.create(tabbarLink, isTabBarChild, isScrollMenuChild);
    }
}
