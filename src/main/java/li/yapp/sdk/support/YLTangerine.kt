package li.yapp.sdk.support

/**
 * Stand-in for the in-store marketing service's client, which can't be had: the welcome's web view
 * model holds it; no call of the app reaches it yet.
 */
class YLTangerine
