package co.ab180.airbridge.internal.huawei

import android.os.IBinder

/**
 * Stand-in for the Airbridge SDK: the proxy of the vendor's advertising-id service. That service
 * is never bound here, so it only keeps the binder and reports no id, tracking limited.
 */
internal class ApiClient(private val binder: IBinder) {
    fun getAdvertisingId(): String = ""

    fun isLimitAdTrackingEnabled(): Boolean = true
}
