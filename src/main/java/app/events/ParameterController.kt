/*
 * Empty interface for parameter controllers, implemented by ParameterControllerImpl.
 */
package app.events

interface ParameterController
