/*
 * Builds a TaskOwner from the caller's Context, passing its application context so that the owner
 * keeps the process-wide context rather than an Activity's.
 */
package app.tasks

import android.content.Context
import com.hyprmx.android.sdk.consent.ConsentStatus

class ControllerFactory : TaskOwnerFactory {
    override fun createController(
        context: Context,
        distributorId: String,
        userId: String,
        consentStatus: ConsentStatus
    ): TaskOwner {
        val applicationContext = context.applicationContext
        return TaskOwner(applicationContext, distributorId, userId, consentStatus)
    }
}
