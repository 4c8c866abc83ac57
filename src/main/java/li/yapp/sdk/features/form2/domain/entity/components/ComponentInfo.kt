package li.yapp.sdk.features.form2.domain.entity.components

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.io.Serializable
import java.lang.reflect.Type

/** One field of a form page; its "type" in the server's JSON names the kind. */
@JsonAdapter(ComponentInfo.Adapter::class)
abstract class ComponentInfo : Serializable {
    /**
     * key is what answer() is sent under; a name or address sends one entry per part key.
     */
    abstract val key: String
    abstract val name: String
    abstract val required: Boolean

    abstract fun hasValue(): Boolean

    /** The value as the list and the confirm screen show it. */
    abstract fun displayValue(): String

    /** The value as it is sent to the server. */
    abstract fun answer(): Any

    /** The fields checked one by one: the component itself, or the parts of a name or address. */
    open fun parts(): List<ComponentInfo> = listOf(this)

    class Adapter : JsonDeserializer<ComponentInfo> {
        // A separate plain Gson reads the concrete classes, so none of the calling Gson's settings
        // or adapters apply to them.
        private val gson = Gson()

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ComponentInfo =
            gson.fromJson(json, when (json.asJsonObject.get("type")?.asString) {
                "select" -> SelectComponentInfo::class.java
                "date" -> InputDateComponentInfo::class.java
                "name" -> InputNameComponentInfo::class.java
                "address" -> InputAddressComponentInfo::class.java
                "label" -> TextComponentInfo::class.java
                else -> InputTextComponentInfo::class.java
            })
    }
}

/** A fixed text between the fields. */
data class TextComponentInfo(
    override val key: String = "",
    override val name: String = "",
    val text: String = "",
) : ComponentInfo() {
    /**
     * A fixed text is never required and never has a value, so checks skip it and it sends an
     * empty answer.
     */
    override val required get() = false
    override fun hasValue() = false
    override fun displayValue() = text
    override fun answer(): Any = ""
}
