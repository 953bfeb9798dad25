/*
 * Update controller built from a network controller, the storage helper and the client error
 * interface.
 */
package app.initialization

import app.tasks.StorageHelper
import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf
import com.hyprmx.android.sdk.network.NetworkController

class UpdateControllerImpl(
    networkController: NetworkController,
    storageHelper: StorageHelper,
    clientErrorController: ClientErrorControllerIf
) : UpdateController
