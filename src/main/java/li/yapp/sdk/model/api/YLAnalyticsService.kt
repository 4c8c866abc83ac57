package li.yapp.sdk.model.api

/** The app's analytics API; the object graph makes it for the application. */
interface YLAnalyticsService
