/*
 * Gson-mapped user identity with every field defaulting to null, so callers set only known values.
 */
package co.ab180.airbridge.internal.model.user

import com.google.gson.annotations.SerializedName

/**
 * By default Gson leaves null fields out when serializing, so unset values produce no JSON key.
 */
internal data class UserInfo(
    @SerializedName("externalUserID")
    val id: String? = null,
    @SerializedName("externalUserEmail")
    val email: String? = null,
    @SerializedName("externalUserPhone")
    val phone: String? = null,
    @SerializedName("alias")
    val alias: Map<String, String>? = null,
    @SerializedName("attributes")
    val attributes: Map<String, Any>? = null,
    @SerializedName("isClientSideHashed")
    val hashEnabled: Boolean? = null
)
