/*
 * Local storage controller built from an Android context and the script engine.
 */
package app.storage

import android.content.Context
import app.tasks.JsEngine

class LocalStorageController(context: Context, jsEngine: JsEngine)
