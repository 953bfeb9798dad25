/*
 * Empty model class; ad layouts receive a list of these.
 */
package app.model.ad

class RequiredInformation
