package li.yapp.sdk.core.presentation.view.model

/** The kind of a failure that an error message reports (none is named by the screens built so far). */
enum class ErrorType
