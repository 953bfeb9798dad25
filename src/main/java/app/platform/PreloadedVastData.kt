/*
 * Empty interface for preloaded VAST data passed to parameters and layouts.
 */
package app.platform

interface PreloadedVastData
