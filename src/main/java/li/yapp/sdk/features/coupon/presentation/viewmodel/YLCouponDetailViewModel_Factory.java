/*
 * Dagger factory that builds a YLCouponDetailViewModel from five providers: the Application and
 * the detail, favorite, review and countdown use cases. The constructor and create only store the
 * providers; get asks each one for a value on every call and passes the results to newInstance, so
 * each call returns a new view model. The providers are raw, so get casts each value to the type
 * the constructor needs.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import android.app.Application;

import li.yapp.sdk.core.domain.usecase.ReviewUseCase;
import li.yapp.sdk.features.coupon.domain.usecase.CountdownUseCase;
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponDetailUseCase;
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase;

public final class YLCouponDetailViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider applicationProvider;
    public final javax.inject.Provider countdownUseCaseProvider;
    public final javax.inject.Provider detailUseCaseProvider;
    public final javax.inject.Provider favoriteUseCaseProvider;
    public final javax.inject.Provider reviewUseCaseProvider;

    /**
     * Parameter order is application, detail, favorite, review, countdown, which differs from the
     * field order; callers must follow this signature.
     */
    public YLCouponDetailViewModel_Factory(javax.inject.Provider applicationProvider, javax.inject.Provider detailUseCaseProvider, javax.inject.Provider favoriteUseCaseProvider, javax.inject.Provider reviewUseCaseProvider, javax.inject.Provider countdownUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.detailUseCaseProvider = detailUseCaseProvider;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
        this.reviewUseCaseProvider = reviewUseCaseProvider;
        this.countdownUseCaseProvider = countdownUseCaseProvider;
    }

    public static YLCouponDetailViewModel_Factory create(javax.inject.Provider applicationProvider, javax.inject.Provider detailUseCaseProvider, javax.inject.Provider favoriteUseCaseProvider, javax.inject.Provider reviewUseCaseProvider, javax.inject.Provider countdownUseCaseProvider) {
        return new YLCouponDetailViewModel_Factory(applicationProvider, detailUseCaseProvider, favoriteUseCaseProvider, reviewUseCaseProvider, countdownUseCaseProvider);
    }

    /**
     * Builds the view model directly from ready values, without any provider.
     */
    public static YLCouponDetailViewModel newInstance(Application application, YLCouponDetailUseCase yLCouponDetailUseCase, FavoriteUseCase favoriteUseCase, ReviewUseCase reviewUseCase, CountdownUseCase countdownUseCase) {
        return new YLCouponDetailViewModel(application, yLCouponDetailUseCase, favoriteUseCase, reviewUseCase, countdownUseCase);
    }

    @Override
    public YLCouponDetailViewModel get() {
        // Values are fetched in constructor argument order; a provider giving the wrong type fails
        // here with ClassCastException.
        return newInstance((Application) this.applicationProvider.get(), (YLCouponDetailUseCase) this.detailUseCaseProvider.get(), (FavoriteUseCase) this.favoriteUseCaseProvider.get(), (ReviewUseCase) this.reviewUseCaseProvider.get(), (CountdownUseCase) this.countdownUseCaseProvider.get());
    }
}
