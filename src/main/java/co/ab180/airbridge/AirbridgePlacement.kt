package co.ab180.airbridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.internal.EventTracker
import co.ab180.airbridge.internal.data.LocalStore
import co.ab180.airbridge.internal.data.NetworkClient
import co.ab180.airbridge.internal.network.ApiClient
import co.ab180.airbridge.internal.network2.ApiException
import co.ab180.airbridge.throwable.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Provides the way to request the deep link and proceed to click or impression.
 */
@OptIn(ExperimentalAirbridgeApi::class)
class AirbridgePlacement internal constructor(
    private val context: Context,
    private val config: AirbridgeConfig,
    private val api: ApiClient,
    private val deviceInfo: NetworkClient,
    private val referrerSource: LocalStore,
    private val deepLinkStore: EventTracker
) {

    /**
     * Processes click action. Request the deep link and open it if requested link exists.
     * If the deep link cannot be opened, open fallback URL if exists.
     *
     * This is suspend function so you can only call this in coroutine or suspend function.
     *
     * @param trackingLink Tracking link to request.
     * @param withoutToken Whether to make token not used when requesting deep link.
     * @throws HttpException when the deep link request fails.
     * @return `true` if successfully processes click. `false` otherwise.
     */
    suspend fun click(trackingLink: String, withoutToken: Boolean): Boolean {
        // The token is read before the request; when withoutToken is true, null is sent instead.
        val token = if (withoutToken) null else referrerSource.getToken()
        return try {
            val deeplink = api.fetchDeepLink(
                trackingLink = trackingLink,
                token = token,
                device = deviceInfo.getDeviceId(),
                type = "server_to_server_click",
                skipAutoRedirect = false
            )
            // The fallback URL is tried only when the deep link is null, empty or fails to launch.
            if (openLink(deeplink.deeplinkValue)) {
                // The deep link goes to setPushToken only when its app name equals config.name and
                // the link is non-empty.
                if (deeplink.appNameValue == config.name &&
                    !deeplink.deeplinkValue.isNullOrEmpty()
                ) {
                    deepLinkStore.setPushToken(deeplink.deeplinkValue)
                }
                true
            } else {
                openLink(deeplink.fallbackUrlValue)
            }
        } catch (t: Throwable) {
            // An ApiException is rethrown as HttpException with its code and message; any other
            // throwable propagates unchanged.
            if (t is ApiException) throw HttpException(t.code, t.message, t)
            throw t
        }
    }

    /**
     * Processes click action. Request the deep link and open it if requested link exists.
     * If the deep link cannot be opened, open fallback URL if exists.
     *
     * This can be called on non-suspend functions, so you can directly call this in non-suspend functions.
     *
     * @param trackingLink Tracking link to request.
     * @param withoutToken Whether to make token not used when requesting deep link.
     * @param callback Result callback, it can be `null` if you don't need a callback.
     * Failures, such as [HttpException], are passed to its `onFailure`.
     * @return The job that processes the click.
     */
    fun click(trackingLink: String, withoutToken: Boolean, callback: AirbridgeCallback<Boolean>? = null): Job {
        // onComplete runs only after onSuccess; a failure calls onFailure alone. With a null
        // callback, failures are caught and dropped.
        return AirbridgePlacement@ GlobalScope.launch(Dispatchers.IO) {
            try {
                val result = click(trackingLink, withoutToken)
                callback?.onSuccess(result)
                callback?.onComplete()
            } catch (t: Throwable) {
                callback?.onFailure(t)
            }
        }
    }

    /**
     * Processes impression action. Requests the deep link as a view.
     *
     * This can be called on non-suspend functions, so you can directly call this in non-suspend functions.
     * Failures are ignored.
     *
     * @param trackingLink Tracking link to request.
     * @param withoutToken Whether to make token not used when requesting deep link.
     * @return The job that processes the impression.
     */
    fun impression(trackingLink: String, withoutToken: Boolean): Job {
        // Every failure from the request is swallowed here, so callers never receive an error from
        // this job.
        return AirbridgePlacement@ GlobalScope.launch(Dispatchers.Default) {
            try {
                _impression(trackingLink, withoutToken)
            } catch (t: Throwable) {
                // Impression failures are ignored.
            }
        }
    }

    /**
     * This sends the same request as click, with type "view"; the response is discarded and
     * nothing is opened.
     */
    suspend fun _impression(trackingLink: String, withoutToken: Boolean) {
        val token = if (withoutToken) null else referrerSource.getToken()
        api.fetchDeepLink(
            trackingLink = trackingLink,
            token = token,
            device = deviceInfo.getDeviceId(),
            type = "view",
            skipAutoRedirect = false
        )
    }

    /**
     * Returns false for a null or empty URL, or when startActivity throws, for example when no
     * activity handles the URI. This never throws.
     */
    private fun openLink(url: String?): Boolean =
        try {
            if (!url.isNullOrEmpty()) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    // Starting an activity from a non-Activity context requires NEW_TASK;
                    // SINGLE_TOP reuses the target when it is already on top.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                context.startActivity(intent)
                true
            } else {
                false
            }
        } catch (t: Throwable) {
            false
        }
}
