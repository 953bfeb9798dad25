/*
 * Empty interface for the placement controller the application module exposes.
 */
package app.placement

interface PlacementController
