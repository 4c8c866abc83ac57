package li.yapp.sdk.features.legal.domain.entity

import li.yapp.sdk.model.gson.YLLink

/** The legal screen's data from the server: its entries (terms, privacy policy, ...), each a titled link. */
data class LegalData(val entries: List<YLLink> = emptyList())
