/*
 * Parameter controller built from the script engine, platform data, preloaded VAST and MRAID data,
 * the power-save mode listener and a coroutine scope.
 */
package app.events

import app.platform.PlatformData
import app.platform.PreloadedMraidData
import app.platform.PreloadedVastData
import app.power.PowerSaveModeListener
import app.tasks.JsEngine
import kotlinx.coroutines.CoroutineScope

class ParameterControllerImpl(
    jsEngine: JsEngine,
    platformData: PlatformData,
    localServiceVersions: PreloadedVastData,
    preloadedMraidData: PreloadedMraidData,
    preloadedVastData: PreloadedVastData,
    powerSaveModeListener: PowerSaveModeListener,
    scope: CoroutineScope
) : ParameterController
