/*
 * Shared click listener whose variant picks both the action and the type that target is cast to.
 * The actions are: replay a video player, open a fixed web page from the legal screen, or forward
 * a click to a notification dialog's view model or to a notification cell. The rest reload
 * notification or stamp card data, dismiss the GPS dialog, or call a photo fragment's callback. A
 * variant that does not match the target's type throws ClassCastException on click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.features.freelayout.view.YLBioViewHolder;
import li.yapp.sdk.features.legal.presentation.YLLegalFragment;
import li.yapp.sdk.features.notification.presentaion.entity.YLNotificationCell;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment;
import li.yapp.sdk.features.shop.presentation.view.YLGPSDialog;
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoFragment;
import li.yapp.sdk.features.stampcard.presentation.view.YLScrollStampcardFragment;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Must match the target's type: 0 PlayerView, 1 YLLegalFragment, 2
     * YLNotificationDialogFragment, 3 YLNotificationFragment, 4 YLNotificationCell, 5 YLGPSDialog,
     * 6 YLPhotoFragment, and any other value YLScrollStampcardFragment.
     */
    public final int variant;
    /**
     * Cast on each click according to variant; its type is never checked with instanceof.
     */
    public final Object target;

    public MultiClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Variant 0 rewinds the player to position zero and then sets it to play; each
                // call is skipped when the view has no player.
                PlayerView playerView = (PlayerView) this.target;
                Intrinsics.checkNotNullParameter(playerView, "$it");
                Player player = playerView.getPlayer();
                if (player != null) {
                    player.seekTo(0L);
                }
                // The player is fetched again rather than reused, so the play flag goes to
                // whatever player the view holds at that moment.
                Player player2 = playerView.getPlayer();
                if (player2 != null) {
                    player2.setPlayWhenReady(true);
                }
                break;
            case 1:
                // Opens a fixed web address with an ACTION_VIEW intent; startActivity throws
                // ActivityNotFoundException if no installed app can handle it.
                Intrinsics.checkNotNullParameter((YLLegalFragment) this.target, "this$0");
                ((YLLegalFragment) this.target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/")));
                break;
            case 2:
                Intrinsics.checkNotNullParameter((YLNotificationDialogFragment) this.target, "this$0");
                ((YLNotificationDialogFragment) this.target).getViewModel().onClickContent();
                break;
            case 3:
                Intrinsics.checkNotNullParameter((YLNotificationFragment) this.target, "this$0");
                ((YLNotificationFragment) this.target).reloadData();
                break;
            case 4:
                Intrinsics.checkNotNullParameter((YLNotificationCell) this.target, "$cell");
                ((YLNotificationCell) this.target).onClick();
                break;
            case 5:
                Intrinsics.checkNotNullParameter((YLGPSDialog) this.target, "this$0");
                ((YLGPSDialog) this.target).dismiss();
                break;
            case 6:
                Intrinsics.checkNotNullParameter((YLPhotoFragment) this.target, "this$0");
                // A null callback makes the click do nothing.
                YLPhotoFragment.CallBack callBack = ((YLPhotoFragment) this.target).callBack;
                if (callBack != null) {
                    callBack.onClick();
                }
                break;
            // Any variant above 6 ends up here.
            default:
                ((YLScrollStampcardFragment) this.target).reloadData();
                break;
        }
    }
}
