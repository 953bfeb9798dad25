/*
 * Gathers platform data with optional preloaded VAST and MRAID data, both defaulting to null.
 */
package app.platform

class ParameterCollector(
    platformData: PlatformData,
    preloadedVastData: PreloadedVastData? = null,
    preloadedMraidData: PreloadedMraidData? = null
)
