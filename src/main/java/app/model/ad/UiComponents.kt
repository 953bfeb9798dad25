/*
 * Empty model class handed to both ad views and ad layouts.
 */
package app.model.ad

class UiComponents
