/*
 * Empty interface for the event controller the application module exposes.
 */
package app.events

interface EventController
