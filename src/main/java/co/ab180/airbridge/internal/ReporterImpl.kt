package co.ab180.airbridge.internal

import android.util.Log
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.scope.ScopedRunner
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

internal class ReporterImpl : SessionController {
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val sender: LocalStore by KoinJavaComponent.inject(LocalStore::class.java)
    private val closed = AtomicBoolean(false)
    private val runner = ScopedRunner("report-runner")
    private val interceptor = object : Logger.LogInterceptor {
        override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            // 에러 수집이 켜져 있고 닫히지 않았을 때 에러 이상의 로그만 전달
            if (!config.isErrorLogCollectionEnabled || priority < Log.ERROR || closed.get()) return
            runner.launch {
                sender.log(priority, tag, message, throwable)
            }
        }
    }

    /**
     * The Job is returned so a caller can wait until the flush has finished.
     */
    override fun report(): Job = runner.launch {
        sender.flush()
    }

    override fun close() {
        // Set the flag before cancelling so the interceptor stops launching new sends onto a
        // runner that is being cancelled.
        closed.set(true)
        runner.cancel()
    }

    override val state: Logger.LogInterceptor
        get() = interceptor
}
