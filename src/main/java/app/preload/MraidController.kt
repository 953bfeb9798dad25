/*
 * MRAID controller built from a context, a parameter collector, the client error interface, the
 * power-save listener and a thread assert.
 */
package app.preload

import android.content.Context
import app.platform.ParameterCollector
import app.power.PowerSaveModeListener
import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf
import com.hyprmx.android.sdk.assert_.ThreadAssert

class MraidController(
    context: Context,
    preloadedMraidData: ParameterCollector,
    clientErrorController: ClientErrorControllerIf,
    powerSaveModeListener: PowerSaveModeListener,
    threadAssert: ThreadAssert
)
