/*
 * One collector class serves two flows, chosen by kind. Kind 0 takes Boolean values and shows or
 * hides the progress container. Any other kind takes String values and copies them into the search
 * bar text field. Both branches read the activity's binding on every emission and throw if it is
 * not yet set.
 */
package drasatra;

import android.view.View;
import android.widget.EditText;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import li.yapp.sdk.databinding.ActivityDrasaTraBinding;
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;

public final class ProgressAndTextCollector implements FlowCollector {
    /**
     * 0 means the Boolean branch and any other value the String branch; pairing a kind with the
     * wrong value type fails the cast in emit.
     */
    public final int kind;
    public final YLDrasaTraActivity activity;

    public ProgressAndTextCollector(YLDrasaTraActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ActivityDrasaTraBinding binding;

        switch (this.kind) {
            case 0:
                // Unboxing means a null emission throws NullPointerException.
                final boolean visible = (Boolean) value;
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View progressBarContainer = binding.progressBarContainer;
                Intrinsics.checkNotNullExpressionValue(progressBarContainer, "progressBarContainer");
                // GONE, so the hidden progress container takes no layout space.
                progressBarContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = binding.searchBarText;
                // Text is set only when it differs. For example, if the field shows "abc", an
                // emitted "abc" changes nothing, which leaves the cursor in place and fires no
                // text watchers.
                if (!Objects.equals(editText.getText().toString(), text)) {
                    editText.setText(text);
                }
                return Unit.INSTANCE;
        }
    }
}
