/*
 * One click listener class serves two buttons: id 0 sends the click to the view model's cancel
 * handler, and any other id sends it to the result-count handler.
 */
package drasatra;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final int id;
    public final YLDrasaTraActivity activity;

    public SearchClickListener(YLDrasaTraActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any id other than 0, including negatives and values above 1, reaches onResultCountClick.
        int id = this.id;
        YLDrasaTraActivity activity = this.activity;
        switch (id){
            case 0: {
                // A null activity fails with the label this$0 before getViewModel is called.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().onCancelClick();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().onResultCountClick();
                return;
            }
        }
    }
}
