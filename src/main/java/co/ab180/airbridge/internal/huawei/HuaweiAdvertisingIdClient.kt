/*
 * Reads the advertising ID and limit-ad-tracking flag from the OPENIDS service in the
 * com.huawei.hwid package. request suspends inside a ten-second timeout while connectAndCheck
 * binds; its binder callback builds Info through ApiClient and resumes the coroutine. If
 * connectAndCheck reports failure, request resumes with null instead.
 */
package co.ab180.airbridge.internal.huawei

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import co.ab180.airbridge.internal.identifier.base.BaseIdentifierClient
import co.ab180.airbridge.internal.util.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class HuaweiAdvertisingIdClient(context: Context) :
    BaseIdentifierClient<HuaweiAdvertisingIdClient.Info>(context) {
    companion object {
        private const val TIMEOUT_MILLIS = 10000L
        private const val HUAWEI_PACKAGE = "com.huawei.hwid"
        private const val SERVICE_ACTION = "com.uodis.opendevice.OPENIDS_SERVICE"
    }

    data class Info(
        val id: String,
        val limitAdTrackingEnabled: Boolean,
    )

    // Yields null when the service can't be bound or doesn't answer in time.
    override suspend fun request() = withTimeoutOrNull(TIMEOUT_MILLIS) {
        /**
         * Being cancellable lets withTimeoutOrNull abandon the wait when the service never calls
         * back.
         */
        suspendCancellableCoroutine<Info?> { cont ->
            val successful = connectAndCheck { binder ->
                val apiClient = ApiClient(binder)

                val info = Info(
                    id = apiClient.getAdvertisingId(),
                    limitAdTrackingEnabled = apiClient.isLimitAdTrackingEnabled(),
                )

                resume(cont, info)
            }

            // On success, resuming is left to the binder callback so that cont is resumed from one
            // path only.
            if (!successful) {
                resume(cont, null)
            }
        }
    }

    override fun createServiceIntent(): Intent {
        val intent = Intent(SERVICE_ACTION)
        intent.`package` = HUAWEI_PACKAGE
        return intent
    }

    override fun getTargetPackage(): String = HUAWEI_PACKAGE

    override fun getClientName(): String = "Huawei/AdvertisingIdClient"

    override fun isServiceAvailable(): Boolean {
        val packageManager = context.packageManager
        return try {
            // The returned PackageInfo is ignored, since only whether the lookup throws matters.
            packageManager.getPackageInfo(HUAWEI_PACKAGE, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
