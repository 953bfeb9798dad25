/*
 * Empty class whose current instance the application module holds, or null.
 */
package app.adunit

class AdUnit
