/*
 * Stores the consent status natively and mirrors it into the WebView's scripts. initialize() must
 * run first to create the HYPRConsentController script object that updateConsent() later calls.
 * Scripts can read the current value at any time through the getConsentStatus bridge.
 */
package consent

import android.webkit.JavascriptInterface
import app.presentation.ScriptEvaluator
import app.tasks.JsEngine
import app.tasks.WebJsEngine
import com.hyprmx.android.sdk.consent.ConsentStatus
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class ConsentControllerImpl(
    private val jsEngine: JsEngine,
    override var givenConsent: ConsentStatus,
    scope: CoroutineScope
) : ConsentController, ConsentController.Listener, CoroutineScope by scope + CoroutineName("ConsentController") {

    init {
        // Exposes getConsentStatus() to the JS side
        (jsEngine as WebJsEngine).addJavascriptInterface(this, "HYPRNativeConsentController")
    }

    override fun initialize() {
        launch {
            ScriptEvaluator.evaluate(jsEngine, "const HYPRConsentController = new ConsentController();")
        }
    }

    override fun updateConsent(givenConsent: ConsentStatus) {
        this.givenConsent = givenConsent
        // The stored value changes at once, but the script runs later in a coroutine on the given
        // scope, so the page learns of the change after this call returns.
        launch {
            ScriptEvaluator.evaluate(jsEngine, "HYPRConsentController.consentStatusChanged(${givenConsent.consent})")
        }
    }

    @JavascriptInterface
    fun getConsentStatus(): Int = givenConsent.consent
}
