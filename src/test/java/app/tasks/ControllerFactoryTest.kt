/*
 * Exercises the controller factory under Robolectric. The tests cover the built module's defaults
 * and how it wires the web engine, error controller and consent bridge; the integers and scripts
 * the consent bridge produces; which values presenters, views and layouts are built from; and a
 * poll round that removes only expired ad cache files. Each test builds fresh hosts, and
 * main-thread work runs when the shadow looper is idled.
 */
package app.tasks

import android.content.ContextWrapper
import android.os.Looper
import app.activity.ActivityResultListener
import app.events.AdProgressTracking
import app.model.ad.BaseAd
import app.model.ad.UiComponents
import app.preload.WorkerImpl
import app.presentation.AdLayoutImpl
import app.presentation.AdPresenterImpl
import app.presentation.AdViewImpl
import app.trampoline.TrampolineEvent
import com.hyprmx.android.sdk.assert_.DefaultThreadAssert
import com.hyprmx.android.sdk.consent.ConsentStatus
import consent.ConsentControllerImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ControllerFactoryTest {
    private val application = RuntimeEnvironment.getApplication()

    /**
     * Default ids let a test build two hosts with different ids; the context is wrapped so the
     * tests can check that the module keeps the application instead.
     */
    private fun create(distributorId: String = "distributor", userId: String = "user") = ControllerFactory()
        .createController(ContextWrapper(application), distributorId, userId, ConsentStatus.CONSENT_GIVEN)

    private val ApplicationModule.webview get() = (jsEngine as WebJsEngine).webview

    @Test
    fun createsControllerWithItsDefaults() {
        val host = create().host
        assertTrue(host is ApplicationController)
        assertSame(application, host.applicationContext)
        with(host.webview.settings) {
            assertTrue(javaScriptEnabled)
            assertTrue(domStorageEnabled)
            assertFalse(allowUniversalAccessFromFileURLs)
        }
        assertTrue(shadowOf(host.webview).webChromeClient is WebJsChromeClient)
        // One error controller instance must reach both the engine and the thread assert, matching
        // what the module exposes.
        assertSame(host.errorCaptureController, (host.jsEngine as WebJsEngine).clientErrorController)
        assertSame(host.errorCaptureController, (host.threadAssert as DefaultThreadAssert).clientErrorController)
        // The consent controller must be the very object registered on the web view under the
        // bridge name.
        assertSame(host.consentController, shadowOf(host.webview).getJavascriptInterface(CONSENT_INTERFACE))
        assertEquals(ConsentStatus.CONSENT_GIVEN, host.consentController.givenConsent)
    }

    @Test
    fun consentBridgeAnswersAtOnceAndHandsScriptsToTheEngine() {
        val host = create().host
        val webview = shadowOf(host.webview)
        val looper = shadowOf(Looper.getMainLooper())
        host.consentController.initialize()
        // The looper is idled before each script check so that evaluations queued to the main
        // thread have run.
        looper.idle()
        assertEquals("const HYPRConsentController = new ConsentController();", webview.lastEvaluatedJavascript)

        host.consentController.updateConsent(ConsentStatus.CONSENT_DECLINED)
        // The bridge reports the new status as its integer, 2, straight after updateConsent and
        // before the looper runs.
        assertEquals(2, (webview.getJavascriptInterface(CONSENT_INTERFACE) as ConsentControllerImpl).getConsentStatus())
        looper.idle()
        assertEquals("HYPRConsentController.consentStatusChanged(2)", webview.lastEvaluatedJavascript)
        // Moving to unknown sends 0, so every change is pushed to the script side, not only
        // declines.
        host.consentController.updateConsent(ConsentStatus.CONSENT_STATUS_UNKNOWN)
        looper.idle()
        assertEquals("HYPRConsentController.consentStatusChanged(0)", webview.lastEvaluatedJavascript)
    }

    @Test
    fun createsPresentationFromThePassedValues() {
        val host = create().host
        // A second host with other ids lets each assertion show which module a field came from.
        val module = create("other distributor", "other user").host
        val listener = object : ActivityResultListener {}
        val channel = Channel<TrampolineEvent>()
        for (type in listOf("video", "display")) {
            val ad = BaseAd(type)
            // None of this object's values appear in the assertions below, so the presenter's
            // tracking is a different object.
            val tracking = AdProgressTracking(module.jsEngine, "", "", "")
            val presenter = host.createAdPresenter(module, ad, listener, type, 5L, "frame", channel, tracking)
            with((presenter as AdPresenterImpl).params) {
                assertEquals(listOf(module, ad, listener, type, 5L, "frame", channel), listOf(
                    applicationModule, this.ad, activityResultListener, htmlPage, closeTimerThresholdMillis,
                    catalogFrameParams, delayedJSChannel
                ))
                // The presenter's tracking takes its engine and user id from the receiving host,
                // its distributor id from the passed module and its ad type from the ad; for video
                // it holds host.jsEngine, "other distributor", "user" and "video".
                with(adProgressTracking) {
                    assertEquals(listOf(host.jsEngine, "other distributor", "user", type),
                        listOf(jsEngine, distributorId, userId, adType))
                }
            }
        }
        assertTrue(host.createAdView(listener, UiComponents()) is AdViewImpl)
        val layout = host.createAdLayout(listener, host.imageCacheManager, host.platformData, host.preloadedVastData,
            UiComponents(), emptyList())
        assertTrue(layout is AdLayoutImpl)
    }

    @Test
    fun pollDeletesTheExpiredCacheFilesOnly() {
        val owner = create()
        val folder = File(application.cacheDir, WorkerImpl.CACHE_FOLDER)
        // The first round runs with no cache folder at all and must not create one.
        runBlocking { PollingTask(owner).poll(this) }
        assertFalse(folder.exists())

        folder.mkdirs()
        // Each file's name is how far past the seven-day limit its stamp is set: 60,000 ms past
        // and 3 × 604,800,000 ms past are deleted, while -60,000 sits one minute inside the limit
        // and survives.
        val files = listOf(60_000L, -60_000L, 3 * WorkerImpl.MAX_AGE_MILLIS).map { overAge ->
            File(folder, "$overAge").apply {
                writeText("ad")
                // The survivor's one-minute margin also covers the time between setting this stamp
                // and the poll computing its cutoff.
                setLastModified(System.currentTimeMillis() - WorkerImpl.MAX_AGE_MILLIS - overAge)
            }
        }
        runBlocking { PollingTask(owner).poll(this) }
        assertEquals(listOf(files[1]), folder.listFiles()!!.toList())
    }

    private companion object {
        /**
         * Name under which the consent controller is registered on the web view.
         */
        const val CONSENT_INTERFACE = "HYPRNativeConsentController"
    }
}
