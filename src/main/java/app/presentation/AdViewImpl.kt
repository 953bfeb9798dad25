/*
 * Ad view built from an activity result listener and UI components.
 */
package app.presentation

import app.activity.ActivityResultListener
import app.model.ad.UiComponents

class AdViewImpl(activityResultListener: ActivityResultListener, uiComponents: UiComponents) : AdView
