/*
 * Preloaded MRAID data, built on top of the MRAID controller.
 */
package app.platform

import app.preload.MraidController

class PreloadedMraidData(mraidController: MraidController)
