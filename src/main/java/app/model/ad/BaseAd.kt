/*
 * Ad model holding only its type string, such as video or display.
 */
package app.model.ad

class BaseAd(val type: String)
