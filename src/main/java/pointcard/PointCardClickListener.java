/*
 * Routes clicks on the point card fragment to its view model: kind 0 reports a click on the root,
 * and any other kind reports a close click.
 */
package pointcard;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;

public final class PointCardClickListener implements View.OnClickListener {
    public final int kind;
    public final YLPointCardFragment fragment;

    public PointCardClickListener(YLPointCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Throws when the fragment is null, before the view model is reached.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onRootClick();
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onCloseClick();
                break;
        }
    }
}
