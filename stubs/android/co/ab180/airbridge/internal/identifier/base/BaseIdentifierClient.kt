package co.ab180.airbridge.internal.identifier.base

import android.content.Context
import android.content.Intent
import android.os.IBinder
import java.io.Closeable

/**
 * Stand-in for the Airbridge SDK: the base of its clients for a device's advertising-id service.
 * No such vendor service is bound here: connectAndCheck reports that the connection could not be
 * made, so a request ends with no identifier.
 */
abstract class BaseIdentifierClient<T>(protected val context: Context) : Closeable {
    abstract suspend fun request(): T?

    abstract fun createServiceIntent(): Intent

    abstract fun getTargetPackage(): String

    abstract fun getClientName(): String

    abstract fun isServiceAvailable(): Boolean

    protected fun connectAndCheck(onConnected: (IBinder) -> Unit): Boolean = false

    suspend fun execute(): T? = if (isServiceAvailable()) request() else null

    override fun close() {}
}
