package li.yapp.sdk.core.domain.usecase

/** The app-review prompt's rules; the coupon detail screen holds it, none of its members is called yet. */
class ReviewUseCase
