/*
 * Checks that an anonymous AbstractEntrySet over a mutable map sends contains to containsEntry and
 * remove to removeElement. An entry with a matching key but a different value is not contained,
 * and removing an entry takes it out of the backing map.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AbstractEntrySetTest {
    @Test
    fun containsAndRemoveGoThroughContainsEntryAndRemoveElement() {
        val map = mutableMapOf("a" to 1, "b" to 2)
        val set = object : AbstractEntrySet<MutableMap.MutableEntry<String, Int>, String, Int>() {
            override val size get() = map.size
            override fun iterator() = map.entries.iterator()
            override fun add(element: MutableMap.MutableEntry<String, Int>) = throw UnsupportedOperationException()
            override fun containsEntry(element: Map.Entry<String, Int>) = map[element.key] == element.value
            override fun removeElement(element: Map.Entry<*, *>) = map.remove(element.key, element.value)
        }
        val entryA = mutableMapOf("a" to 1).entries.single()
        assertTrue(set.contains(entryA))
        // Same key with a different value: containsEntry compares map[key] with the entry's value,
        // 1 against 2, so this is false.
        assertFalse(set.contains(mutableMapOf("a" to 2).entries.single()))
        assertTrue(set.remove(entryA))
        assertEquals(mapOf("b" to 2), map)
    }
}
