package li.yapp.sdk.features.ecconnect.data.api

/** One screen's appearance as the server sends it: a tree of nodes, each naming its resource. */
data class AppearanceInfo(
    val layout: Layout,
    val resourceMap: Map<Int, Resource>
) {
    data class Layout(val node: Node)

    /**
     * A node names its resource by resourceId, which is a key of resourceMap.
     */
    data class Node(val resourceId: Int, val children: List<Node>)

    /**
     * properties may be null; the find helpers read that as no properties.
     */
    data class Resource(val componentName: String, val properties: List<Property>?)

    data class Property(val name: String, val value: String)
}
