package runnables;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.core.util.YLGsonUtil;
import li.yapp.sdk.model.gson.YLLink;

/**
 * Opens a link on the main activity through its Router: kind 2 the "link" extra (JSON) of an
 * activity's result, kind 3 the link itself.
 */
public final class MainActivityAction implements BaseApplication.MainActivityRunnable {
  /**
   * Kind 3 takes arg as a YLLink; every other kind takes it as an ActivityResult.
   */
  public final int kind;
  public final Object arg;

  public MainActivityAction(int kind, Object arg) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public void run(YLMainActivity activity) {
    YLLink link = null;
    if (kind == 3) {
      link = (YLLink) arg;
    } else {
      Intent data = ((ActivityResult) arg).getData();
      String json = data != null ? data.getStringExtra("link") : null;
      if (json != null && !json.isEmpty()) {
        link = YLGsonUtil.gson().fromJson(json, YLLink.class);
      }
    }
    // With no link, nothing is redirected.
    if (link != null) {
      activity.router.redirect(activity, link.href, link.type, link.rel);
    }
  }
}
