/*
 * Owns one application module, building an ApplicationController from the context, the ids and the
 * consent status at construction.
 */
package app.tasks

import android.content.Context
import com.hyprmx.android.sdk.consent.ConsentStatus

class TaskOwner(context: Context, distributorId: String, userId: String, consentStatus: ConsentStatus) {
    val host: ApplicationModule = ApplicationController(context, distributorId, userId, consentStatus = consentStatus)
}
