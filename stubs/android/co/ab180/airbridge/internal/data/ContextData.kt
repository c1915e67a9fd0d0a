package co.ab180.airbridge.internal.data

/**
 * Stand-in for the Airbridge SDK: the context parts an event report is made from.
 */
class ContextData {
    data class AppData(val name: String, val version: String, val build: String)
    data class DeviceData(val brand: String, val modelName: String, val osVersion: String)
    data class SessionData(val startTime: Long, val timeout: Long, val id: String, val count: Int)
    data class StorageData(val total: Long, val free: Long, val used: Long, val path: String)
    data class UserData(
        val userId: String?, val email: String?, val phone: String?, val idType: String?,
        val idValue: String?, val alias: Map<String, String>?, val idName: String?
    )
}
