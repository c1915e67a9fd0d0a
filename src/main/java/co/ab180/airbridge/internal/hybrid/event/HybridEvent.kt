/*
 * Parses a JSON object string once, at construction, into a string-keyed map, then builds an Event
 * from it on demand. toEvent needs a category string and otherwise returns null. fillEvent copies
 * only the keys present in the map, so absent keys leave the Event's own values unchanged.
 */
package co.ab180.airbridge.internal.hybrid.event

import co.ab180.airbridge.event.Event
import co.ab180.airbridge.internal.network2.MapTypeToken
import com.google.gson.Gson

class HybridEvent(json: String) {

    /**
     * Empty when parsing throws, so bad input just makes toEvent return null.
     */
    private val attributes: Map<String, Any?>

    /**
     * Example: {"category":"purchase"} gives Event("purchase"), while {} gives null.
     */
    fun toEvent(): Event? = (attributes[CATEGORY_KEY] as String?)
        ?.let { Event(it) }
        ?.also { fillEvent(it) }

    private fun fillEvent(event: Event) {
        // Because of containsKey, an explicit JSON null still sets the field to null, while a
        // missing key keeps the existing value.
        if (attributes.containsKey(ACTION_KEY)) {
            event.action = attributes[ACTION_KEY] as String?
        }

        if (attributes.containsKey(LABEL_KEY)) {
            event.label = attributes[LABEL_KEY] as String?
        }

        if (attributes.containsKey(VALUE_KEY)) {
            event.value = attributes[VALUE_KEY] as Number?
        }

        if (attributes.containsKey(CUSTOM_ATTRIBUTES_KEY)) {
            // Drops entries with non-string keys or null values into a new HashMap;
            // {"a":1,"b":null} keeps only a.
            event.customAttributes = (attributes[CUSTOM_ATTRIBUTES_KEY] as Map<*, *>?)
                ?.filterKeys { it is String }
                ?.mapNotNull { entry ->
                    entry.value?.let { it ->
                        val key = entry.key as String
                        key to it
                    }
                }
                ?.toMap(HashMap())
        }

        if (attributes.containsKey(SEMANTIC_ATTRIBUTES_KEY)) {
            event.semanticAttributes = (attributes[SEMANTIC_ATTRIBUTES_KEY] as Map<*, *>?)
                ?.filterKeys { it is String }
                ?.mapNotNull { entry ->
                    entry.value?.let { it ->
                        val key = entry.key as String
                        key to it
                    }
                }
                ?.toMap(HashMap())
        }
    }

    companion object {
        private const val CATEGORY_KEY = "category"
        private const val ACTION_KEY = "action"
        private const val LABEL_KEY = "label"
        private const val VALUE_KEY = "value"
        private const val CUSTOM_ATTRIBUTES_KEY = "custom_attributes"
        private const val SEMANTIC_ATTRIBUTES_KEY = "semantic_attributes"
    }

    init {
        // Non-string top-level keys are filtered out before the unchecked cast to Map<String,
        // Any?>.
        attributes = try {
            @Suppress("UNCHECKED_CAST")
            Gson().fromJson<Map<*, *>>(json, MapTypeToken().type)
                .filterKeys { it is String } as Map<String, Any?>
        } catch (e: Exception) {
            emptyMap()
        }
    }
}
