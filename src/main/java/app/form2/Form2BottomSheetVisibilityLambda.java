package app.form2;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.form2.presentation.view.Form2InputPagerFragment;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

/**
 * Shows the bottom sheet only when its adapters together hold at least one item; otherwise it
 * hides the sheet.
 */
public final class Form2BottomSheetVisibilityLambda extends Lambda implements Function1 {
    public final Form2InputPagerFragment this$0;

    public Form2BottomSheetVisibilityLambda(Form2InputPagerFragment form2InputPagerFragment) {
        super(1);
        this.this$0 = form2InputPagerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Form2ViewModel.BottomSheet bottomSheet = (Form2ViewModel.BottomSheet) obj;
        if (bottomSheet != null) {
            int i = 0;
            for (RecyclerView.Adapter adapter : bottomSheet.getAdapters()) {
                i += adapter.getItemCount();
            }
            // A sheet whose adapters are all empty is treated the same as no sheet, so an empty
            // panel never appears.
            if (i > 0) {
                this.this$0.showBottomSheet(bottomSheet);
            } else {
                this.this$0.hideBottomSheet();
            }
        } else {
            this.this$0.hideBottomSheet();
        }
        return Unit.INSTANCE;
    }
}
