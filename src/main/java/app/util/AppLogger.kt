/*
 * Routes every log line to android.util.Log at debug, info, warn or error level; the forms without
 * a tag use TAG.
 */
package app.util

import android.util.Log

/**
 * The app's log: writes to android.util.Log only. Java calls it as AppLogger.INSTANCE.x(...),
 * Kotlin as AppLogger.x(...).
 */
object AppLogger {
    private const val TAG = "App"

    fun log(msg: Any?) = log(TAG, msg)

    fun log(tag: String?, msg: Any?) {
        // A null tag falls back to TAG; a null msg is logged as "null", since Kotlin's toString on
        // Any? accepts null.
        Log.d(tag ?: TAG, msg.toString())
    }

    fun info(msg: Any?) = info(TAG, msg)

    fun info(tag: String?, msg: Any?) {
        Log.i(tag ?: TAG, msg.toString())
    }

    fun warn(tag: String?, msg: Any?, t: Throwable?) {
        Log.w(tag ?: TAG, msg.toString(), t)
    }

    fun error(msg: Any?) = error(TAG, msg)

    fun error(tag: String?, msg: Any?) {
        Log.e(tag ?: TAG, msg.toString())
    }

    fun error(tag: String?, msg: Any?, t: Throwable?) {
        Log.e(tag ?: TAG, msg.toString(), t)
    }
}
