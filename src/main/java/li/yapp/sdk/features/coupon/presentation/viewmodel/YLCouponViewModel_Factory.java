/*
 * Dagger factory that builds a YLCouponViewModel from five providers: the Application and the
 * coupon, favorite, design-settings and countdown use cases. create and the constructor only keep
 * the providers; each get call pulls a value from every provider and passes them to newInstance,
 * so no view model is cached here. The raw providers are cast to the types the constructor
 * expects.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import android.app.Application;

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.features.coupon.domain.usecase.CountdownUseCase;
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase;
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase;

public final class YLCouponViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider applicationProvider;
    public final javax.inject.Provider countdownUseCaseProvider;
    public final javax.inject.Provider couponUseCaseProvider;
    public final javax.inject.Provider designSettingsUseCaseProvider;
    public final javax.inject.Provider favoriteUseCaseProvider;

    /**
     * Argument order is application, coupon, favorite, design settings, countdown, unlike the
     * alphabetical field order; swapping two providers would surface as a ClassCastException in
     * get.
     */
    public YLCouponViewModel_Factory(javax.inject.Provider applicationProvider, javax.inject.Provider couponUseCaseProvider, javax.inject.Provider favoriteUseCaseProvider, javax.inject.Provider designSettingsUseCaseProvider, javax.inject.Provider countdownUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.couponUseCaseProvider = couponUseCaseProvider;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
        this.designSettingsUseCaseProvider = designSettingsUseCaseProvider;
        this.countdownUseCaseProvider = countdownUseCaseProvider;
    }

    public static YLCouponViewModel_Factory create(javax.inject.Provider applicationProvider, javax.inject.Provider couponUseCaseProvider, javax.inject.Provider favoriteUseCaseProvider, javax.inject.Provider designSettingsUseCaseProvider, javax.inject.Provider countdownUseCaseProvider) {
        return new YLCouponViewModel_Factory(applicationProvider, couponUseCaseProvider, favoriteUseCaseProvider, designSettingsUseCaseProvider, countdownUseCaseProvider);
    }

    /**
     * Lets callers build the view model from ready values without going through providers.
     */
    public static YLCouponViewModel newInstance(Application application, YLCouponUseCase yLCouponUseCase, FavoriteUseCase favoriteUseCase, GetApplicationDesignSettingsUseCase getApplicationDesignSettingsUseCase, CountdownUseCase countdownUseCase) {
        return new YLCouponViewModel(application, yLCouponUseCase, favoriteUseCase, getApplicationDesignSettingsUseCase, countdownUseCase);
    }

    @Override
    public YLCouponViewModel get() {
        // Providers are queried in constructor order, once each per get call.
        return newInstance((Application) this.applicationProvider.get(), (YLCouponUseCase) this.couponUseCaseProvider.get(), (FavoriteUseCase) this.favoriteUseCaseProvider.get(), (GetApplicationDesignSettingsUseCase) this.designSettingsUseCaseProvider.get(), (CountdownUseCase) this.countdownUseCaseProvider.get());
    }
}
