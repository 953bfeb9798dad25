/*
 * Contract for thread asserts that receive the client error controller after construction.
 */
package com.hyprmx.android.sdk.assert_

import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf

interface ThreadAssert {
    fun setClientErrorController(clientErrorController: ClientErrorControllerIf)
}
