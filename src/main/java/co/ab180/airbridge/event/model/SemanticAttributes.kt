/*
 * Event semantic attributes kept in a HashMap under fixed keys, with a typed getter and setter for
 * each key. As in Product, setters ignore null, so a null argument neither adds nor removes an
 * entry, and init applies the constructor arguments through them. The products entry holds a list
 * of Product maps, so the whole structure nests as plain maps and lists.
 */
package co.ab180.airbridge.event.model

import kotlin.jvm.JvmOverloads

/**
 * Semantic attributes of an event, stored as a map.
 *
 * Null-valued fields are not stored.
 */
class SemanticAttributes @JvmOverloads constructor(
    query: String? = null,
    productListId: String? = null,
    cartId: String? = null,
    transactionId: String? = null,
    inAppPurchased: Boolean? = null,
    products: List<Product>? = null,
    currency: String? = null,
    totalValue: Number? = null,
    totalQuantity: Int? = null
) : HashMap<String, Any?>() {

    /**
     * KEY_CURRENCY has the same text as Product.KEY_CURRENCY. The two values do not clash because
     * one lives in the event map and the other in each product map.
     */
    companion object {
        const val KEY_QUERY = "query"
        const val KEY_PRODUCT_LIST_ID = "productListID"
        const val KEY_PRODUCTS = "products"
        const val KEY_CART_ID = "cartID"
        const val KEY_TRANSACTION_ID = "transactionID"
        const val KEY_IN_APP_PURCHASED = "inAppPurchased"
        const val KEY_CURRENCY = "currency"
        const val KEY_TOTAL_VALUE = "totalValue"
        const val KEY_TOTAL_QUANTITY = "totalQuantity"
    }

    fun getQuery() = get(KEY_QUERY) as? String

    fun setQuery(query: String?) {
        if (query != null) put(KEY_QUERY, query)
    }

    fun getProductListId() = get(KEY_PRODUCT_LIST_ID) as? String

    fun setProductListId(productListId: String?) {
        if (productListId != null) put(KEY_PRODUCT_LIST_ID, productListId)
    }

    /**
     * The cast checks only that the value is a List. Element types are erased at runtime, so a
     * list of non-Product items passes here and fails only when an element is used as a Product.
     */
    fun getProducts() = get(KEY_PRODUCTS) as? List<Product>

    fun setProducts(products: List<Product>?) {
        if (products != null) put(KEY_PRODUCTS, products)
    }

    fun getCartId() = get(KEY_CART_ID) as? String

    fun setCartId(cartId: String?) {
        if (cartId != null) put(KEY_CART_ID, cartId)
    }

    fun getTransactionId() = get(KEY_TRANSACTION_ID) as? String

    fun setTransactionId(transactionId: String?) {
        if (transactionId != null) put(KEY_TRANSACTION_ID, transactionId)
    }

    fun getInAppPurchased() = get(KEY_IN_APP_PURCHASED) as? Boolean

    /**
     * Boolean? gives three states: absent, true or false. Passing false stores false rather than
     * skipping the key.
     */
    fun setInAppPurchased(inAppPurchased: Boolean?) {
        if (inAppPurchased != null) put(KEY_IN_APP_PURCHASED, inAppPurchased)
    }

    fun getCurrency() = get(KEY_CURRENCY) as? String

    fun setCurrency(currency: String?) {
        if (currency != null) put(KEY_CURRENCY, currency)
    }

    fun getTotalValue() = get(KEY_TOTAL_VALUE) as? Number

    /**
     * Any Number subtype is kept as given; for example, 12.5 stays a Double and 1000L stays a
     * Long.
     */
    fun setTotalValue(totalValue: Number?) {
        if (totalValue != null) put(KEY_TOTAL_VALUE, totalValue)
    }

    fun getTotalQuantity() = get(KEY_TOTAL_QUANTITY) as? Int

    fun setTotalQuantity(totalQuantity: Int?) {
        if (totalQuantity != null) put(KEY_TOTAL_QUANTITY, totalQuantity)
    }

    /**
     * Each setter writes a distinct key, so the order of these calls does not change the map's
     * contents.
     */
    init {
        setQuery(query)
        setProductListId(productListId)
        setCartId(cartId)
        setTransactionId(transactionId)
        setInAppPurchased(inAppPurchased)
        setProducts(products)
        setCurrency(currency)
        setTotalValue(totalValue)
        setTotalQuantity(totalQuantity)
    }

    // Typed lookup: null when the key is missing or holds another type
    private inline fun <reified T> checkAbsent(key: String): T? = get(key) as? T
}
