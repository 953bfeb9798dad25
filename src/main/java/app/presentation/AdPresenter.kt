/*
 * Empty interface for ad presenters created by the application module.
 */
package app.presentation

interface AdPresenter
