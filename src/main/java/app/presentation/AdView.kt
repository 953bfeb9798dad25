/*
 * Empty interface for ad views created by the application module.
 */
package app.presentation

interface AdView
