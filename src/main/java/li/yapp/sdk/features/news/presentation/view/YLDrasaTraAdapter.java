/*
 * Feeds a RecyclerView with two kinds of rows. getItemViewType maps each cell's type to 0 for a
 * search result or 1 for history, and onCreateViewHolder inflates the matching binding for that
 * number. onBindViewHolder picks what to fill by the holder's class: colors, corner radius, image,
 * title and border, plus a link-dependent label for history rows. For Glide's ListPreloader,
 * getPreloadItems turns a row into a list of zero or one image URL, which the other two preload
 * methods use to build the request and read the target size.
 */
package li.yapp.sdk.features.news.presentation.view;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import drasatra.ResultClickListener;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.request.target.Target;
import com.joooonho.SelectableRoundedImageView;

import java.util.List;

import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.SelectableRoundedImageViewBindingAdapterKt;
import li.yapp.sdk.core.util.YLImageUtil;
import li.yapp.sdk.databinding.CellPrHistoryBinding;
import li.yapp.sdk.databinding.CellDrasaTraBinding;
import li.yapp.sdk.features.news.domain.entity.YLDrasaTraCell;
import li.yapp.sdk.support.YLGlideSupport;

/**
 * Shows search results and history entries in one list, and gives Glide's ListPreloader the image
 * URLs and sizes to preload.
 */
public final class YLDrasaTraAdapter extends ListAdapter<YLDrasaTraCell, RecyclerView.ViewHolder> implements ListPreloader.PreloadModelProvider, ListPreloader.PreloadSizeProvider {

    /**
     * Used for Glide requests and for parsing image sizes during preloading.
     */
    public final Context context;

    /**
     * Three-argument callback supplied by the creator; it is not invoked directly anywhere in this
     * class.
     */
    public final Function3 onCellClick;

    public YLDrasaTraAdapter(Context context, Function3 onCellClick) {
        // The diff callback decides which rows rebind when a new list is submitted.
        super(YLDrasaTraActivity.DiffCallback.INSTANCE);
        this.context = context;
        this.onCellClick = onCellClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Any type other than 1 falls back to the search-result layout, though getItemViewType
        // only yields 0 or 1.
        switch (viewType) {
            case 0: {
                final CellDrasaTraBinding binding = CellDrasaTraBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new YLDrasaTraActivity.DrasaTraViewHolder(binding);
            }
            case 1: {
                final CellPrHistoryBinding binding = CellPrHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new YLDrasaTraActivity.PrHistoryViewHolder(binding);
            }
            default: {
                final CellDrasaTraBinding binding = CellDrasaTraBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new YLDrasaTraActivity.DrasaTraViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list that was last submitted to the ListAdapter.
        final YLDrasaTraCell item = getItem(position);

        // Holder class and item agree only because the view type that chose the holder came from
        // the same position's cell type.
        if (holder instanceof YLDrasaTraActivity.DrasaTraViewHolder) {
            YLDrasaTraActivity.DrasaTraViewHolder searchHolder = (YLDrasaTraActivity.DrasaTraViewHolder) holder;
            View cellDrasaTraContainer = searchHolder.getBinding().cellDrasaTraContainer;
            // Colors come from each item's own design config, so rows in one list may look
            // different.
            cellDrasaTraContainer.setBackgroundColor(item.getDesignConfig().getBackgroundColor());
            // The listener gets id 0 here and 1 for a history entry; both ids run the same action.
            cellDrasaTraContainer.setOnClickListener(new ResultClickListener(
                    this,
                    item,
                    0
            ));

            SelectableRoundedImageView image = searchHolder.getBinding().image;
            SelectableRoundedImageViewBindingAdapterKt.setCornerRadiusPercent(
                    image,
                    item.getDesignConfig().getImageCornerRadius()
            );
            ImageViewBindingAdapterKt.loadImage(image, item.getImageUrl());

            TextView title = searchHolder.getBinding().title;
            title.setText(item.getTitle());
            title.setTextColor(item.getDesignConfig().getTitleColor());

            searchHolder.getBinding().border.setBackgroundColor(item.getDesignConfig().getBorderColor());
        } else if (holder instanceof YLDrasaTraActivity.PrHistoryViewHolder) {
            YLDrasaTraActivity.PrHistoryViewHolder historyHolder = (YLDrasaTraActivity.PrHistoryViewHolder) holder;
            View cellPrHistoryContainer = historyHolder.getBinding().cellPrHistoryContainer;
            cellPrHistoryContainer.setBackgroundColor(item.getDesignConfig().getBackgroundColor());
            // Binds the same way as search rows, except for the label below and the listener's int
            // argument.
            cellPrHistoryContainer.setOnClickListener(new ResultClickListener(
                    this,
                    item,
                    1
            ));

            SelectableRoundedImageView image = historyHolder.getBinding().image;
            SelectableRoundedImageViewBindingAdapterKt.setCornerRadiusPercent(
                    image,
                    item.getDesignConfig().getImageCornerRadius()
            );
            ImageViewBindingAdapterKt.loadImage(image, item.getImageUrl());

            TextView title = historyHolder.getBinding().title;
            title.setText(item.getTitle());
            title.setTextColor(item.getDesignConfig().getTitleColor());

            TextView label = historyHolder.getBinding().label;
            label.setTextColor(item.getDesignConfig().getLabelColor());
            // Any non-null link, even an empty string, counts as present and hides the label.
            boolean hasLink = true;
            if (item.getLink() == null) {
                hasLink = false;
            }
            // The label is only shown for entries without a link.
            label.setVisibility(hasLink ? View.GONE : View.VISIBLE);

            historyHolder.getBinding().border.setBackgroundColor(item.getDesignConfig().getBorderColor());
        }
    }

    @Override
    public int getItemViewType(int position) {
        YLDrasaTraCell item = getItem(position);
        // Only these two cell types are mapped; any other value throws, and the numbers must match
        // the cases in onCreateViewHolder.
        switch (item.getCellType()) {
            case SEARCH_RESULT: return 0;
            case HISTORY: return 1;
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public List<?> getPreloadItems(int position) {
        YLDrasaTraCell item = getItem(position);
        String nullIfEmpty;
        // An empty URL yields an empty list, so nothing is preloaded: "a.png" gives ["a.png"],
        // while "" gives []. getImageUrl must not return null here.
        if (item.getImageUrl().length() > 0) {
            nullIfEmpty = item.getImageUrl();
        } else {
            nullIfEmpty = null;
        }
        if (nullIfEmpty != null) {
            return CollectionsKt.listOf(nullIfEmpty);
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public RequestBuilder getPreloadRequestBuilder(Object item) {
        // The item is one of the URL strings from getPreloadItems, so the cast holds;
        // SIZE_ORIGINAL asks Glide for the image at its original dimensions.
        String imageUrl = (String) item;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return YLGlideSupport.Companion
                .with(context)
                .getRequest(
                        imageUrl,
                        null,
                        false,
                        false,
                        Target.SIZE_ORIGINAL
                );
    }

    @Override
    public int[] getPreloadSize(Object item, int position, int itemPosition) {
        String imageUrl = (String) item;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // Width and height are parsed from the URL itself; when that fails, null is returned and
        // ListPreloader skips preloading that item.
        final YLImageUtil.Size size = YLImageUtil.parseImageUrlToSize(
                context,
                imageUrl
        );
        if (size != null) {
            return new int[]{size.getWidth(), size.getHeight()};
        } else
            return null;
    }

}
