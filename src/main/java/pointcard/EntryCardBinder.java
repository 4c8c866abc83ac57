/*
 * Applies a point card entry's appearance to the fragment's card view whenever it is invoked with
 * a PointCardLayout.Entry. The background colour, the corner radius given as a percent and the
 * elevation in dp are set from the entry's appearance in turn.
 */
package pointcard;

import androidx.cardview.widget.CardView;

import li.yapp.sdk.core.presentation.view.util.binding.CardViewBindingAdapterKt;
import li.yapp.sdk.databinding.FragmentPointCardBinding;
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryCardBinder extends Lambda implements Function1 {
    public final FragmentPointCardBinding binding;

    public EntryCardBinder(FragmentPointCardBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not an Entry throws ClassCastException; the return value is always
        // Unit.
        PointCardLayout.Entry entry = (PointCardLayout.Entry) o;
        CardView card = binding.card;
        card.setCardBackgroundColor(entry.getAppearance().getColor());
        CardViewBindingAdapterKt.setCardCornerRadiusPercent(card, entry.getAppearance().getCornerRadius());
        CardViewBindingAdapterKt.setCardElevationDp(card, entry.getAppearance().getElevation());
        return Unit.INSTANCE;
    }
}
