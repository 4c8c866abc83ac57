/*
 * Declares the data-binding class for a shop detail card: twenty view fields filled through the
 * constructor, and a view model slot that a concrete subclass writes through setViewModel. As the
 * class is abstract, callers get instances only from the static inflate and bind methods, which go
 * through ViewDataBinding for card_shop_detail and cast the result to this type. The
 * non-deprecated overloads forward to deprecated ones with a null component, so every path ends in
 * inflateInternal or ViewDataBinding.bind.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel;

/**
 * Abstract because setViewModel has no body here; a concrete subclass has to supply it.
 */
public abstract class CardShopDetailBinding extends ViewDataBinding {

    // views
    public final CardView card;
    public final LinearLayout detailContainer;
    public final RelativeLayout favoriteContainer;
    public final YLLottieSwitchView favoriteImage;
    public final ImageView favoriteSquareImage;
    public final ViewPager2 imageList;
    public final RelativeLayout infoContainer;
    /**
     * A RelativeLayout from the layout; it is separate from the ViewGroup parameter named parent
     * in the inflate overloads.
     */
    public final RelativeLayout parent;
    public final RelativeLayout progressContainer;
    public final ComposeView routeButton;
    public final NestedScrollView scroll;
    public final TextView shopAddress;
    public final TextView shopDescription;
    public final TextView shopDistance;
    public final RelativeLayout shopLocationContainer;
    public final TextView shopName;
    public final LinearLayout shopTagContainer;
    public final CardView slideBar;
    public final RelativeLayout slideBarContainer;
    public final RelativeLayout topContainer;

    // variables
    protected YLShopDetailCardViewModel mViewModel;

    // constructor
    public CardShopDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView card,
            LinearLayout detailContainer,
            RelativeLayout favoriteContainer,
            YLLottieSwitchView favoriteImage,
            ImageView favoriteSquareImage,
            ViewPager2 imageList,
            RelativeLayout infoContainer,
            RelativeLayout parent,
            RelativeLayout progressContainer,
            ComposeView routeButton,
            NestedScrollView scroll,
            TextView shopAddress,
            TextView shopDescription,
            TextView shopDistance,
            RelativeLayout shopLocationContainer,
            TextView shopName,
            LinearLayout shopTagContainer,
            CardView slideBar,
            RelativeLayout slideBarContainer,
            RelativeLayout topContainer
    ) {
        // The binding component, the root and the local field count go to ViewDataBinding before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);

        // views
        this.card = card;
        this.detailContainer = detailContainer;
        this.favoriteContainer = favoriteContainer;
        this.favoriteImage = favoriteImage;
        this.favoriteSquareImage = favoriteSquareImage;
        this.imageList = imageList;
        this.infoContainer = infoContainer;
        this.parent = parent;
        this.progressContainer = progressContainer;
        this.routeButton = routeButton;
        this.scroll = scroll;
        this.shopAddress = shopAddress;
        this.shopDescription = shopDescription;
        this.shopDistance = shopDistance;
        this.shopLocationContainer = shopLocationContainer;
        this.shopName = shopName;
        this.shopTagContainer = shopTagContainer;
        this.slideBar = slideBar;
        this.slideBarContainer = slideBarContainer;
        this.topContainer = topContainer;
    }

    /**
     * getViewModel reads mViewModel, so what it returns depends on how the implementation stores
     * the value given here; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable YLShopDetailCardViewModel viewModel);

    /**
     * Returns null until a view model has been stored in mViewModel.
     */
    @Nullable
    public YLShopDetailCardViewModel getViewModel() {
        return mViewModel;
    }

    // inflate
    @NonNull
    public static CardShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no component, so the root is not attached to any container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal gets the layout id with no parent and attach set to false; the cast
        // fails if the binding it returns is not of this type.
        return (CardShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_shop_detail, null, false, component);
    }

    @NonNull
    public static CardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static CardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both parent and attachToParent go to inflateInternal unchanged, so the attach decision
        // is passed on instead of being handled here with addView.
        return (CardShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_shop_detail, parent, attachToParent, component);
    }

    // bind
    @NonNull
    public static CardShopDetailBinding bind(@NonNull View root) {
        // Binds a view that already exists, using a null component.
        return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static CardShopDetailBinding bind(@NonNull View root, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first and the layout id last; the binding it
        // returns is cast to this type.
        return (CardShopDetailBinding) ViewDataBinding.bind(component, root, R.layout.card_shop_detail);
    }
}
