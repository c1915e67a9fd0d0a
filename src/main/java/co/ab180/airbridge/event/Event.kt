/*
 * Holds one event: a category, an optional action, label and value, and two optional attribute
 * maps. Setting either map property stores a new HashMap copy, and init passes the constructor
 * maps through those setters, so the event never shares the caller's map.
 */
package co.ab180.airbridge.event

import kotlin.jvm.JvmOverloads

class Event @JvmOverloads constructor(
    val category: String,
    var action: String? = null,
    var label: String? = null,
    var value: Number? = null,
    customAttributes: Map<String, Any>? = null,
    semanticAttributes: Map<String, Any?>? = null
) {
    var customAttributes: MutableMap<String, Any>? = null
        set(value) {
            field = value?.let { HashMap(it) }
        }

    var semanticAttributes: MutableMap<String, Any?>? = null
        set(value) {
            field = value?.let { HashMap(it) }
        }

    @JvmOverloads
    constructor(
        category: StandardEventCategory,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        customAttributes: Map<String, Any>? = null,
        semanticAttributes: Map<String, Any?>? = null
    ) : this(category.category, action, label, value, customAttributes, semanticAttributes)

    /**
     * This block must stay below the property declarations. Their null initializers run in
     * declaration order and would otherwise wipe these values.
     */
    init {
        this.customAttributes = customAttributes?.toMutableMap()
        this.semanticAttributes = semanticAttributes?.toMutableMap()
    }
}
