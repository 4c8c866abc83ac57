package parameter

/** A named extra value that an atom block passes on with its data requests. */
data class OptionalParameter(val name: String, val value: String)
