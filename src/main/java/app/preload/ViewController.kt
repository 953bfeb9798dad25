/*
 * View controller built from the script engine, client errors, the cache and MRAID controllers,
 * the image cache, a context and a coroutine scope; the module exposes it as preloadController.
 */
package app.preload

import android.content.Context
import app.images.ImageCacheManager
import app.tasks.JsEngine
import com.hyprmx.android.sdk.analytics.ClientErrorControllerIf
import kotlinx.coroutines.CoroutineScope

class ViewController(
    jsEngine: JsEngine,
    clientErrorController: ClientErrorControllerIf,
    cacheController: CacheController,
    mraidController: MraidController,
    imageCacheManager: ImageCacheManager,
    context: Context,
    scope: CoroutineScope
)
