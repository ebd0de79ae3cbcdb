/*
 * Keeps a per-instance map of tagged values in which the first value stored under a key wins.
 */
package app.flags

@Suppress("UNCHECKED_CAST")
open class ViewModel {
    private val tags = HashMap<String, Any>()

    fun <T> getTag(key: String) = tags[key] as T?

    fun <T : Any> setTagIfAbsent(key: String, value: T) = tags.getOrPut(key) { value } as T
}
