/*
 * Bundles every argument for building an ad presenter: the module, the ad, the result listener, an
 * optional HTML page, the close timer threshold, the catalog frame params, a channel of delayed
 * trampoline events and progress tracking.
 */
package app.tasks

import app.activity.ActivityResultListener
import app.events.AdProgressTracking
import app.model.ad.BaseAd
import app.trampoline.TrampolineEvent
import kotlinx.coroutines.channels.ReceiveChannel

class AdPresenterParams(
    val applicationModule: ApplicationModule,
    val ad: BaseAd,
    val activityResultListener: ActivityResultListener,
    val htmlPage: String?,
    val closeTimerThresholdMillis: Long,
    val catalogFrameParams: String,
    val delayedJSChannel: ReceiveChannel<out TrampolineEvent>,
    val adProgressTracking: AdProgressTracking
)
