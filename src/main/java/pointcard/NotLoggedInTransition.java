/*
 * Starts the login transition for a fragment whose screen state is not logged in, passing that
 * state's authentication info to the fragment. It takes no arguments, so everything it needs is
 * captured at construction.
 */
package pointcard;

import li.yapp.sdk.features.point2.domain.entity.PointCardLayout;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotLoggedInTransition extends Lambda implements Function0 {
    public final YLPointCardFragment fragment;
    public final YLPointCardViewModel.Screen screen;

    public NotLoggedInTransition(YLPointCardFragment fragment, YLPointCardViewModel.Screen screen) {
        super(0);
        this.fragment = fragment;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // The stored screen must be a NotLoggedIn state; any other Screen subtype throws
        // ClassCastException when invoked, not when constructed.
        YLPointCardViewModel.Screen.NotLoggedIn notLoggedIn = (YLPointCardViewModel.Screen.NotLoggedIn) screen;
        PointCardLayout.AuthenticationInfo authenticationInfo = notLoggedIn.getAuthInfo();
        YLPointCardFragment.accessTransitionToLogin(fragment, authenticationInfo);
        return Unit.INSTANCE;
    }
}
