package li.yapp.sdk.features.coupon.presentation.viewmodel;

import android.app.Application;

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.features.coupon.domain.usecase.CountdownUseCase;
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase;
import li.yapp.sdk.features.favorite.domain.usecase.FavoriteUseCase;

/**
 * Builds YLCouponViewModel from five providers, resolving each one again on every get call.
 */
public final class YLCouponViewModel_Factory implements m9.e_2 {
    public final J9.a_2 applicationProvider;
    public final J9.a_2 countdownUseCaseProvider;
    public final J9.a_2 couponUseCaseProvider;
    public final J9.a_2 designSettingsUseCaseProvider;
    public final J9.a_2 favoriteUseCaseProvider;

    /**
     * Argument order must match create and newInstance; swapping two providers breaks only at the
     * cast.
     */
    public YLCouponViewModel_Factory(J9.a_2 applicationProvider, J9.a_2 couponUseCaseProvider, J9.a_2 favoriteUseCaseProvider, J9.a_2 designSettingsUseCaseProvider, J9.a_2 countdownUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.couponUseCaseProvider = couponUseCaseProvider;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
        this.designSettingsUseCaseProvider = designSettingsUseCaseProvider;
        this.countdownUseCaseProvider = countdownUseCaseProvider;
    }

    public static YLCouponViewModel_Factory create(J9.a_2 applicationProvider, J9.a_2 couponUseCaseProvider, J9.a_2 favoriteUseCaseProvider, J9.a_2 designSettingsUseCaseProvider, J9.a_2 countdownUseCaseProvider) {
        return new YLCouponViewModel_Factory(applicationProvider, couponUseCaseProvider, favoriteUseCaseProvider, designSettingsUseCaseProvider, countdownUseCaseProvider);
    }

    /**
     * Direct construction path that takes already resolved dependencies.
     */
    public static YLCouponViewModel newInstance(Application application, YLCouponUseCase yLCouponUseCase, FavoriteUseCase favoriteUseCase, GetApplicationDesignSettingsUseCase getApplicationDesignSettingsUseCase, CountdownUseCase countdownUseCase) {
        return new YLCouponViewModel(application, yLCouponUseCase, favoriteUseCase, getApplicationDesignSettingsUseCase, countdownUseCase);
    }

    @Override
    public YLCouponViewModel get() {
        // Each provider result is cast to its use case type, so a wrong binding throws when the
        // view model is made.
        return newInstance((Application) this.applicationProvider.get(), (YLCouponUseCase) this.couponUseCaseProvider.get(), (FavoriteUseCase) this.favoriteUseCaseProvider.get(), (GetApplicationDesignSettingsUseCase) this.designSettingsUseCaseProvider.get(), (CountdownUseCase) this.countdownUseCaseProvider.get());
    }
}
