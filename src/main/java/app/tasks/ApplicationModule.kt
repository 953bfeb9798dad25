/*
 * Central dependency container: one object exposes every shared service, from the context, ids and
 * coroutine scope through networking, the script engine, error reporting, consent, caching and
 * preloading, plus factories for presenters, views and layouts. Callers read services as
 * properties and reach one another through this module; the only mutable state is the current ad
 * unit. The factory methods take their collaborators as arguments, so a caller can pass a
 * different module or image cache than the one this module holds.
 */
package app.tasks

import android.content.Context
import app.activity.ActivityResultListener
import app.adunit.AdUnit
import app.events.AdProgressTracking
import app.events.EventController
import app.images.ClickTracker
import app.images.ImageCacheManager
import app.initialization.InitializationController
import app.initialization.UpdateController
import app.model.ad.BaseAd
import app.model.ad.RequiredInformation
import app.model.ad.UiComponents
import app.placement.PlacementController
import app.platform.PlatformData
import app.platform.PreloadedVastData
import app.power.PowerSaveModeListener
import app.preload.CacheController
import app.preload.MraidController
import app.preload.ViewController
import app.presentation.AdLayout
import app.presentation.AdPresenter
import app.presentation.AdView
import app.storage.PreferenceController
import app.trampoline.TrampolineEvent
import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.consent.ConsentStatus
import com.hyprmx.android.sdk.network.NetworkController
import consent.ConsentController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

interface ApplicationModule {
    /**
     * In the controller the factory builds, this is the application itself, not the context
     * wrapper passed in.
     */
    val applicationContext: Context
    val distributorId: String
    val userId: String
    val scope: CoroutineScope
    val threadAssert: ThreadAssert
    val networkController: NetworkController
    val platformData: PlatformData
    val jsEngine: JsEngine
    /**
     * In that controller the same instance is given to the web script engine and to the default
     * thread assert, so both report to one place.
     */
    val errorCaptureController: ClientErrorControllerIf
    val powerSaveModeListener: PowerSaveModeListener
    val cacheController: CacheController
    val preloadedVastData: PreloadedVastData
    val initializationController: InitializationController
    val mraidController: MraidController
    val preferenceController: PreferenceController
    val consentStatus: ConsentStatus
    /**
     * In that controller this object is also registered on the web view as a JavaScript interface.
     */
    val consentController: ConsentController
    val storageHelper: StorageHelper
    val eventController: EventController
    val placementController: PlacementController
    val imageCacheManager: ImageCacheManager
    val preloadController: ViewController
    val updateController: UpdateController
    /**
     * Null while no ad unit is current; this is the only writable property.
     */
    var currentAdUnit: AdUnit?
    val storePictureManager: ClickTracker

    /**
     * applicationModule may differ from the receiver; the tests build presenters on one module for
     * another.
     */
    fun createAdPresenter(
        applicationModule: ApplicationModule,
        ad: BaseAd,
        activityResultListener: ActivityResultListener,
        htmlPage: String?,
        closeTimerThresholdMillis: Long,
        catalogFrameParams: String,
        trampolineChannel: ReceiveChannel<out TrampolineEvent>,
        adProgressTracking: AdProgressTracking,
    ): AdPresenter

    fun createAdView(activityResultListener: ActivityResultListener, uiComponents: UiComponents): AdView

    fun createAdLayout(
        activityResultListener: ActivityResultListener,
        imageCacheManager: ImageCacheManager,
        platformData: PlatformData,
        preloadedVastData: PreloadedVastData,
        uiComponents: UiComponents,
        requiredInformation: List<RequiredInformation>
    ): AdLayout
}
