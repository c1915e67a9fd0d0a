package co.ab180.airbridge.internal.network.model

import co.ab180.airbridge.internal.model.user.LocationModel
import co.ab180.airbridge.internal.model.user.ScreenInfo

// Stand-in for the Airbridge SDK: the report models its mappers (MappersKt) fill in.

data class AppModel(val name: String, val version: String, val build: String)

data class DeviceModel(val brand: String, val modelName: String, val osVersion: String)

data class EventModel(
    val category: String, val action: String?, val label: String?,
    val semanticAttributes: Map<String, Any?>?, val value: Number?, val customAttributes: Map<String, Any>?
)

data class UserModel(
    val userId: String?, val email: String?, val phone: String?, val idType: String?,
    val idValue: String?, val alias: Map<String, String>?, val idName: String?
)

data class SessionModel(val startTime: Long, val timeout: Long, val id: String, val count: Int)

data class StorageModel(val total: Long, val free: Long, val used: Long, val path: String)

data class ConnectionInfo(
    val networkOperator: String?, val simOperator: String?, val connectionClass: String?,
    val isMobile: Boolean, val isWifi: Boolean, val isEmulator: Boolean
)

data class RequestModel(
    val uuid: String, val trackingLimited: Boolean, val adId: String,
    val secondaryId: String?, val secondaryIdLimited: Boolean?, val vendorId: String?, val vendorIdLimited: Boolean?,
    val installerPackage: String?, val installerVersion: Int?,
    val osVersion: String, val deviceModel: String, val platform: String, val manufacturer: String, val osName: String,
    val locale: String, val carrier: String, val country: String, val orientation: String,
    val screen: ScreenInfo, val connection: ConnectionInfo, val location: LocationModel?, val extras: Map<String, String>?
)
