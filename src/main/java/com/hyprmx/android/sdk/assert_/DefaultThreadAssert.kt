/*
 * Thread assert that stores the client error controller it is handed; the value is null until set
 * and can be read, but not written, from outside.
 */
package com.hyprmx.android.sdk.assert_

import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf

class DefaultThreadAssert : ThreadAssert {
    var clientErrorController: ClientErrorControllerIf? = null
        private set

    override fun setClientErrorController(clientErrorController: ClientErrorControllerIf) {
        this.clientErrorController = clientErrorController
    }
}
