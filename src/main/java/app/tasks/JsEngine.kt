/*
 * Abstraction for running a script string, with no result returned.
 */
package app.tasks

interface JsEngine {
    fun evaluate(script: String)
}
