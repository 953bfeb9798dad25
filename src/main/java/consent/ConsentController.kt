/*
 * Consent state holder with initialize and update calls and a nested listener interface.
 */
package consent

import com.hyprmx.android.sdk.consent.ConsentStatus

interface ConsentController {
    var givenConsent: ConsentStatus

    fun initialize()

    fun updateConsent(givenConsent: ConsentStatus)

    interface Listener
}
