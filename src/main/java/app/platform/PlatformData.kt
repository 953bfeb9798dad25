/*
 * Platform data built from a context, a distributor id, a user id and a thread assert.
 */
package app.platform

import android.content.Context
import com.hyprmx.android.sdk.assert_.ThreadAssert

class PlatformData(context: Context, distributorId: String, userId: String, threadAssert: ThreadAssert)
