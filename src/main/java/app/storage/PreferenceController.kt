/*
 * Empty interface for the preference controller the module exposes.
 */
package app.storage

interface PreferenceController
