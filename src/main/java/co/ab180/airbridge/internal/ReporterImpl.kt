/*
 * Sends error-level log messages to a LocalStore and triggers its flush, each as a job launched on
 * a named ScopedRunner. The interceptor returned by getState filters messages, getJob starts a
 * flush and hands back its Job, and close sets the closed flag before cancelling the runner.
 */
package co.ab180.airbridge.internal

import android.util.Log
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.scope.ScopedRunner
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicBoolean

internal class ReporterImpl : SessionController {
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val sender: LocalStore by KoinJavaComponent.inject(LocalStore::class.java)
    /**
     * Set only by close; the interceptor reads it on every call.
     */
    private val closed = AtomicBoolean(false)
    private val runner = ScopedRunner("report-runner")
    private val interceptor = object : Logger.LogInterceptor {
        override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            // 에러 수집이 켜져 있고 닫히지 않았을 때 에러 이상의 로그만 전달
            if (!config.isErrorLogCollectionEnabled || priority < Log.ERROR || closed.get()) return
            // The send is launched on the runner, so log returns without waiting for the store.
            val send: suspend CoroutineScope.() -> Unit = {
                sender.log(priority, tag, message, throwable)
            }
            @Suppress("UNCHECKED_CAST")
            runner.launch(send as Function2<CoroutineScope, Continuation<Unit>, Any?>)
        }
    }

    override fun getJob(): Job {
        val flush: suspend CoroutineScope.() -> Unit = {
            sender.flush()
        }
        @Suppress("UNCHECKED_CAST")
        return runner.launch(flush as Function2<CoroutineScope, Continuation<Unit>, Any?>)
    }

    override fun close() {
        // The flag is set before cancelling, so log calls that check it afterwards return early.
        closed.set(true)
        runner.cancel()
    }

    override fun getState(): Logger.LogInterceptor =
        interceptor
}
