package li.yapp.sdk.features.auth.domain.entity

/** The login screen's settings from the server: its design, the ID rule and the analytics category. */
data class AuthData(
    val design: Design?,
    val idAuth: IdAuth?,
    val analytics: Analytics?,
) {
    /**
     * Every part may be null when the server leaves it out.
     */
    data class Design(
        val buttonColor: Int,
        val logoImageUrl: String?,
        val logoText: String?,
        val backgroundImageUrls: List<String>?,
    )

    /**
     * idSuffix is joined to the typed ID to make the sign-in e-mail address.
     */
    data class IdAuth(
        val idSuffix: String?,
        val forgetPasswordOptionText: String?,
    )

    data class Analytics(val category: String?)
}
