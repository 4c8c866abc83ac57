/*
 * Applies a color, given as an Integer, to one part of the search screen chosen by kind. Kind 0
 * colors the cancel button text, 1 the result count text, 2 the container background, and any
 * other kind tints the search bar icon. invoke only casts its argument and calls applyColor, whose
 * switch picks the target. Each branch reads the activity binding fresh and throws if it is not
 * set.
 */
package drasatra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.databinding.ActivityDrasaTraBinding;
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;

public final class SearchColorBinder extends Lambda implements Function1 {
    /**
     * Fixed at construction; negatives and values above 2 all fall through to the icon branch.
     */
    public final int kind;
    public final YLDrasaTraActivity activity;

    public SearchColorBinder(YLDrasaTraActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void applyColor(Integer color) {
        ActivityDrasaTraBinding binding;
        switch (this.kind) {
            case 0: {
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView cancelButton = binding.cancelButton;
                // checkNotNull turns a null color into a NullPointerException before intValue
                // unboxes it.
                Intrinsics.checkNotNull(color);
                cancelButton.setTextColor(color.intValue());
                return;
            }
            case 1: {
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView resultCountText = binding.resultCountText;
                Intrinsics.checkNotNull(color);
                resultCountText.setTextColor(color.intValue());
                return;
            }
            case 2: {
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View drasaTraContainer = binding.drasaTraContainer;
                Intrinsics.checkNotNull(color);
                // setBackgroundColor takes an int, so the Integer is unboxed here; the check above
                // has already rejected null.
                drasaTraContainer.setBackgroundColor(color);
                return;
            }
            default: {
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView searchBarIcon = binding.searchBarIcon;
                Intrinsics.checkNotNullExpressionValue(searchBarIcon, "searchBarIcon");
                Intrinsics.checkNotNull(color);
                // Unlike the text branches, the icon is tinted through the shared ImageView
                // binding helper, which receives the Integer.
                ImageViewBindingAdapterKt.setTint(searchBarIcon, color);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All four cases do the same cast and call, so this switch does not change behavior; kind
        // matters only inside applyColor.
        switch (this.kind) {
            case 0:
                applyColor((Integer) obj);
                return Unit.INSTANCE;
            case 1:
                applyColor((Integer) obj);
                return Unit.INSTANCE;
            case 2:
                applyColor((Integer) obj);
                return Unit.INSTANCE;
            default:
                applyColor((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
