/*
 * Preference controller built from a context, the script engine, a coroutine scope and a thread
 * assert.
 */
package app.storage

import android.content.Context
import app.tasks.JsEngine
import com.hyprmx.android.sdk.assert_.ThreadAssert
import kotlinx.coroutines.CoroutineScope

class PreferenceControllerImpl(
    context: Context,
    jsEngine: JsEngine,
    scope: CoroutineScope,
    threadAssert: ThreadAssert
) : PreferenceController
