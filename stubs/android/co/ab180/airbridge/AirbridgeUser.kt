package co.ab180.airbridge

/**
 * Stand-in for the Airbridge SDK: the current user as AirbridgeUserImpl and AirbridgeUserNullImpl
 * present it.
 */
interface AirbridgeUser {
    var id: String?
    var email: String?
    var phone: String?
    val alias: Map<String, String>
    val attributes: Map<String, Any>

    fun setAlias(key: String, value: String)
    fun removeAlias(key: String)
    fun clearAlias()
    fun setAttribute(key: String, value: String)
    fun setAttribute(key: String, value: Int)
    fun setAttribute(key: String, value: Long)
    fun setAttribute(key: String, value: Float)
    fun setAttribute(key: String, value: Boolean)
    fun removeAttribute(key: String)
    fun clearAttributes()
}
