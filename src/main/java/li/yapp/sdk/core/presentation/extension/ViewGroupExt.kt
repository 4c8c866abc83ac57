package li.yapp.sdk.core.presentation.extension

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.reflect.KClass
import views.DescendantFinder

/** The views under this group whose class is [kClass] or a subclass of it (not searched further). */
fun ViewGroup.findDescendantsByClass(kClass: KClass<*>): List<View> =
    children.toList().flatMap(DescendantFinder(kClass, 1) as (View) -> List<View>)
