/*
 * Script engine backed by an Android WebView: scripts go to evaluateJavascript with no result
 * callback, and objects are exposed to page scripts as JavaScript interfaces.
 */
package app.tasks

import android.content.Context
import android.webkit.WebView
import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf

class WebJsEngine(val context: Context) : JsEngine {
    /**
     * Both lateinit fields must be set before evaluate or addJavascriptInterface runs, or reading
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var webview: WebView
    lateinit var clientErrorController: ClientErrorControllerIf

    override fun evaluate(script: String) {
        webview.evaluateJavascript(script, null)
    }

    fun addJavascriptInterface(obj: Any, name: String) {
        webview.addJavascriptInterface(obj, name)
    }
}
