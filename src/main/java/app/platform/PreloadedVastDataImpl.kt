/*
 * Preloaded VAST data backed by a cache controller.
 */
package app.platform

import app.preload.CacheController

class PreloadedVastDataImpl(cacheController: CacheController) : PreloadedVastData
