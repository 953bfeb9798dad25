/*
 * Holds a script engine plus the distributor id, user id and ad type.
 */
package app.events

import app.tasks.JsEngine

class AdProgressTracking(val jsEngine: JsEngine, val distributorId: String, val userId: String, val adType: String)
