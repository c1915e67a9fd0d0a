/*
 * Product details kept in a HashMap under fixed keys, so a product can go wherever a map of
 * attributes is expected. Each setter writes its key only for a non-null argument, and init feeds
 * the constructor arguments through those setters, so omitted fields stay absent. Getters use safe
 * casts and return null when the key is missing or holds another type.
 */
package co.ab180.airbridge.event.model

import kotlin.jvm.JvmOverloads

/**
 * Product stored as a map of its attributes.
 *
 * Null-valued fields are not stored.
 */
class Product @JvmOverloads constructor(
    id: String? = null,
    name: String? = null,
    currency: String? = null,
    price: Number? = null,
    quantity: Int? = null,
    position: Int? = null
) : HashMap<String, Any?>() {

    companion object {
        const val KEY_ID = "productID"
        const val KEY_NAME = "name"
        const val KEY_CURRENCY = "currency"
        const val KEY_PRICE = "price"
        const val KEY_QUANTITY = "quantity"
        const val KEY_POSITION = "position"
    }

    fun getId() = get(KEY_ID) as? String

    /**
     * A null argument leaves any earlier id in place; it never removes the key.
     */
    fun setId(id: String?) {
        if (id != null) put(KEY_ID, id)
    }

    fun getName() = get(KEY_NAME) as? String

    fun setName(name: String?) {
        if (name != null) put(KEY_NAME, name)
    }

    fun getCurrency() = get(KEY_CURRENCY) as? String

    fun setCurrency(currency: String?) {
        if (currency != null) put(KEY_CURRENCY, currency)
    }

    fun getPrice() = get(KEY_PRICE) as? Number

    fun setPrice(price: Number?) {
        if (price != null) put(KEY_PRICE, price)
    }

    /**
     * Only a boxed Int matches, so a quantity put through the map API as 3L reads back as null.
     */
    fun getQuantity() = get(KEY_QUANTITY) as? Int

    fun setQuantity(quantity: Int?) {
        if (quantity != null) put(KEY_QUANTITY, quantity)
    }

    fun getPosition() = get(KEY_POSITION) as? Int

    fun setPosition(position: Int?) {
        if (position != null) put(KEY_POSITION, position)
    }

    init {
        setId(id)
        setName(name)
        setCurrency(currency)
        setPrice(price)
        setQuantity(quantity)
        setPosition(position)
    }

    // Typed lookup: null when the key is missing or holds another type
    private inline fun <reified T> checkAbsent(key: String): T? = get(key) as? T
}
