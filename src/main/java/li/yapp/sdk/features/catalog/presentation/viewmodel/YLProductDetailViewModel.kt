package li.yapp.sdk.features.catalog.presentation.viewmodel

import li.yapp.sdk.features.catalog.domain.entity.CatalogProduct

/** What the product detail's layout binds: the product shown. */
class YLProductDetailViewModel(val product: CatalogProduct)
