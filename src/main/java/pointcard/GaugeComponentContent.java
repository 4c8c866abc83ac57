/*
 * Composable content that draws a stateful gauge from a PointCardLayout.GaugeComponent, taking the
 * progress and gauge values from the component.
 */
package pointcard;

import li.yapp.sdk.features.point2.domain.entity.PointCardLayout;
import li.yapp.sdk.features.point2.presentation.view.composable.GaugeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GaugeComponentContent extends Lambda implements Function2 {
    public final PointCardLayout.GaugeComponent component;

    public GaugeComponentContent(PointCardLayout.GaugeComponent component) {
        super(2);
        this.component = component;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // Work is skipped only when the change flags masked with 0xb equal 2 and the composer
        // allows skipping. For example, changed 2 while skipping jumps to the group end, while
        // changed 3 masks to 3 and redraws the gauge.
        if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
            GaugeKt.StatefulGauge(null, component.getProgress(), component.getGauge(), composer, 0, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
