package org.melvovio.base.data.cache

/**
 * Makes the value for a key with creator on first get and hands back the same one afterwards.
 */
open class AutoCache<K, V>(
    private val creator: (K) -> V,
    size: Int
) {

    private val values = HashMap<K, V>(size)

    operator fun get(key: K): V = synchronized(values) {
        values.getOrPut(key) { creator(key) }
    }

}
