/*
 * Ad layout built from the activity result listener, image cache, platform data, preloaded VAST
 * data, UI components and a list of required information; createAdLayout returns one.
 */
package app.presentation

import app.activity.ActivityResultListener
import app.images.ImageCacheManager
import app.model.ad.RequiredInformation
import app.model.ad.UiComponents
import app.platform.PlatformData
import app.platform.PreloadedVastData

class AdLayoutImpl(
    activityResultListener: ActivityResultListener,
    imageCacheManager: ImageCacheManager,
    platformData: PlatformData,
    preloadedVastData: PreloadedVastData,
    uiComponents: UiComponents,
    requiredInformation: List<RequiredInformation>
) : AdLayout
