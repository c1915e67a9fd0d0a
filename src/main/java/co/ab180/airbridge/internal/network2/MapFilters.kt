package co.ab180.airbridge.internal.network2

// Keeps only the entries whose key is a K and whose value is a V.
inline fun <reified K : Any, reified V : Any> Map<*, *>.filterIsInstance(): Map<K, V> {
    // LinkedHashMap keeps the source map's iteration order in the result.
    val result = LinkedHashMap<K, V>()
    for ((key, value) in this) {
        if (key is K && value is V) {
            result[key] = value
        }
    }
    return result
}
