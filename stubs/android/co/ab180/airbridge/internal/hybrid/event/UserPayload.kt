package co.ab180.airbridge.internal.hybrid.event

import co.ab180.airbridge.internal.network2.MapTypeToken
import com.google.gson.Gson

/**
 * Stand-in for the Airbridge SDK: the user object a web page hands to setUser, read under the
 * keys of the SDK's UserInfo (externalUserID, externalUserEmail, externalUserPhone, alias,
 * attributes). Malformed JSON reads as an empty payload.
 */
class UserPayload(json: String) {
    private val values: Map<*, *> = try {
        Gson().fromJson<Map<*, *>>(json, MapTypeToken().type) ?: emptyMap<Any, Any>()
    } catch (e: Exception) {
        emptyMap<Any, Any>()
    }

    fun hasDeepLinkUrl() = values.containsKey("externalUserID")
    fun getDeepLinkUrl() = values["externalUserID"] as String?
    fun hasDeviceToken() = values.containsKey("externalUserEmail")
    fun getDeviceToken() = values["externalUserEmail"] as String?
    fun hasDeferredDeepLink() = values.containsKey("externalUserPhone")
    fun getDeferredDeepLink() = values["externalUserPhone"] as String?
    fun hasStringAttributes() = values.containsKey("alias")
    fun getStringAttributes(): Map<String, String>? = (values["alias"] as Map<*, *>?)
        ?.entries?.filter { it.key is String && it.value is String }
        ?.associate { it.key as String to it.value as String }
    fun hasObjectAttributes() = values.containsKey("attributes")
    fun getObjectAttributes(): Map<String, Any>? = (values["attributes"] as Map<*, *>?)
        ?.entries?.filter { it.key is String && it.value != null }
        ?.associate { it.key as String to it.value!! }
}
