/*
 * Cache controller that prunes an ad cache folder inside the app's cache directory. Each work()
 * call computes a cutoff seven days before now and deletes every file whose last-modified time
 * falls before it.
 */
package app.preload

import android.content.Context
import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.network.NetworkController
import kotlinx.coroutines.CoroutineScope
import java.io.File

class WorkerImpl(
    clientErrorController: ClientErrorControllerIf,
    context: Context,
    genericNetworkController: NetworkController,
    scope: CoroutineScope,
    threadAssert: ThreadAssert
) : CacheController {
    /**
     * Resolved once at construction; the folder need not exist yet, and work() tolerates its
     * absence.
     */
    private val cacheFolder = File(context.cacheDir, CACHE_FOLDER)

    // One round of upkeep: deletes the cached files older than MAX_AGE_MILLIS.
    fun work() {
        val oldest = System.currentTimeMillis() - MAX_AGE_MILLIS
        // listFiles() gives null for a missing folder, so the round then does nothing; the strict
        // < keeps a file stamped exactly at the cutoff, and a file that fails to delete waits for
        // a later round.
        cacheFolder.listFiles()?.filter { it.lastModified() < oldest }?.forEach { it.delete() }
    }

    companion object {
        const val CACHE_FOLDER = "ad_cache"
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, seven days, typed Long to match
         * currentTimeMillis.
         */
        const val MAX_AGE_MILLIS = 7 * 24 * 60 * 60 * 1000L
    }
}
