/*
 * Wires the SDK's controllers together into one ApplicationModule and hands out ad presenters,
 * views and layouts. Each part is a constructor default that callers can replace. Defaults are
 * evaluated in order, so a single coroutine scope, thread assert, network controller, platform
 * data and JS engine are shared by every later default. The JS engine is a WebView with JavaScript
 * enabled, and its client error controller is exposed as errorCaptureController, which most later
 * parts receive. The only mutable state is currentAdUnit.
 */
package app.tasks

import android.content.Context
import android.os.PowerManager
import android.webkit.WebView
import app.activity.ActivityResultListener
import app.adunit.AdUnit
import consent.ConsentController
import consent.ConsentControllerImpl
import app.events.AdProgressTracking
import app.events.ClientErrorController
import app.events.EventController
import app.events.EventControllerImpl
import app.events.ParameterController
import app.events.ParameterControllerImpl
import app.images.ClickTracker
import app.images.ImageCacheManager
import app.images.ImageCacheManagerImpl
import app.initialization.InitializationController
import app.initialization.InitializationControllerImpl
import app.initialization.UpdateController
import app.initialization.UpdateControllerImpl
import app.model.ad.BaseAd
import app.model.ad.RequiredInformation
import app.model.ad.UiComponents
import app.placement.PlacementController
import app.placement.PlacementControllerImpl
import app.platform.ParameterCollector
import app.platform.PlatformData
import app.platform.PreloadedMraidData
import app.platform.PreloadedVastData
import app.platform.PreloadedVastDataImpl
import app.power.PowerSaveModeListener
import app.preload.CacheController
import app.preload.MraidController
import app.preload.ViewController
import app.preload.WorkerImpl
import app.presentation.AdLayout
import app.presentation.AdLayoutImpl
import app.presentation.AdPresenter
import app.presentation.AdPresenterImpl
import app.presentation.AdView
import app.presentation.AdViewImpl
import app.presentation.ScriptEvaluator
import app.storage.LocalStorageController
import app.storage.PreferenceController
import app.storage.PreferenceControllerImpl
import app.trampoline.TrampolineEvent
import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf
import com.hyprmx.android.sdk.assert_.DefaultThreadAssert
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.consent.ConsentStatus
import com.hyprmx.android.sdk.network.HttpNetworkController
import com.hyprmx.android.sdk.network.NetworkController
import com.hyprmx.android.sdk.powersavemode.DefaultPowerSaveModeListener
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.plus

/**
 * A default may only refer to parameters declared before it, so reordering these parameters can
 * fail to compile or change which instance a later default receives. The scope default runs on the
 * main dispatcher and is named for coroutine debugging. A jsEngine passed in must still be a
 * WebJsEngine, because the errorCaptureController default casts it.
 */
@ExperimentalCoroutinesApi
class ApplicationController(
    override val applicationContext: Context,
    override val distributorId: String,
    override val userId: String,
    override val scope: CoroutineScope = MainScope() + CoroutineName("HyprMXController"),
    override val threadAssert: ThreadAssert = DefaultThreadAssert(),
    override val networkController: NetworkController = HttpNetworkController(applicationContext),
    override val platformData: PlatformData = PlatformData(
        applicationContext,
        distributorId,
        userId,
        threadAssert = threadAssert
    ),
    override val jsEngine: JsEngine = WebJsEngine(applicationContext).apply {
        /**
         * Building the default engine creates a WebView, so this controller has to be constructed
         * on the thread Android expects WebViews to be used from, normally the UI thread.
         */
        webview = WebView(context)
        with(webview.settings) {
            // Scripts run through the engine, and bridges added with addJavascriptInterface (such
            // as the consent controller's), only work with JavaScript enabled.
            javaScriptEnabled = true
            // Gives the loaded scripts localStorage and sessionStorage.
            domStorageEnabled = true
            allowUniversalAccessFromFileURLs = false
        }
        webview.webChromeClient = WebJsChromeClient(this)
    },
    // The web engine and the thread assertions report to the same error controller
    override val errorCaptureController: ClientErrorControllerIf =
        (jsEngine as WebJsEngine).also {
            // The cast throws ClassCastException if jsEngine is not a WebJsEngine. The error
            // controller gets the same engine, network controller, thread assert and scope as the
            // rest of the module. It is stored on the engine first and then read back, so
            // errorCaptureController and the engine's clientErrorController are one instance.
            it.clientErrorController = ClientErrorController(
                platformData = platformData,
                jsEngine = jsEngine,
                networkController = networkController,
                threadAssert = threadAssert,
                scope = scope
            )
            threadAssert.setClientErrorController(it.clientErrorController)
        }.clientErrorController,
    override val powerSaveModeListener: PowerSaveModeListener = DefaultPowerSaveModeListener(
        applicationContext, applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager, scope
    ),
    override val cacheController: CacheController = WorkerImpl(
        errorCaptureController,
        applicationContext,
        genericNetworkController = networkController,
        scope = scope,
        threadAssert = threadAssert
    ),
    override val preloadedVastData: PreloadedVastData = PreloadedVastDataImpl(cacheController),
    override val initializationController: InitializationController = InitializationControllerImpl(
        jsEngine,
        platformData,
        errorCaptureController,
        applicationContext,
        scope,
        threadAssert = threadAssert
    ),
    override val mraidController: MraidController = MraidController(
        applicationContext,
        preloadedMraidData = ParameterCollector(platformData),
        clientErrorController = errorCaptureController,
        powerSaveModeListener = powerSaveModeListener,
        threadAssert = threadAssert
    ),
    override val preferenceController: PreferenceController =
        PreferenceControllerImpl(applicationContext, jsEngine, scope, threadAssert),
    override val consentStatus: ConsentStatus = ConsentStatus.CONSENT_STATUS_UNKNOWN,
    override val consentController: ConsentController = ConsentControllerImpl(jsEngine, consentStatus, scope),
    override val storageHelper: StorageHelper = StorageHelperImpl(applicationContext),
    localStorageController: LocalStorageController = LocalStorageController(
        applicationContext,
        jsEngine
    ),
    preloadedMraidData: PreloadedMraidData = PreloadedMraidData(mraidController),
    override val eventController: EventController = EventControllerImpl(
        jsEngine,
        distributorId,
        userId,
        platformData,
        errorCaptureController,
        networkController,
        threadAssert
    ),
    override val placementController: PlacementController = PlacementControllerImpl(
        jsEngine, ParameterCollector(
            platformData,
            preloadedVastData,
            preloadedMraidData
        )
    ),
    parameterController: ParameterController = ParameterControllerImpl(
        jsEngine,
        platformData,
        localServiceVersions = preloadedVastData,
        preloadedMraidData,
        preloadedVastData,
        powerSaveModeListener,
        scope
    ),
    override val imageCacheManager: ImageCacheManager = ImageCacheManagerImpl(applicationContext, networkController),
    override val preloadController: ViewController = ViewController(
        jsEngine,
        errorCaptureController,
        cacheController,
        mraidController,
        imageCacheManager,
        applicationContext,
        scope = scope
    ),
    override val updateController: UpdateController = UpdateControllerImpl(
        networkController,
        storageHelper,
        errorCaptureController
    ),
    override var currentAdUnit: AdUnit? = null,
    override val storePictureManager: ClickTracker =
        ScriptEvaluator.createStorePictureManager(networkController, applicationContext)
) : ApplicationModule {
    // Packs the arguments into AdPresenterParams, passing trampolineChannel as delayedJSChannel.
    // The progress tracker is built here by ScriptEvaluator from this controller's jsEngine and
    // userId, the distributorId of the given applicationModule and the ad's type. If a different
    // module is passed, the two IDs come from different modules.
    override fun createAdPresenter(
        applicationModule: ApplicationModule,
        ad: BaseAd,
        activityResultListener: ActivityResultListener,
        htmlPage: String?,
        closeTimerThresholdMillis: Long,
        catalogFrameParams: String,
        trampolineChannel: ReceiveChannel<out TrampolineEvent>,
        adProgressTracking: AdProgressTracking,
    ): AdPresenter {
        val adPresenterParams = AdPresenterParams(
            applicationModule,
            ad,
            activityResultListener,
            htmlPage,
            closeTimerThresholdMillis,
            catalogFrameParams,
            delayedJSChannel = trampolineChannel,
            adProgressTracking = ScriptEvaluator.createAdProgressTracking(
                jsEngine,
                applicationModule.distributorId,
                userId,
                ad.type
            )
        )
        return AdPresenterImpl(adPresenterParams)
    }

    // The view is built only from the listener and UI components and takes no state from this
    // controller.
    override fun createAdView(
        activityResultListener: ActivityResultListener,
        uiComponents: UiComponents
    ): AdView =
        AdViewImpl(
            activityResultListener,
            uiComponents
        )

    // Only the arguments are used, not this controller's own imageCacheManager, platformData or
    // preloadedVastData, so the caller decides which instances the layout gets.
    override fun createAdLayout(
        activityResultListener: ActivityResultListener,
        imageCacheManager: ImageCacheManager,
        platformData: PlatformData,
        preloadedVastData: PreloadedVastData,
        uiComponents: UiComponents,
        requiredInformation: List<RequiredInformation>
    ): AdLayout = AdLayoutImpl(
        activityResultListener,
        imageCacheManager,
        platformData,
        preloadedVastData,
        uiComponents,
        requiredInformation
    )
}
