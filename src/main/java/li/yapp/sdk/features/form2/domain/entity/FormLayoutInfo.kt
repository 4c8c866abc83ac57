package li.yapp.sdk.features.form2.domain.entity

import android.graphics.Color
import java.io.Serializable
import li.yapp.sdk.features.form2.domain.entity.appearance.InputScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.components.ComponentInfo

/**
 * A form as the server describes it: its pages of components, how its screens look and whether
 * it starts from the list of all fields (List) or page by page (Step).
 */
data class FormLayoutInfo(
    val title: String = "",
    val mode: Mode = Mode.List,
    val appearance: Appearance = Appearance(),
    val listAppearance: ListScreenAppearance = ListScreenAppearance(),
    val inputAppearance: InputScreenAppearance = InputScreenAppearance(),
    val pages: List<Page> = emptyList(),
    val completePage: Page = Page(),
    val nextScreenUrl: String = "",
) : Serializable {
    /**
     * List shows every field at once; Step goes one page at a time.
     */
    enum class Mode { List, Step }

    data class Appearance(
        val progressBarColor: Int = Color.GRAY,
        val backgroundImageUrl: String? = null,
        val backgroundColor: Int = Color.WHITE,
    ) : Serializable

    data class Page(val title: String = "", val components: List<ComponentInfo> = emptyList()) : SerializableParcel() {
        companion object {
            @JvmField
            val CREATOR = creator<Page>()
        }
    }
}
