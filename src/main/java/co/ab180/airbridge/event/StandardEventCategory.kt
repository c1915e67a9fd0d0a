/*
 * Maps each standard event type to its fixed category string. from() scans the constants in
 * declaration order and returns the one whose string equals the input exactly, or null when none
 * match; for example, from("airbridge.user.signin") gives SIGN_IN.
 */
package co.ab180.airbridge.event

import kotlin.jvm.JvmStatic

enum class StandardEventCategory(val category: String) {
    SIGN_UP("airbridge.user.signup"),
    SIGN_IN("airbridge.user.signin"),
    SIGN_OUT("airbridge.user.signout"),
    HOME_VIEW("airbridge.ecommerce.home.viewed"),
    SEARCH_RESULT_VIEW("airbridge.ecommerce.searchResults.viewed"),
    PRODUCT_LIST_VIEW("airbridge.ecommerce.productList.viewed"),
    PRODUCT_DETAILS_VIEW("airbridge.ecommerce.product.viewed"),
    ADD_TO_CART("airbridge.ecommerce.product.addedToCart"),
    ORDER_COMPLETED("airbridge.ecommerce.order.completed");

    companion object {
        /**
         * Cached once because values() builds a new array on every call.
         */
        private val allCategories = values()

        @JvmStatic
        fun from(category: String): StandardEventCategory? {
            for (eventCategory in allCategories) {
                if (eventCategory.category == category) {
                    return eventCategory
                }
            }
            return null
        }
    }
}
