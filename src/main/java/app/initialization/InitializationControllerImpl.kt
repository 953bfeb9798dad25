/*
 * Initialization controller built from the script engine, platform data, the client error
 * interface, an Android context, a coroutine scope and a thread assert, serving as the module's
 * initializationController.
 */
package app.initialization

import android.content.Context
import app.platform.PlatformData
import app.tasks.JsEngine
import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf
import com.hyprmx.android.sdk.assert_.ThreadAssert
import kotlinx.coroutines.CoroutineScope

class InitializationControllerImpl(
    jsEngine: JsEngine,
    platformData: PlatformData,
    clientErrorController: ClientErrorControllerIf,
    context: Context,
    scope: CoroutineScope,
    threadAssert: ThreadAssert
) : InitializationController
