/*
 * Parses JSON into a map that keeps only entries with a K key and a V value; any exception during
 * parsing yields an empty map.
 */
package co.ab180.airbridge.internal.network2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified K : Any, reified V : Any> parseMapOrEmpty(originalJson: String): Map<K, V> {
    return try {
        val map: Map<*, *> = Gson().fromJson(originalJson, object : TypeToken<Map<*, *>>() {}.type)
        map.filterIsInstance<K, V>()
    } catch (e: Exception) {
        emptyMap()
    }
}
