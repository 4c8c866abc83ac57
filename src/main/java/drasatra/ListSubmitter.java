package drasatra;

import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.databinding.ActivityDrasaTraBinding;
import li.yapp.sdk.features.news.domain.entity.YLDrasaTraCell;
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraActivity;

public final class ListSubmitter extends Lambda implements Function1 {
    public final ItemTouchHelper touchHelper;
    public final YLDrasaTraActivity activity;

    public ListSubmitter(ItemTouchHelper touchHelper, YLDrasaTraActivity activity) {
        super(1);
        this.touchHelper = touchHelper;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        submit((List) obj);
        return Unit.INSTANCE;
    }

    /**
     * Submits the list to the activity adapter, then attaches the touch helper to the result list
     * when a HISTORY cell exists, and detaches it otherwise.
     */
    public final void submit(List list) {
        ActivityDrasaTraBinding binding;
        // A null list is not submitted, but it still fails the check below.
        if (list != null) {
            this.activity.adapter.submitList(list);
        }
        Intrinsics.checkNotNull(list);
        // An empty list detaches the touch helper.
        if (list.isEmpty()) {
            this.touchHelper.attachToRecyclerView(null);
            return;
        }
        // 履歴セルがある時だけリストに接続する
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // No HISTORY cell was found among all the cells, so the touch helper is detached.
                this.touchHelper.attachToRecyclerView(null);
                return;
            } else if (((YLDrasaTraCell) it.next()).getCellType() == YLDrasaTraCell.CellType.HISTORY) {
                ItemTouchHelper helper = this.touchHelper;
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The first HISTORY cell ends the scan. The touch helper is attached to the result
                // list only when at least one exists.
                helper.attachToRecyclerView(binding.resultList);
                return;
            }
        }
    }
}
