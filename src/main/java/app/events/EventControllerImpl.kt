/*
 * Event controller implementation built from the script engine, the distributor and user ids,
 * platform data, the client error interface, a network controller and a thread assert.
 */
package app.events

import app.platform.PlatformData
import app.tasks.JsEngine
import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.network.NetworkController

class EventControllerImpl(
    jsEngine: JsEngine,
    distributorId: String,
    userId: String,
    platformData: PlatformData,
    clientErrorController: ClientErrorControllerIf,
    networkController: NetworkController,
    threadAssert: ThreadAssert
) : EventController
