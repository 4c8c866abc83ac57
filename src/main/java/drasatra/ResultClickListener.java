/*
 * Each click reads the cell's image URL, title and link from its getters at that moment, not when
 * the listener is built.
 */
package drasatra;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.features.news.domain.entity.YLDrasaTraCell;
import li.yapp.sdk.features.news.presentation.view.YLDrasaTraAdapter;
import li.yapp.sdk.model.gson.YLLink;

/**
 * Forwards a search cell's image URL, title and link to the adapter's onCellClick. Every id
 * runs the same action.
 */
public final class ResultClickListener implements View.OnClickListener {
    // 処理の種類ID
    public final int id;
    // レシーバー
    public final YLDrasaTraAdapter receiver;
    // 対処のセル
    public final YLDrasaTraCell item;

    /**
     * Any int is accepted as id, because both switch branches behave the same.
     */
    public ResultClickListener(YLDrasaTraAdapter receiver, YLDrasaTraCell item, int id) {
        this.id = id;
        this.receiver = receiver;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                // A null adapter fails here with the label this$0, before any cell getter runs.
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                YLDrasaTraAdapter adapter = receiver;
                String imageUrl = item.getImageUrl();
                String title = item.getTitle();
                YLLink link = item.getLink();
                // The three values go to onCellClick in the order image URL, title, link. A null
                // item fails earlier, at getImageUrl.
                adapter.onCellClick.invoke(imageUrl, title, link);
                break;
            }
            case 1:
            default: {
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                YLDrasaTraAdapter adapter = receiver;
                String imageUrl = item.getImageUrl();
                String title = item.getTitle();
                YLLink link = item.getLink();
                adapter.onCellClick.invoke(imageUrl, title, link);
                break;
            }
        }
    }
}
