/*
 * Turns the server's appearance response into a SearchViewAppearance domain entity for the search
 * screen. Each layout tree is a Node hierarchy whose nodes carry a resourceId, and a component is
 * identified by the componentName of the resource that id resolves to. mapToEntity walks the
 * search view tree to find the root, header, footer and the ordered list of parameter components.
 * Each drill-down parameter, together with its own child-screen tree, goes to buildDrillDown or
 * buildSimpleDrillDown. Resource property lists are converted by the five injected sub-mappers,
 * and a missing node or resource gives a default-constructed appearance instead of an error.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import android.graphics.Color
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.AppearanceResponse
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ContainerAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.IconImageAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.PriceTextBoxAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.RadioButtonAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance.Background
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance.Loading
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchSelectionAppearance.Title
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchTextButtonAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance.SearchParameterComponent
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance.SearchParameterComponent.DrillDown
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType

// Resolves the resource that the node refers to.
private fun AppearanceInfo.Node.lookup(resourceMap: Map<Int, AppearanceInfo.Resource>): AppearanceInfo.Resource? =
    resourceMap[resourceId]

/**
 * Holds no state beyond the injected sub-mappers, so one instance can map any number of responses.
 * Every property list found in the trees passes through one of these five mappers, chosen by the
 * kind of component: text, icon, container, radio button or price text box.
 */
class SearchViewAppearanceMapper(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val priceTextBoxAppearanceMapper: PriceTextBoxAppearanceMapper,
    private val radioButtonAppearanceMapper: RadioButtonAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper
) {

    /**
     * Placed in the companion so it can be called without an instance; in this class it decides
     * the isHidden flag of every parameter entity, whether Sort, Price, Toggle or DrillDown.
     */
    companion object {
        /**
         * A parameter counts as hidden when its layout node is missing, or when its resource has a
         * property named Hidden whose value parses as true. A present node with a null resource or
         * null properties counts as visible, because the safe-call chain yields null and null ==
         * true is false.
         */
        fun isHidden(node: AppearanceInfo.Node?, resource: AppearanceInfo.Resource?): Boolean {
            // Example: properties [Hidden="TRUE"] give true, since toBoolean ignores letter case,
            // while [Hidden="yes"] or [Hidden="1"] give false; any other property name is ignored.
            return node == null || resource?.properties?.any { it.name == "Hidden" && it.value.toBoolean() } == true
        }
    }

    /**
     * Builds the whole search view appearance from response.searchViewAppearance. The color, size,
     * brand and category child trees are read only when the matching parameter component appears
     * among the root's children. Header, footer and their parts are searched one level below their
     * parent and never recursively, so a component nested deeper is not found and its default
     * appearance is used.
     */
    fun mapToEntity(response: AppearanceResponse): SearchViewAppearance {
        // This one map resolves every node of the search view tree; the child-screen trees handed
        // to the drill-down builders carry their own resource maps.
        val resourceById = response.searchViewAppearance.resourceMap
        // The root resource is kept only if its componentName is SearchViewRoot; otherwise it
        // stays null, and findColorProperty is later called on null together with the default
        // color given there.
        val searchViewResource = response.searchViewAppearance.layout.node
            .lookup(resourceById)
            ?.takeIf { it.componentName == "SearchViewRoot" }

        // ヘッダーとフッターをそれぞれ見つける
        val collapsedSearchViewHeaderNode = response.searchViewAppearance.layout.node.children.findLast {
            // findLast means that when several root children resolve to SearchViewHeader, the last
            // one in list order wins. A child whose resourceId has no entry in the map resolves to
            // null and never matches.
            val resource = it.lookup(resourceById)
            resource?.componentName == "SearchViewHeader"
        }
        val collapsedSearchViewFooterNode = response.searchViewAppearance.layout.node.children.findLast {
            // The footer search mirrors the header search: only direct children of the root are
            // checked, and the last match wins.
            val resource = it.lookup(resourceById)
            resource?.componentName == "SearchViewFooter"
        }

        // ヘッダーの各コンポーネントを見つける
        val headerTitleResource = collapsedSearchViewHeaderNode?.children?.findLast {
            // The header title and close button are each the last matching direct child of the
            // header node, and are resolved to resources straight away because only their
            // properties are needed.
            val resource = it.lookup(resourceById)
            resource?.componentName == "SearchViewHeaderTitle"
        }?.lookup(resourceById)
        val headerCloseButtonResource = collapsedSearchViewHeaderNode?.children?.findLast {
            val resource = it.lookup(resourceById)
            resource?.componentName == "SearchViewHeaderCloseButton"
        }?.lookup(resourceById)

        // フッターの各コンポーネントを見つける
        val footerClearButtonNode = collapsedSearchViewFooterNode?.children?.findLast {
            // The footer buttons are kept as nodes, not resources, because their text children are
            // searched next and each button's own resource is looked up later for its container
            // appearance.
            val resource = it.lookup(resourceById)
            resource?.componentName == "SearchViewFooterClear"
        }

        val footerSearchButtonNode = collapsedSearchViewFooterNode?.children?.findLast {
            val resource = it.lookup(resourceById)
            resource?.componentName == "SearchViewFooterSearch"
        }

        val footerClearButtonTextResource = footerClearButtonNode?.children?.find {
            // Unlike the header and footer searches, the text child is found with find, so the
            // first matching child wins when several exist.
            val resource = it.lookup(resourceById)
            resource?.componentName == "SearchViewFooterClearText"
        }?.lookup(resourceById)

        val footerSearchButtonTextResource = footerSearchButtonNode?.children?.find {
            val resource = it.lookup(resourceById)
            resource?.componentName == "SearchViewFooterSearchText"
        }?.lookup(resourceById)

        // Each part falls back to a default-constructed appearance when its node or resource is
        // absent, so the final entity is always fully populated. Text parts go to the text mapper,
        // the close button to the icon mapper, and both footer buttons to the container mapper.
        val headerTitle = headerTitleResource?.let { textAppearanceMapper.mapToEntity(it.properties) }
            ?: TextAppearance()
        val headerCloseButton = headerCloseButtonResource?.let { iconImageAppearanceMapper.mapToEntity(it.properties) }
            ?: IconImageAppearance()
        // The button node is resolved again here so that its own properties feed the container
        // mapper, separately from the text child mapped below.
        val footerClearButton = footerClearButtonNode?.lookup(resourceById)?.let { containerAppearanceMapper.mapToEntity(it.properties) }
            ?: ContainerAppearance()
        val footerClearButtonText = footerClearButtonTextResource?.let {
            textAppearanceMapper.mapToEntity(it.properties)
        } ?: TextAppearance()
        val footerSearchButton = footerSearchButtonNode?.lookup(resourceById)?.let { containerAppearanceMapper.mapToEntity(it.properties) }
            ?: ContainerAppearance()
        val footerSearchButtonText = footerSearchButtonTextResource?.let {
            textAppearanceMapper.mapToEntity(it.properties)
        } ?: TextAppearance()

        // スクロールコンテンツのコンポーネントを見つける
        val scrollableComponents = response.searchViewAppearance.layout.node.children.mapNotNull {
            // A child whose resourceId has no entry in resourceById resolves to null here and is
            // dropped.
            when (val componentResource = it.lookup(resourceById)) {
                null -> null
                else -> {
                    // Dispatch uses the exact, case-sensitive componentName. Names not listed,
                    // including the header and footer already handled above, give null and are
                    // skipped.
                    when (componentResource.componentName) {
                        "SearchViewSort" -> {
                            // This branch does not use the current child it. It searches the root
                            // children again for the first SearchViewSort node, so if the layout
                            // holds two such nodes, both list entries are built from the first.
                            // The Price and FlagButton branches work the same way.
                            response.searchViewAppearance.resourceMap.let { resourceMap ->
                                val (node, resource) =
                                    response.searchViewAppearance.layout.node.children
                                        .find {
                                            it.lookup(resourceMap)?.componentName == "SearchViewSort"
                                        }?.let {
                                            it to it.lookup(resourceMap)
                                        } ?: (null to null)

                                // The sort title and the radio button are the last matching direct
                                // children of the sort node, while the radio button's text is the
                                // first matching child of that button.
                                val paramTitleResource = node?.children?.findLast {
                                    val resource = it.lookup(resourceMap)
                                    resource?.componentName == "SearchViewParamTitle"
                                }?.lookup(resourceMap)

                                val paramItemRadioButtonNode = node?.children?.findLast {
                                    val resource = it.lookup(resourceMap)
                                    resource?.componentName == "SearchViewParamItemRadioButton"
                                }

                                val paramItemRadioButtonTextResource = paramItemRadioButtonNode?.children?.find {
                                    val resource = it.lookup(resourceMap)
                                    resource?.componentName == "SearchViewParamItemRadioButtonText"
                                }?.lookup(resourceMap)

                                // The sort title contributes only its active font color, style and
                                // size. The radio button and its text supply both normal and
                                // active values.
                                val paramTitle = paramTitleResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
                                val paramItemRadioButton = paramItemRadioButtonNode?.lookup(resourceMap)?.let {
                                    radioButtonAppearanceMapper.mapToEntity(
                                        it.properties
                                    )
                                } ?: RadioButtonAppearance()
                                val paramItemRadioButtonText = paramItemRadioButtonTextResource?.let {
                                    textAppearanceMapper.mapToEntity(it.properties)
                                } ?: TextAppearance()

                                // The arguments are positional, so their order must match the Sort
                                // constructor's parameter order exactly; two values of the same
                                // type swapped here would still compile.
                                SearchParameterComponent.Sort(
                                    isHidden(node, resource),
                                    paramTitle.activeFontColor,
                                    paramTitle.activeFontStyle,
                                    paramTitle.activeFontSize,
                                    paramItemRadioButton.buttonColor,
                                    paramItemRadioButtonText.fontColor,
                                    paramItemRadioButtonText.fontStyle,
                                    paramItemRadioButtonText.fontSize,
                                    paramItemRadioButton.activeButtonColor,
                                    paramItemRadioButtonText.activeFontColor,
                                    paramItemRadioButtonText.activeFontStyle,
                                    paramItemRadioButtonText.activeFontSize
                                )
                            }
                        }
                        "SearchViewPrice" -> {
                            response.searchViewAppearance.resourceMap.let { resourceMap ->
                                val (node, resource) =
                                    response.searchViewAppearance.layout.node.children
                                        .find {
                                            it.lookup(resourceMap)?.componentName == "SearchViewPrice"
                                        }?.let {
                                            it to it.lookup(resourceMap)
                                        } ?: (null to null)

                                // As in the sort branch, the title and the price text boxes are
                                // the last matching direct children of the price node.
                                val paramTitleResource = node?.children?.findLast {
                                    val resource = it.lookup(resourceMap)
                                    resource?.componentName == "SearchViewParamTitle"
                                }?.lookup(resourceMap)

                                val paramItemPriceTextBoxesResource = node?.children?.findLast {
                                    val resource = it.lookup(resourceMap)
                                    resource?.componentName == "SearchViewParamItemPriceTextBoxes"
                                }?.lookup(resourceMap)

                                val paramTitle = paramTitleResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
                                // A single price text-box resource supplies background, font,
                                // border, corner radius and tilde color for the Price entity,
                                // through the dedicated price mapper.
                                val paramItemPriceTextBoxes = paramItemPriceTextBoxesResource?.let {
                                    priceTextBoxAppearanceMapper.mapToEntity(
                                        it.properties
                                    )
                                } ?: PriceTextBoxAppearance()

                                SearchParameterComponent.Price(
                                    isHidden(node, resource),
                                    paramTitle.activeFontColor,
                                    paramTitle.activeFontStyle,
                                    paramTitle.activeFontSize,
                                    paramItemPriceTextBoxes.backgroundColor,
                                    paramItemPriceTextBoxes.fontColor,
                                    paramItemPriceTextBoxes.fontStyle,
                                    paramItemPriceTextBoxes.fontSize,
                                    paramItemPriceTextBoxes.borderColor,
                                    paramItemPriceTextBoxes.borderWidth,
                                    paramItemPriceTextBoxes.cornerRadius,
                                    paramItemPriceTextBoxes.tildeColor
                                )
                            }
                        }
                        "SearchViewColor" -> {
                            // Color and size use buildDrillDown, which also reads the child
                            // screen's footer buttons and requires the child root to be named
                            // SearchChildViewRoot. Each call receives its own child appearance
                            // tree from the response.
                            buildDrillDown(
                                SearchDrillDownParameterType.COLOR,
                                it,
                                componentResource,
                                resourceById,
                                response.searchColorViewAppearance
                            )
                        }
                        "SearchViewBrand" -> {
                            // Brand and category use buildSimpleDrillDown, which reads no footer
                            // and accepts the child root whatever its component name.
                            buildSimpleDrillDown(
                                SearchDrillDownParameterType.BRAND,
                                it,
                                componentResource,
                                resourceById,
                                response.searchBrandViewAppearance
                            )
                        }
                        "SearchViewCategory" -> {
                            buildSimpleDrillDown(
                                SearchDrillDownParameterType.CATEGORY,
                                it,
                                componentResource,
                                resourceById,
                                response.searchCategoryViewAppearance
                            )
                        }
                        "SearchViewSize" -> {
                            buildDrillDown(
                                SearchDrillDownParameterType.SIZE,
                                it,
                                componentResource,
                                resourceById,
                                response.searchSizeViewAppearance
                            )
                        }
                        "SearchViewFlagButton" -> {
                            response.searchViewAppearance.resourceMap.let { resourceMap ->
                                val (node, resource) =
                                    response.searchViewAppearance.layout.node.children
                                        .find {
                                            it.lookup(resourceMap)?.componentName == "SearchViewFlagButton"
                                        }?.let {
                                            it to it.lookup(resourceMap)
                                        } ?: (null to null)

                                // The button's container resource and its text child both come
                                // from the first SearchViewParamItemButton child of the
                                // flag-button node. The text is searched only among that button's
                                // direct children.
                                val paramItemButtonResource = node?.children?.find {
                                    val resource = it.lookup(resourceMap)
                                    resource?.componentName == "SearchViewParamItemButton"
                                }?.lookup(resourceMap)

                                val paramItemButtonTextResource: AppearanceInfo.Resource? = node?.children?.find {
                                    val resource = it.lookup(resourceMap)
                                    resource?.componentName == "SearchViewParamItemButton"
                                }?.let {
                                    it.children?.find { child ->
                                        val childResource = child.lookup(resourceMap)
                                        childResource?.componentName == "SearchViewParamItemButtonText"
                                    }?.lookup(resourceMap)
                                }

                                // A missing button or text resource falls back to defaults, so the
                                // Toggle is still built with default values.
                                val paramItemButton = paramItemButtonResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
                                val paramItemButtonText = paramItemButtonTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()

                                // Toggle takes normal and active background, border and font
                                // fields, plus one border width and one corner radius used for
                                // both states. The arguments are positional and must follow the
                                // constructor's order.
                                SearchParameterComponent.Toggle(
                                    isHidden(node, resource),
                                    paramItemButton.backgroundColor,
                                    paramItemButton.borderColor,
                                    paramItemButtonText.fontSize,
                                    paramItemButtonText.fontColor,
                                    paramItemButtonText.fontStyle,
                                    paramItemButton.activeBackgroundColor,
                                    paramItemButton.activeBorderColor,
                                    paramItemButtonText.activeFontSize,
                                    paramItemButtonText.activeFontColor,
                                    paramItemButtonText.activeFontStyle,
                                    paramItemButton.borderWidth,
                                    paramItemButton.cornerRadius
                                )
                            }
                        }
                        else -> null
                    }
                }
            }
        }

        // Background and border come from the root resource's BackgroundColor and BorderColor
        // properties, with white and black as the defaults handed to findColorProperty. The close
        // button keeps only its icon color, and each footer button merges its container appearance
        // with its text appearance.
        return SearchViewAppearance(
            backgroundColor = searchViewResource.findColorProperty("BackgroundColor", Color.WHITE),
            borderColor = searchViewResource.findColorProperty("BorderColor", Color.BLACK),
            headerTitle = headerTitle,
            close = SearchViewAppearance.Close(
                color = headerCloseButton.color
            ),
            footerClearButton = SearchTextButtonAppearance(
                backgroundColor = footerClearButton.backgroundColor,
                fontColor = footerClearButtonText.fontColor,
                fontSize = footerClearButtonText.fontSize,
                fontStyle = footerClearButtonText.fontStyle,
                borderColor = footerClearButton.borderColor,
                borderWidth = footerClearButton.borderWidth,
                cornerRadius = footerClearButton.cornerRadius
            ),
            footerSearchButton = SearchTextButtonAppearance(
                backgroundColor = footerSearchButton.backgroundColor,
                fontColor = footerSearchButtonText.fontColor,
                fontSize = footerSearchButtonText.fontSize,
                fontStyle = footerSearchButtonText.fontStyle,
                borderColor = footerSearchButton.borderColor,
                borderWidth = footerSearchButton.borderWidth,
                cornerRadius = footerSearchButton.cornerRadius
            ),
            scrollableComponents = scrollableComponents
        )
    }

    /**
     * Builds a drill-down parameter whose child selection screen has a header, list rows and a
     * footer with clear and enter buttons. It reads two trees: node, a child of the search view
     * root resolved with resourceById, for the parameter row; and searchColorViewAppearance,
     * resolved with its own resourceMap, for the child screen. Ids from one map are never looked
     * up in the other. Callers pass either the color or the size appearance here.
     */
    fun buildDrillDown(
        type: SearchDrillDownParameterType,
        node: AppearanceInfo.Node,
        component: AppearanceInfo.Resource,
        resourceById: Map<Int, AppearanceInfo.Resource>,
        searchColorViewAppearance: AppearanceInfo
    ): DrillDown {
        // Direct children are sorted into title, item and icon. associate keeps the last pair for
        // a repeated key, so two SearchViewParamTitle children whose resources have ids 5 and 9
        // leave "title" mapped to resource 9.
        val colorResources = node.children.mapNotNull {
            val resource = it.lookup(resourceById)
            when (resource?.componentName) {
                "SearchViewParamTitle" -> Pair("title", resource)
                "SearchViewParamItemText" -> Pair("item", resource)
                "SearchViewParamItemDrillDown" -> Pair("icon", resource)
                else -> null
            }
        }.associate { it }

        val titleResource = colorResources["title"]
        val itemResource = colorResources["item"]
        val iconResource = colorResources["icon"]

        // Title and item keep both normal and active font fields, and the icon both colors,
        // because the DrillDown entity exposes each state.
        val title = titleResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val item = itemResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val icon = iconResource?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()

        // The child screen's root resource is kept only when it is named SearchChildViewRoot;
        // otherwise it is null, and the background below becomes a default ContainerAppearance.
        val (searchSizeViewResourceById, searchSizeViewRootResource) = searchColorViewAppearance.let {
            val resourceById = it.resourceMap
            val component = it.layout.node.lookup(resourceById)?.takeIf { component ->
                component.componentName == "SearchChildViewRoot"
            }
            resourceById to component
        }

        // The header, item row and footer are each the last matching direct child of the child
        // screen's root, resolved against the child screen's own map.
        val colorViewCollapsedHeaderResource = searchColorViewAppearance.layout.node.children.findLast {
            val resource = it.lookup(searchSizeViewResourceById)
            resource?.componentName == "SearchChildViewHeader"
        }
        val colorViewListItemResource = searchColorViewAppearance.layout.node.children.findLast {
            val resource = it.lookup(searchSizeViewResourceById)
            resource?.componentName == "SearchChildViewItemRow"
        }
        val colorViewCollapsedFooterResource = searchColorViewAppearance.layout.node.children.findLast {
            val resource = it.lookup(searchSizeViewResourceById)
            resource?.componentName == "SearchChildViewFooter"
        }

        // The header and list maps store resources because only their properties are needed. A
        // missing parent node gives an empty map, so every later key read returns null and a
        // default appearance is used.
        val colorViewHeaderComponents = colorViewCollapsedHeaderResource?.children?.mapNotNull {
            val resource = it.lookup(searchSizeViewResourceById)
            when (resource?.componentName) {
                "SearchChildViewHeaderBackIcon" -> Pair("backIcon", resource)
                "SearchChildViewHeaderTitle" -> Pair("title", resource)
                else -> null
            }
        }?.associate { it } ?: emptyMap()

        val colorViewListItemComponents = colorViewListItemResource?.children?.mapNotNull {
            val resource = it.lookup(searchSizeViewResourceById)
            when (resource?.componentName) {
                "SearchChildViewItemCheckIcon" -> Pair("checkIcon", resource)
                "SearchChildViewItemName" -> Pair("name", resource)
                "SearchChildViewItemDrillDownIcon" -> Pair("drillDownIcon", resource)
                else -> null
            }
        }?.associate { it } ?: emptyMap()

        // Unlike the header and list maps, the footer map stores the nodes themselves. Each
        // button's text is a child of its button node and must be searched next, and the button's
        // own resource is looked up later for its container appearance.
        val colorViewFooterComponents = colorViewCollapsedFooterResource?.children?.mapNotNull {
            val resource = it.lookup(searchSizeViewResourceById)
            when (resource?.componentName) {
                "SearchChildViewFooterClear" -> Pair("clear", it)
                "SearchChildViewFooterEnter" -> Pair("enter", it)
                else -> null
            }
        }?.associate { it } ?: emptyMap()

        // Text children are found with find, so the first match wins, unlike the last-match
        // searches for the sections above.
        val clearButtonTextResource = colorViewFooterComponents["clear"]?.children?.find {
            val resource = it.lookup(searchSizeViewResourceById)
            resource?.componentName == "SearchChildViewFooterClearText"
        }?.lookup(searchSizeViewResourceById)
        val enterButtonTextResource = colorViewFooterComponents["enter"]?.children?.find {
            val resource = it.lookup(searchSizeViewResourceById)
            resource?.componentName == "SearchChildViewFooterEnterText"
        }?.lookup(searchSizeViewResourceById)

        // Each piece falls back to a default appearance, so a child tree that lacks a section
        // still yields a complete SearchSelectionAppearance.
        val background = searchSizeViewRootResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val backIcon = colorViewHeaderComponents["backIcon"]?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val headerTitle = colorViewHeaderComponents["title"]?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        // The list row's container properties come from the row node itself. Its
        // activeBackgroundColor, borderWidth and borderColor feed the list appearance, and the
        // border values also feed the header.
        val listItem = colorViewListItemResource?.lookup(searchSizeViewResourceById)?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val listItemName = colorViewListItemComponents["name"]?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val drillDownIcon = colorViewListItemComponents["drillDownIcon"]?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val checkIcon = colorViewListItemComponents["checkIcon"]?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        // Each footer button combines the container mapping of the button node with the text
        // mapping of its text child.
        val clearButton = colorViewFooterComponents["clear"]?.lookup(searchSizeViewResourceById)?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val clearButtonTextAppearance = clearButtonTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val enterButton = colorViewFooterComponents["enter"]?.lookup(searchSizeViewResourceById)?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val enterButtonTextAppearance = enterButtonTextResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()

        // The header Title takes its border color and width from the list-item row's container
        // appearance, while the header itself supplies only font fields. The loading background is
        // a fixed parsed color and is not read from any response.
        return DrillDown(
            type = type,
            isHidden = isHidden(node, component),
            activeTitleFontColor = title.activeFontColor,
            titleFontColor = title.fontColor,
            activeTitleFontSize = title.activeFontSize,
            titleFontSize = title.fontSize,
            activeTitleFontStyle = title.activeFontStyle,
            titleFontStyle = title.fontStyle,
            activeItemFontColor = item.activeFontColor,
            itemFontColor = item.fontColor,
            activeItemFontSize = item.activeFontSize,
            itemFontSize = item.fontSize,
            activeItemFontStyle = item.activeFontStyle,
            itemFontStyle = item.fontStyle,
            activeIconColor = icon.activeColor,
            iconColor = icon.color,
            drillDownPageParamAppearance = SearchSelectionAppearance(
                background = Background(
                    backgroundColor = background.backgroundColor
                ),
                header = Title(
                    headerTitle.fontColor,
                    headerTitle.fontStyle,
                    headerTitle.fontSize,
                    listItem.borderColor,
                    listItem.borderWidth
                ),
                back = SearchSelectionAppearance.Back(
                    color = backIcon.color
                ),
                list = SearchSelectionAppearance.List(
                    listItem.activeBackgroundColor,
                    listItemName.fontColor,
                    listItemName.activeFontColor,
                    listItemName.fontStyle,
                    listItemName.activeFontStyle,
                    listItemName.fontSize,
                    listItemName.activeFontSize,
                    drillDownIcon.color,
                    checkIcon.color,
                    listItem.borderWidth,
                    listItem.borderColor
                ),
                loading = Loading(
                    backgroundColor = Color.parseColor("#4f5158")
                ),
                clearButton = SearchTextButtonAppearance(
                    backgroundColor = clearButton.backgroundColor,
                    fontColor = clearButtonTextAppearance.fontColor,
                    fontSize = clearButtonTextAppearance.fontSize,
                    fontStyle = clearButtonTextAppearance.fontStyle,
                    borderColor = clearButton.borderColor,
                    borderWidth = clearButton.borderWidth,
                    cornerRadius = clearButton.cornerRadius
                ),
                enterButton = SearchTextButtonAppearance(
                    backgroundColor = enterButton.backgroundColor,
                    fontColor = enterButtonTextAppearance.fontColor,
                    fontSize = enterButtonTextAppearance.fontSize,
                    fontStyle = enterButtonTextAppearance.fontStyle,
                    borderColor = enterButton.borderColor,
                    borderWidth = enterButton.borderWidth,
                    cornerRadius = enterButton.cornerRadius
                )
            )
        )
    }

    /**
     * Works like buildDrillDown for the parameter row, header and list, but reads no footer and
     * does not require the child root to be named SearchChildViewRoot. SearchSelectionAppearance
     * is built without loading, clearButton or enterButton, so those take the constructor's
     * default values.
     */
    fun buildSimpleDrillDown(
        type: SearchDrillDownParameterType,
        node: AppearanceInfo.Node,
        component: AppearanceInfo.Resource,
        resourceById: Map<Int, AppearanceInfo.Resource>,
        searchColorViewAppearance: AppearanceInfo
    ): DrillDown {
        // The sorting of children and the last-wins rule for repeated names are the same as in
        // buildDrillDown.
        val colorResources = node.children.mapNotNull {
            val resource = it.lookup(resourceById)
            when (resource?.componentName) {
                "SearchViewParamTitle" -> Pair("title", resource)
                "SearchViewParamItemText" -> Pair("item", resource)
                "SearchViewParamItemDrillDown" -> Pair("icon", resource)
                else -> null
            }
        }.associate { it }

        val titleResource = colorResources["title"]
        val itemResource = colorResources["item"]
        val iconResource = colorResources["icon"]

        val title = titleResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val item = itemResource?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val icon = iconResource?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()

        // Without the takeIf check used in buildDrillDown, any resource on the child root supplies
        // the background; only a missing resource gives the default.
        val (searchSizeViewResourceById, searchSizeViewRootResource) = searchColorViewAppearance.let {
            val resourceById = it.resourceMap
            val component = it.layout.node.lookup(resourceById)
            resourceById to component
        }

        // Only the header and item row are searched; a footer child, if present, is ignored here.
        val colorViewCollapsedHeaderResource = searchColorViewAppearance.layout.node.children.findLast {
            val resource = it.lookup(searchSizeViewResourceById)
            resource?.componentName == "SearchChildViewHeader"
        }
        val colorViewListItemResource = searchColorViewAppearance.layout.node.children.findLast {
            val resource = it.lookup(searchSizeViewResourceById)
            resource?.componentName == "SearchChildViewItemRow"
        }

        // As in buildDrillDown, a missing header or row node gives an empty map, and every key
        // read then falls back to a default appearance.
        val colorViewHeaderComponents = colorViewCollapsedHeaderResource?.children?.mapNotNull {
            val resource = it.lookup(searchSizeViewResourceById)
            when (resource?.componentName) {
                "SearchChildViewHeaderBackIcon" -> Pair("backIcon", resource)
                "SearchChildViewHeaderTitle" -> Pair("title", resource)
                else -> null
            }
        }?.associate { it } ?: emptyMap()

        val colorViewListItemComponents = colorViewListItemResource?.children?.mapNotNull {
            val resource = it.lookup(searchSizeViewResourceById)
            when (resource?.componentName) {
                "SearchChildViewItemCheckIcon" -> Pair("checkIcon", resource)
                "SearchChildViewItemName" -> Pair("name", resource)
                "SearchChildViewItemDrillDownIcon" -> Pair("drillDownIcon", resource)
                else -> null
            }
        }?.associate { it } ?: emptyMap()

        // The fallbacks match buildDrillDown, so a partial child tree still produces a complete
        // entity.
        val background = searchSizeViewRootResource?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val backIcon = colorViewHeaderComponents["backIcon"]?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val headerTitle = colorViewHeaderComponents["title"]?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val listItem = colorViewListItemResource?.lookup(searchSizeViewResourceById)?.let { containerAppearanceMapper.mapToEntity(it.properties) } ?: ContainerAppearance()
        val listItemName = colorViewListItemComponents["name"]?.let { textAppearanceMapper.mapToEntity(it.properties) } ?: TextAppearance()
        val drillDownIcon = colorViewListItemComponents["drillDownIcon"]?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()
        val checkIcon = colorViewListItemComponents["checkIcon"]?.let { iconImageAppearanceMapper.mapToEntity(it.properties) } ?: IconImageAppearance()

        // Fields shared with buildDrillDown are filled the same way, so a brand or category entry
        // differs from a color or size entry only in the loading and footer-button appearances and
        // in the root-name check.
        return DrillDown(
            type = type,
            isHidden = isHidden(node, component),
            activeTitleFontColor = title.activeFontColor,
            titleFontColor = title.fontColor,
            activeTitleFontSize = title.activeFontSize,
            titleFontSize = title.fontSize,
            activeTitleFontStyle = title.activeFontStyle,
            titleFontStyle = title.fontStyle,
            activeItemFontColor = item.activeFontColor,
            itemFontColor = item.fontColor,
            activeItemFontSize = item.activeFontSize,
            itemFontSize = item.fontSize,
            activeItemFontStyle = item.activeFontStyle,
            itemFontStyle = item.fontStyle,
            activeIconColor = icon.activeColor,
            iconColor = icon.color,
            drillDownPageParamAppearance = SearchSelectionAppearance(
                background = Background(
                    backgroundColor = background.backgroundColor
                ),
                header = Title(
                    headerTitle.fontColor,
                    headerTitle.fontStyle,
                    headerTitle.fontSize,
                    listItem.borderColor,
                    listItem.borderWidth
                ),
                back = SearchSelectionAppearance.Back(
                    color = backIcon.color
                ),
                list = SearchSelectionAppearance.List(
                    listItem.activeBackgroundColor,
                    listItemName.fontColor,
                    listItemName.activeFontColor,
                    listItemName.fontStyle,
                    listItemName.activeFontStyle,
                    listItemName.fontSize,
                    listItemName.activeFontSize,
                    drillDownIcon.color,
                    checkIcon.color,
                    listItem.borderWidth,
                    listItem.borderColor
                )
            )
        )
    }
}
