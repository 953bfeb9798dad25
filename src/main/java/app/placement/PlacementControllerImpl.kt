/*
 * Placement controller built from the script engine and a parameter collector.
 */
package app.placement

import app.platform.ParameterCollector
import app.tasks.JsEngine

class PlacementControllerImpl(jsEngine: JsEngine, parameterCollector: ParameterCollector) : PlacementController
