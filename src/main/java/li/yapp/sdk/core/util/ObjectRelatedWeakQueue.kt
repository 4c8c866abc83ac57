package li.yapp.sdk.core.util

import java.util.WeakHashMap
import weakref.ReferenceFinalizer

/**
 * Watches objects related to an owner: once the owner is collected, each watched object goes to
 * [callback] (through its [ReferenceFinalizer]).
 */
class ObjectRelatedWeakQueue {
    @JvmField
    var callback: ((Any) -> Unit)? = null

    /**
     * The keys are weak, so the map keeps no owner alive, and an owner's entry goes once it is
     * collected.
     */
    private val finalizers = WeakHashMap<Any, MutableList<ReferenceFinalizer>>()

    fun add(owner: Any, watched: Any) = synchronized(finalizers) {
        // An owner may gain many finalizers; adding the same pair twice adds two.
        finalizers.getOrPut(owner) { mutableListOf() }.add(ReferenceFinalizer(this, watched))
    }

    /** Owners still alive; asking drops the entries of those collected. */
    val size: Int get() = synchronized(finalizers) { finalizers.size }
}
