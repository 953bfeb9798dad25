/*
 * Client error controller built from platform data, the script engine, a network controller, a
 * thread assert and a coroutine scope, and handed out through the shared error interface.
 */
package app.events

import app.platform.PlatformData
import app.tasks.JsEngine
import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.network.NetworkController
import kotlinx.coroutines.CoroutineScope

class ClientErrorController(
    platformData: PlatformData,
    jsEngine: JsEngine,
    networkController: NetworkController,
    threadAssert: ThreadAssert,
    scope: CoroutineScope
) : ClientErrorControllerIf
