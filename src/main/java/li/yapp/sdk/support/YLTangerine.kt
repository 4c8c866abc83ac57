package li.yapp.sdk.support

/** The app's handle on the Tangerine service; the object graph gives one to the screens that take it. */
class YLTangerine
