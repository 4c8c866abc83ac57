/*
 * Shows or hides the input pager's bottom sheet from a Form2ViewModel.BottomSheet value. The sheet
 * is shown only when its adapters hold at least one item in total; a null value or all-empty
 * adapters hide it.
 */
package app.form2;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.form2.presentation.view.Form2InputPagerFragment;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

public final class Form2BottomSheetVisibilityLambda extends Lambda implements Function1 {
    public final Form2InputPagerFragment fragment;

    public Form2BottomSheetVisibilityLambda(Form2InputPagerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Form2ViewModel.BottomSheet bottomSheet = (Form2ViewModel.BottomSheet) obj;
        if (bottomSheet != null) {
            int itemCount = 0;
            // Counts are summed across every adapter, so adapters holding 0 and 3 items give 3 and
            // the sheet shows, while all-zero adapters give 0 and it hides.
            for (RecyclerView.Adapter adapter : bottomSheet.getAdapters()) {
                itemCount += adapter.getItemCount();
            }
            if (itemCount > 0) {
                this.fragment.showBottomSheet(bottomSheet);
            } else {
                this.fragment.hideBottomSheet();
            }
        } else {
            this.fragment.hideBottomSheet();
        }
        return Unit.INSTANCE;
    }
}
