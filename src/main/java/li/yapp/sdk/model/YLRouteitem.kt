package li.yapp.sdk.model

/** An entry of a menu screen: its title and the link it opens. */
data class YLRouteitem(val title: String, val href: String)
