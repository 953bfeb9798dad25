/*
 * Empty interface for ad layouts the module creates through createAdLayout.
 */
package app.presentation

interface AdLayout
