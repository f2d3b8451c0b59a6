package app.collections

public abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> protected constructor() : AbstractMutableSet<E>() {

    public abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    /**
     * Final, so subclasses define membership only through containsEntry.
     */
    final override fun contains(element: E): Boolean = containsEntry(element)

    /**
     * Removes the specified entry element from the elements collection in the backing map.
     *
     * @param element the entry to remove.
     * @return `true` if the element has been removed, `false` if the element was not present in the collection.
     */
    public abstract fun removeElement(element: Map.Entry<*, *>): Boolean

    /**
     * Final, so removal always goes through removeElement, which takes entries of any key and
     * value type.
     */
    final override fun remove(element: E): Boolean {
        return removeElement(element)
    }
}
