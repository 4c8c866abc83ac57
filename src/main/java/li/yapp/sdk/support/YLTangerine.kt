package li.yapp.sdk.support

/**
 * The in-store marketing service's client, without members here: the welcome's web view model
 * holds it, and no call of the app reaches it.
 */
class YLTangerine
