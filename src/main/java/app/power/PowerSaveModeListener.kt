/*
 * Empty interface that power-save listeners implement and that controllers receive.
 */
package app.power

interface PowerSaveModeListener
