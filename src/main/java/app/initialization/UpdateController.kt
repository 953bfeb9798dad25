/*
 * Empty interface for the update controller the application module exposes.
 */
package app.initialization

interface UpdateController
