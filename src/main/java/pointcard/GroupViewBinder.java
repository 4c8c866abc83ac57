/*
 * Fills a container with one inflated cell per component of a point card group, clearing whatever
 * it held first. Each cell is built by the content fragment's setter methods and gets a click
 * listener only when its component has a link. Depending on the component's subtype it also gets a
 * point text or a gauge view before being attached.
 */
package pointcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import li.yapp.sdk.databinding.CellPointCardBinding;
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment;

import listeners.ComponentClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupViewBinder extends Lambda implements Function1 {
    public final ViewGroup container;
    public final YLPointCardContentFragment fragment;

    public GroupViewBinder(ViewGroup container, YLPointCardContentFragment fragment) {
        super(1);
        this.container = container;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PointCardLayout.Group group = (PointCardLayout.Group) o;
        // Clearing comes before the null checks, so a null group or a null component list leaves
        // the container empty rather than showing stale cells.
        container.removeAllViews();
        if (group != null) {
            List<PointCardLayout.Component> components = group.getComponents();
            if (components != null) {
                for (PointCardLayout.Component component : components) {
                    LayoutInflater inflater = LayoutInflater.from(container.getContext());
                    int gaugeVisibility = View.VISIBLE;
                    // Inflated without attaching so the cell can be fully configured first; it is
                    // added at the end of the loop, keeping cells in component list order.
                    CellPointCardBinding cellBinding = CellPointCardBinding.inflate(inflater, container, false);
                    // An empty link URL leaves the cell without a click listener, so only linked
                    // components respond to taps.
                    if (component.getLink().getUrl().length() > 0) {
                        cellBinding.cellContainer.setOnClickListener(new ComponentClickListener(15, fragment, component));
                    }
                    // These shared setters run for every component regardless of subtype; only the
                    // point text and gauge steps below depend on it.
                    YLPointCardContentFragment.accessSetCellContainer(fragment, cellBinding, component);
                    YLPointCardContentFragment.accessSetCellImage(fragment, cellBinding, component);
                    YLPointCardContentFragment.accessSetCellContentContainer(fragment, cellBinding, component);
                    YLPointCardContentFragment.accessSetCellText(fragment, cellBinding, component);
                    YLPointCardContentFragment.accessSetCellPointContainer(fragment, cellBinding, component);
                    PointCardLayout.PointComponent pointComponent = null;
                    if (component instanceof PointCardLayout.PointComponent) {
                        pointComponent = (PointCardLayout.PointComponent) component;
                    }
                    if (pointComponent != null) {
                        // Point components get an extra text view for their value; other subtypes
                        // skip this.
                        YLPointCardContentFragment.accessAddPointTextView(fragment, cellBinding, pointComponent);
                    }
                    // The gauge area shows only for gauge components.
                    View pointGaugeLayout = cellBinding.pointGaugeLayout;
                    Intrinsics.checkNotNullExpressionValue(pointGaugeLayout, "pointGaugeLayout");
                    // Non-gauge components hide the gauge area with GONE, so it takes no space in
                    // the cell.
                    if (!(component instanceof PointCardLayout.GaugeComponent)) {
                        gaugeVisibility = View.GONE;
                    }
                    pointGaugeLayout.setVisibility(gaugeVisibility);
                    PointCardLayout.GaugeComponent gaugeComponent = null;
                    if (component instanceof PointCardLayout.GaugeComponent) {
                        gaugeComponent = (PointCardLayout.GaugeComponent) component;
                    }
                    if (gaugeComponent != null) {
                        YLPointCardContentFragment.accessAddGaugeView(fragment, cellBinding, gaugeComponent);
                    }
                    container.addView(cellBinding.getRoot());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
