/*
 * A single-argument callback that puts a count string into the pr_search_result_count string
 * resource and writes the result to the result count text view.
 */
package drasatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.R;
import li.yapp.sdk.databinding.ActivityDrasaTraBinding;
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;

public final class ResultCountBinder extends Lambda implements Function1 {
    public final YLDrasaTraActivity activity;

    public ResultCountBinder(YLDrasaTraActivity activity) {
        super(1);
        this.activity = activity;
    }

    public void showResultCount(String count) {
        ActivityDrasaTraBinding binding;
        binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The count is a format argument, so for example "12" fills the resource's placeholder.
        // Reading binding before it is set throws.
        binding.resultCountText.setText(this.activity.getString(R.string.pr_search_result_count, new Object[]{count}));
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        showResultCount((String) obj);
        return Unit.INSTANCE;
    }
}
