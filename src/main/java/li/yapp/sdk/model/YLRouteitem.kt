package li.yapp.sdk.model

import li.yapp.sdk.model.gson.YLLink

/** An entry of a menu screen: its title and the link it opens. */
data class YLRouteitem(val title: String, val link: YLLink)
