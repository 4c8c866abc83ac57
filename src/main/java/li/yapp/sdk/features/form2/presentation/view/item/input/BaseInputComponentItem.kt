package li.yapp.sdk.features.form2.presentation.view.item.input

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import li.yapp.sdk.features.form2.domain.entity.components.ComponentInfo

/**
 * A field of an input page. The page's adapter shows it through groupieItem; the field binds
 * its view, tells whether it types through the keyboard and takes focus.
 */
abstract class BaseInputComponentItem<T : ViewBinding>(info: ComponentInfo) {
    val key: String = info.key
    /**
     * The view now shown, whether bound by the page adapter or by attachTo; null once unbound.
     */
    private var bound: T? = null

    abstract val layout: Int
    abstract val hasKeyboardInput: Boolean

    abstract fun bind(binding: T)

    abstract fun initializeViewBinding(view: View): T

    open fun unbind(viewHolder: GroupieViewHolder<T>) {
        bound = null
    }

    /** Called when the list scrolls down to the field. */
    abstract fun onVisibleWhenListScrollDown()

    /**
     * Returns false while the field has no bound view.
     */
    open fun requestFocus(): Boolean = bound?.root?.requestFocus() ?: false

    /** Shows the field as a part of a row (name and address rows hold their parts this way). */
    fun attachTo(container: ViewGroup) {
        val view = LayoutInflater.from(container.context).inflate(layout, container, false)
        container.addView(view)
        val binding = initializeViewBinding(view)
        bound = binding
        bind(binding)
    }

    /** Lets go of the part's view shown by attachTo. */
    fun detach() {
        // Goes through unbind so a subclass's clean-up runs the same way as when the adapter
        // recycles the view.
        bound?.let { unbind(GroupieViewHolder(it)) }
    }

    /**
     * One adapter item per field; binding it records the view so requestFocus can reach it.
     */
    val groupieItem: BindableItem<T> = object : BindableItem<T>() {
        override fun bind(viewBinding: T, position: Int) {
            bound = viewBinding
            this@BaseInputComponentItem.bind(viewBinding)
        }

        override fun getLayout(): Int = this@BaseInputComponentItem.layout

        override fun initializeViewBinding(view: View): T = this@BaseInputComponentItem.initializeViewBinding(view)

        override fun unbind(viewHolder: GroupieViewHolder<T>) {
            this@BaseInputComponentItem.unbind(viewHolder)
            super.unbind(viewHolder)
        }
    }
}
