package co.ab180.airbridge.internal

import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for the Airbridge SDK's deep-link resolver: with no Airbridge server to ask, the deep
 * link is the link the activity was opened with (noted by the lifecycle hook as the activity came
 * to the front, else the intent's data), handed back on the main thread. An intent without one
 * gives no deep link: only onComplete is called.
 */
internal class ApiClientImpl : DeepLinkResolver {
    override fun resolveDeepLink(intent: Intent, callback: AirbridgeCallback<Uri>): Job =
        GlobalScope.launch(Dispatchers.Main) {
            try {
                resolveDeepLink(intent)?.let { callback.onSuccess(it) }
                callback.onComplete()
            } catch (t: Throwable) {
                callback.onFailure(t)
            }
        }

    override suspend fun resolveDeepLink(intent: Intent): Uri? =
        DefaultAppInitializer.takeLink(intent)?.let(Uri::parse) ?: intent.data
}
