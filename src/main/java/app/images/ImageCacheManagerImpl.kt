/*
 * Image cache implementation built from an Android context and a network controller.
 */
package app.images

import android.content.Context
import com.hyprmx.android.sdk.network.NetworkController

class ImageCacheManagerImpl(context: Context, networkController: NetworkController) : ImageCacheManager
