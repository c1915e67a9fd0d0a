/*
 * Builds and tears down the SDK's runtime on a Koin container. init starts Koin with the
 * Application, Context and config. If the config enables the SDK, init then loads the service
 * module, runs one-time setup and may start purchase and event tracking. enableSDK and disableSDK
 * flip an atomic flag and load or unload that module, closing every component bound as Closeable
 * on the way down. The tracking methods do nothing while the SDK is disabled, and init must run
 * first because every member reads the lateinit koin.
 */
package co.ab180.airbridge

import android.app.Application
import android.content.Context
import co.ab180.airbridge.internal.AttributionProvider
import co.ab180.airbridge.internal.ApiClientImpl
import co.ab180.airbridge.internal.ClockProvider
import co.ab180.airbridge.internal.ClockProviderImpl
import co.ab180.airbridge.internal.DeepLinkHandler
import co.ab180.airbridge.internal.DeepLinkResolver
import co.ab180.airbridge.internal.DelegatingAppInitializer
import co.ab180.airbridge.internal.EventSender
import co.ab180.airbridge.internal.EventTracker
import co.ab180.airbridge.internal.Logger
import co.ab180.airbridge.internal.ReporterImpl
import co.ab180.airbridge.internal.SeedSubmitter
import co.ab180.airbridge.internal.SeedSubmitterImpl
import co.ab180.airbridge.internal.SessionController
import co.ab180.airbridge.internal.database.event.EventDao
import co.ab180.airbridge.internal.database.event.EventDatabase
import co.ab180.airbridge.internal.database.event.EventDatabaseRepositoryImpl
import co.ab180.airbridge.internal.database.pref.EventStoreImpl
import co.ab180.airbridge.internal.database.pref.PreferenceStore
import co.ab180.airbridge.internal.billing.BillingClient
import co.ab180.airbridge.internal.billing.EventStream
import co.ab180.airbridge.internal.billing.TrackingEventHandler
import co.ab180.airbridge.internal.billing.TrackingStarter
import co.ab180.airbridge.internal.CustomDomainProvider
import co.ab180.airbridge.internal.data.DeviceStore
import co.ab180.airbridge.internal.LocalStore
import co.ab180.airbridge.internal.data.NetworkClient
import co.ab180.airbridge.internal.data.NetworkClientImpl
import co.ab180.airbridge.internal.data.RequestQueue
import co.ab180.airbridge.internal.data.RequestSenderImpl
import co.ab180.airbridge.internal.network.DefaultHttpConnectionFactory
import co.ab180.airbridge.internal.network.EventCacheImpl
import co.ab180.airbridge.internal.network.EventService
import co.ab180.airbridge.internal.network.HttpConnectionFactory
import co.ab180.airbridge.internal.network2.SdkInitializer
import co.ab180.airbridge.internal.signature.SignatureManager
import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class AirbridgeInstance : AirbridgeInterface {

    /**
     * Set only by init; reading it earlier, even through the getters below, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var koin: Koin
        private set
    /**
     * The module that is loaded now, kept so shutdownSdk unloads exactly it; it is null while the
     * services are not loaded.
     */
    private var koinModule: Module? = null
    /**
     * Atomic so that enable and disable calls racing each other still run their bodies at most
     * once per state change.
     */
    private val sdkEnabled = AtomicBoolean(false)
    /**
     * Never reset in this class, so initializeSdk's work happens once per instance, even after
     * disableSDK and a later enableSDK.
     */
    private val initialized = AtomicBoolean(false)
    private val pendingCount = AtomicInteger()
    private val lifecycleObserver = DelegatingAppInitializer()

    /**
     * Each call builds a fresh module that reads the config at build time. Components bound to
     * Closeable can all be found later by getAll in shutdownSdk; for example, RequestSenderImpl
     * resolves as itself, as DeviceStore or as Closeable.
     */
    private fun loadKoinModules() {
        val config = koin.get<AirbridgeConfig>()
        module {
            single<PreferenceStore> { EventStoreImpl() }
            single { EventDatabase(get()) }
            single<EventDao> { EventDatabaseRepositoryImpl(get()) }
            single<HttpConnectionFactory> { DefaultHttpConnectionFactory() }
            single<EventService> { EventCacheImpl(config.name, config.token, get()) }
            single { RequestSenderImpl() } binds arrayOf(DeviceStore::class, Closeable::class)
            single<NetworkClient> { NetworkClientImpl() }
            single { RequestQueue() } binds arrayOf(LocalStore::class, Closeable::class)
            single { CustomDomainProvider(config.customDomains) }
            single<ClockProvider> { ClockProviderImpl() }
            single { ReporterImpl() } binds arrayOf(SessionController::class, Closeable::class)
            single<DeepLinkResolver> { ApiClientImpl() }
            single { EventSender() } binds arrayOf(AttributionProvider::class, Closeable::class)
            single { SeedSubmitterImpl() } binds arrayOf(SeedSubmitter::class, Closeable::class)
            single { DeepLinkHandler() } binds arrayOf(EventTracker::class, Closeable::class)
            single { TrackingStarter() } binds arrayOf(EventStream::class, Closeable::class)
            single { TrackingEventHandler() } binds arrayOf(BillingClient::class, Closeable::class)
        }.also { module ->
            koinModule = module
            // With an argument this resolves to Koin's top-level function, not to this no-argument
            // method, so there is no recursion.
            loadKoinModules(module)
        }

        // Paired with Logger.unregister in shutdownSdk, which uses the same session state object.
        Logger.register(koin.get<SessionController>().state)

        initializeSdk()
    }

    private fun initializeSdk() {
        if (initialized.getAndSet(true)) {
            return
        }

        val config = koin.get<AirbridgeConfig>()
        // A null where clause deletes every row of the event table; the handle is then closed.
        if (config.isResetEventBufferEnabled) {
            koin.get<EventDatabase>().also {
                it.writableDatabase.run {
                    delete(
                        "event",
                        null,
                        null
                    )
                    close()
                }
            }
        }

        // The first two arguments are resolved from the container by the parameter types of
        // initialize.
        SdkInitializer.initialize(
            koin.get(),
            koin.get(),
            "2.28.0"
        )

        // Signing is configured only when the config enables it, using its secret id and key.
        if (config.isSDKSignatureSecretEnabled) {
            SignatureManager.INSTANCE.configure(config.secretId, config.secretKey)
        }
    }

    private fun shutdownSdk() {
        // Closing runs before the module is unloaded, while the instances can still be resolved.
        koin.getAll<Closeable>().forEach(Closeable::close)

        Logger.unregister(koin.get<SessionController>().state)

        // Dropping the module discards its singletons, so the next loadKoinModules builds new
        // ones.
        koinModule?.let { koinModule ->
            unloadKoinModules(koinModule)
        }
        koinModule = null
    }

    override fun enableSDK() {
        // getAndSet makes a second enable a no-op until disableSDK clears the flag.
        if (sdkEnabled.getAndSet(true)) {
            return
        }

        // The lifecycle observer is told it is enabled before the modules it relies on are loaded.
        lifecycleObserver.initialize(koin.get(), true)
        loadKoinModules()

        koin.get<AirbridgeConfig>().let { config ->
            if (config.isInAppPurchaseTrackingEnabled) {
                startInAppPurchaseTracking()
            }
            if (config.isAutoStartTrackingEnabled) {
                startTracking()
            } else {
                // With auto-start off, tracking is not started, but the EventTracker is still
                // flushed.
                koin.get<EventTracker>().flush()
            }
        }
    }

    override fun startTracking() {
        if (!sdkEnabled.get()) {
            return
        }

        if (isTrackingStarted) {
            Logger.info("Airbridge SDK already started tracking")
            return
        }

        // Starting tracking stops the AttributionProvider; stopTracking does the reverse.
        koin.get<EventTracker>().startTracking()
        koin.get<AttributionProvider>().stop()
    }

    override fun stopTracking() {
        if (!sdkEnabled.get()) {
            return
        }

        if (!isTrackingStarted) {
            Logger.info("Airbridge SDK already stopped tracking")
        }

        koin.get<EventTracker>().stopTracking()
        koin.get<AttributionProvider>().start()
    }

    override fun disableSDK() {
        // Proceeds only when the flag was true, clearing it in the same atomic step.
        if (!sdkEnabled.getAndSet(false)) {
            return
        }

        lifecycleObserver.initialize(koin.get(), false)
        shutdownSdk()
    }

    /**
     * Null when no config is registered in the container.
     */
    val lifecycleIntegration: AirbridgeLifecycleIntegration? get() = koin
        .getOrNull<AirbridgeConfig>()?.lifecycleIntegration

    override fun init(application: Application, config: AirbridgeConfig) {
        koin = startKoin {
            modules(
                module {
                    single<Application> { application }
                    single<Context> { application }
                },
                module {
                    single { config }
                }
            )
        }.koin

        Logger.setLogLevel(config.logLevel)

        // Initialize the SDK state from config
        sdkEnabled.set(config.isSdkEnabled)

        // When disabled at init, only the observer is configured; no service module is loaded, so
        // the state getters report false.
        if (isSdkEnabled.not()) {
            lifecycleObserver.configure(application, isSdkEnabled)
            return
        }

        loadKoinModules()
        // The observer is configured only after the modules are loaded.
        lifecycleObserver.configure(application, isSdkEnabled)

        // Start optional subsystems if enabled in config
        if (config.isInAppPurchaseTrackingEnabled) {
            startInAppPurchaseTracking()
        }
        if (config.isAutoStartTrackingEnabled) {
            startTracking()
        }
    }

    /**
     * getOrNull yields false instead of throwing while the service module is not loaded.
     */
    val isInAppPurchaseTrackingStarted: Boolean get() = koin.getOrNull<EventTracker>()?.isStarted() ?: false

    val isSdkEnabled: Boolean get() = sdkEnabled.get()

    /**
     * Same fallback: false when no EventTracker is registered.
     */
    val isTrackingStarted: Boolean get() = koin.getOrNull<EventTracker>()?.isTracking() ?: false

    override fun startInAppPurchaseTracking() {
        if (!sdkEnabled.get()) {
            return
        }

        if (isInAppPurchaseTrackingStarted) {
            Logger.info("Airbridge SDK already started in-app purchase tracking")
            return
        }

        // Starting in-app purchase tracking calls EventTracker.release, and stopping it calls
        // resume.
        koin.get<EventTracker>().release()
    }

    override fun stopInAppPurchaseTracking() {
        if (!sdkEnabled.get()) {
            return
        }

        // Unlike stopTracking, this returns early when nothing is running.
        if (!isInAppPurchaseTrackingStarted) {
            Logger.info("Airbridge SDK already stopped in-app purchase tracking")
            return
        }

        koin.get<EventTracker>().resume()
    }
}
