/*
 * Chrome client built around the web engine; the factory installs it on the engine's view.
 */
package app.tasks

import android.webkit.WebChromeClient

class WebJsChromeClient(jsEngine: WebJsEngine) : WebChromeClient()
