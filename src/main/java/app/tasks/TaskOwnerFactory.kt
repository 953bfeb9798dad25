/*
 * Factory contract that builds a TaskOwner from a context, distributor and user ids and a consent
 * status.
 */
package app.tasks

import android.content.Context
import com.hyprmx.android.sdk.consent.ConsentStatus

interface TaskOwnerFactory {
    fun createController(
        context: Context,
        distributorId: String,
        userId: String,
        consentStatus: ConsentStatus
    ): TaskOwner
}
