package li.yapp.sdk.features.coupon.presentation.viewmodel;

import android.app.Application;

import li.yapp.sdk.core.domain.usecase.ReviewUseCase;
import li.yapp.sdk.features.coupon.domain.usecase.CountdownUseCase;
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponDetailUseCase;
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase;

/**
 * Builds YLCouponDetailViewModel from five providers, resolving each one anew on every get call.
 */
public final class YLCouponDetailViewModel_Factory implements m9.e_2 {
    public final J9.a_2 applicationProvider;
    public final J9.a_2 countdownUseCaseProvider;
    public final J9.a_2 detailUseCaseProvider;
    public final J9.a_2 favoriteUseCaseProvider;
    public final J9.a_2 reviewUseCaseProvider;

    /**
     * Parameter order here must match create and the dependency graph; the fields keep no
     * particular order.
     */
    public YLCouponDetailViewModel_Factory(J9.a_2 applicationProvider, J9.a_2 detailUseCaseProvider, J9.a_2 favoriteUseCaseProvider, J9.a_2 reviewUseCaseProvider, J9.a_2 countdownUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.detailUseCaseProvider = detailUseCaseProvider;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
        this.reviewUseCaseProvider = reviewUseCaseProvider;
        this.countdownUseCaseProvider = countdownUseCaseProvider;
    }

    public static YLCouponDetailViewModel_Factory create(J9.a_2 applicationProvider, J9.a_2 detailUseCaseProvider, J9.a_2 favoriteUseCaseProvider, J9.a_2 reviewUseCaseProvider, J9.a_2 countdownUseCaseProvider) {
        return new YLCouponDetailViewModel_Factory(applicationProvider, detailUseCaseProvider, favoriteUseCaseProvider, reviewUseCaseProvider, countdownUseCaseProvider);
    }

    /**
     * Direct construction path that takes already resolved dependencies instead of providers.
     */
    public static YLCouponDetailViewModel newInstance(Application application, YLCouponDetailUseCase yLCouponDetailUseCase, FavoriteUseCase favoriteUseCase, ReviewUseCase reviewUseCase, CountdownUseCase countdownUseCase) {
        return new YLCouponDetailViewModel(application, yLCouponDetailUseCase, favoriteUseCase, reviewUseCase, countdownUseCase);
    }

    @Override
    public YLCouponDetailViewModel get() {
        // Casts assume each provider yields the stated type; a mismatched binding fails here at
        // creation time.
        return newInstance((Application) this.applicationProvider.get(), (YLCouponDetailUseCase) this.detailUseCaseProvider.get(), (FavoriteUseCase) this.favoriteUseCaseProvider.get(), (ReviewUseCase) this.reviewUseCaseProvider.get(), (CountdownUseCase) this.countdownUseCaseProvider.get());
    }
}
