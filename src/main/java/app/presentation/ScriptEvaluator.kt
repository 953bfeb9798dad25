/*
 * Stateless helpers that forward a script to a given engine and build tracking and click-tracker
 * objects directly from their arguments.
 */
package app.presentation

import android.content.Context
import app.events.AdProgressTracking
import app.images.ClickTracker
import app.tasks.JsEngine
import com.hyprmx.android.sdk.network.NetworkController

object ScriptEvaluator {
    /**
     * JsEngine.evaluate returns Unit, so a script's result never comes back through here.
     */
    fun evaluate(jsEngine: JsEngine, script: String) = jsEngine.evaluate(script)

    fun createAdProgressTracking(jsEngine: JsEngine, distributorId: String, userId: String, adType: String) =
        AdProgressTracking(jsEngine, distributorId, userId, adType)

    fun createStorePictureManager(networkController: NetworkController, context: Context) =
        ClickTracker(networkController, context)
}
