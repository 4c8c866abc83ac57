/*
 * Keeps a Form2IndicatorView's count equal to the size of each list it receives; for example, a
 * list of 4 pages sets the count to 4.
 */
package app.form2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.form2.presentation.view.customview.Form2IndicatorView;

public final class Form2IndicatorCountUpdater extends Lambda implements Function1 {
    public final Form2IndicatorView indicatorView;

    public Form2IndicatorCountUpdater(Form2IndicatorView indicatorView) {
        super(1);
        this.indicatorView = indicatorView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on size(), and any argument that is not a
        // List throws ClassCastException.
        this.indicatorView.setCount(((List) obj).size());
        return Unit.INSTANCE;
    }
}
